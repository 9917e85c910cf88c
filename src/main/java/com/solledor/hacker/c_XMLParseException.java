/*
 * An exception subtype that passes its message and cause unchanged to c_DiddyException's
 * initializer.
 */
package com.solledor.hacker;

class c_XMLParseException extends c_DiddyException
{
	public final c_XMLParseException m_XMLParseException_new(String t_message,ThrowableObject t_cause){
		super.m_DiddyException_new(t_message,t_cause);
		return this;
	}
}

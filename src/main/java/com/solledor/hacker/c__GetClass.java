/*
 * Abstract lookup mapping an object to its c_ClassInfo, implemented by subclasses.
 */
package com.solledor.hacker;

abstract class c__GetClass
{
	public final c__GetClass m__GetClass_new(){
		return this;
	}
	abstract public c_ClassInfo p_GetClass(Object t_inst);
}

package com.solledor.hacker;

/**
 * Stand-in for the Monkey language runtime's StringObject box.
 */
class c_StringObject
{
	String m_value;
}

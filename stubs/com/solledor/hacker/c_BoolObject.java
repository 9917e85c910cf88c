package com.solledor.hacker;

/**
 * Stand-in for the Monkey language runtime's BoolObject box.
 */
class c_BoolObject
{
	boolean m_value;
}

package com.solledor.hacker;

/**
 * Stand-in for the Monkey language runtime's IntObject box.
 */
class c_IntObject
{
	int m_value;
}

package com.solledor.hacker;

/**
 * Stand-in for the Monkey language runtime's FloatObject box.
 */
class c_FloatObject
{
	float m_value;
}

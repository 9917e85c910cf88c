package com.solledor.hacker;

/**
 * Stand-in for monkey.list's enumerator over a List of Int.
 */
class c_Enumerator
{
	java.util.Iterator<Integer> m_it;
	c_Enumerator(java.util.Iterator<Integer> t_it){
		m_it=t_it;
	}
	public final boolean p_HasNext(){
		return m_it.hasNext();
	}
	public final int p_NextObject(){
		return m_it.next();
	}
}

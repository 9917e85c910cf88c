package com.solledor.hacker;

/**
 * Stand-in for monkey.list's List of Int, handed on to java.util.
 */
class c_List
{
	java.util.LinkedList<Integer> m_data=new java.util.LinkedList<Integer>();
	public final c_List m_List_new(){
		return this;
	}
	public final void p_AddLast(int t_data){
		m_data.addLast(t_data);
	}
	/**
	 * Removes every entry equal to the value.
	 */
	public final void p_Remove(int t_value){
		m_data.removeIf(t_v -> t_v==t_value);
	}
	public final int p_Count(){
		return m_data.size();
	}
	public final int p_First(){
		return m_data.getFirst();
	}
	public final int p_Last(){
		return m_data.getLast();
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return new c_Enumerator(m_data.iterator());
	}
}

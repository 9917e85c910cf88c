package com.solledor.hacker;

/**
 * Stand-in for the Diddy library's FileStream: ints written and read back in order.
 */
class c_FileStream
{
	java.util.ArrayList<Integer> m_data=new java.util.ArrayList<Integer>();
	int m_pos=0;
	/**
	 * Returns 0 past the end of the file.
	 */
	public final int p_ReadInt(){
		if(m_pos>=m_data.size()){
			return 0;
		}
		m_pos=m_pos+1;
		return m_data.get(m_pos-1);
	}
	public final void p_WriteInt(int t_value){
		m_data.add(t_value);
	}
}

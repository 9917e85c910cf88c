package com.solledor.hacker;

/**
 * Stand-in for the reflection module's ClassInfo: the name of a class.
 */
class c_ClassInfo
{
	String m__name="";
	public final c_ClassInfo m_ClassInfo_new(String t_name){
		m__name=t_name;
		return this;
	}
	public final String p_Name(){
		return m__name;
	}
}

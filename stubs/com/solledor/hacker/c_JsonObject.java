package com.solledor.hacker;

/**
 * Stand-in for brl.json's JsonObject: named values kept in a map.
 */
class c_JsonObject
{
	java.util.HashMap<String,Object> m_data=new java.util.HashMap<String,Object>();
	public final c_JsonObject m_JsonObject_new(){
		return this;
	}
	public final void p_SetInt(String t_key,int t_value){
		m_data.put(t_key,t_value);
	}
	public final int p_GetInt(String t_key,int t_defval){
		Object t_v=m_data.get(t_key);
		return (t_v instanceof Integer)?(Integer)t_v:t_defval;
	}
	public final void p_SetBool(String t_key,boolean t_value){
		m_data.put(t_key,t_value);
	}
}

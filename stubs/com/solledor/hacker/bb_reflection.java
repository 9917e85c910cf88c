/*
 * The class table holds only these fourteen names, built once when the class loads.
 */
package com.solledor.hacker;

/**
 * Stand-in for the reflection module: the class table that c___GetClass indexes, in its order.
 */
class bb_reflection
{
	static c_ClassInfo[] g__classes;
	static c_ClassInfo g__unknownClass=new c_ClassInfo().m_ClassInfo_new("?");
	static c__GetClass g__getClass=new c___GetClass().m___GetClass_new();
	static{
		String[] t_names={"Object","Throwable","DiddyException","AssertException","ConcurrentModificationException","IndexOutOfBoundsException","IllegalArgumentException","XMLParseException","UnsupportedOperationException","FormatException","BoolObject","IntObject","FloatObject","StringObject"};
		g__classes=new c_ClassInfo[t_names.length];
		for(int t_i=0;t_i<t_names.length;t_i=t_i+1){
			g__classes[t_i]=new c_ClassInfo().m_ClassInfo_new(t_names[t_i]);
		}
	}
	public static c_ClassInfo g_GetClass(Object t_obj){
		return g__getClass.p_GetClass(t_obj);
	}
}

/*
 * Resolves an object's c_ClassInfo by testing it against a fixed chain of types and returning the
 * matching entry of bb_reflection.g__classes.
 */
package com.solledor.hacker;

class c___GetClass extends c__GetClass
{
	public final c___GetClass m___GetClass_new(){
		super.m__GetClass_new();
		return this;
	}
	public final c_ClassInfo p_GetClass(Object t_inst){
		// Test order matters because the first match wins. A c_XMLParseException gets index 7, not
		// the index 2 of c_DiddyException, which it extends. Any other non-null object falls
		// through to index 0, and null gets g__unknownClass.
		return (bb_std_lang.as(c_StringObject.class, t_inst)!=null)?bb_reflection.g__classes[13]:(bb_std_lang.as(c_FloatObject.class, t_inst)!=null)?bb_reflection.g__classes[12]:(bb_std_lang.as(c_IntObject.class, t_inst)!=null)?bb_reflection.g__classes[11]:(bb_std_lang.as(c_BoolObject.class, t_inst)!=null)?bb_reflection.g__classes[10]:(bb_std_lang.as(c_FormatException.class, t_inst)!=null)?bb_reflection.g__classes[9]:(bb_std_lang.as(c_UnsupportedOperationException.class, t_inst)!=null)?bb_reflection.g__classes[8]:(bb_std_lang.as(c_XMLParseException.class, t_inst)!=null)?bb_reflection.g__classes[7]:(bb_std_lang.as(c_IllegalArgumentException.class, t_inst)!=null)?bb_reflection.g__classes[6]:(bb_std_lang.as(c_IndexOutOfBoundsException.class, t_inst)!=null)?bb_reflection.g__classes[5]:(bb_std_lang.as(c_ConcurrentModificationException.class, t_inst)!=null)?bb_reflection.g__classes[4]:(bb_std_lang.as(c_AssertException.class, t_inst)!=null)?bb_reflection.g__classes[3]:(bb_std_lang.as(c_DiddyException.class, t_inst)!=null)?bb_reflection.g__classes[2]:(bb_std_lang.as(ThrowableObject.class, t_inst)!=null)?bb_reflection.g__classes[1]:(t_inst!=null)?bb_reflection.g__classes[0]:bb_reflection.g__unknownClass;
	}
}

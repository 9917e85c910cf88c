/*
 * Checks that bb_reflection.g_GetClass names the most specific class in its table, gives Object
 * for an unlisted class, and gives the shared unknown entry for null.
 */
package com.solledor.hacker;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ReflectionTest
{
	@Test
	void getClassNamesTheMostSpecificClass(){
		c_XMLParseException t_e=new c_XMLParseException().m_XMLParseException_new("bad tag",null);
		assertEquals("XMLParseException",bb_reflection.g_GetClass(t_e).p_Name());
		assertEquals("DiddyException",bb_reflection.g_GetClass(new c_DiddyException()).p_Name());
		assertEquals("Object",bb_reflection.g_GetClass(new c_cServer()).p_Name());
		assertSame(bb_reflection.g__unknownClass,bb_reflection.g_GetClass(null));
	}
}

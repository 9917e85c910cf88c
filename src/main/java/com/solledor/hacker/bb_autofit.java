/*
 * Returns the width and height of the shared c_VirtualDisplay.m_Display, cast to int.
 */
package com.solledor.hacker;

class bb_autofit
{
	/**
	 * The virtual width of c_VirtualDisplay.m_Display.
	 */
	public static int g_VDeviceWidth(){
		return (int)c_VirtualDisplay.m_Display.m_vwidth;
	}
	public static int g_VDeviceHeight(){
		return (int)c_VirtualDisplay.m_Display.m_vheight;
	}
}

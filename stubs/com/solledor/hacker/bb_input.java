package com.solledor.hacker;

/**
 * Stand-in for mojo.input: the mouse in device pixels and the left clicks since the last update.
 */
class bb_input
{
	static float g__mouseX;
	static float g__mouseY;
	static int g__hits;
	public static float g_MouseX(){
		return g__mouseX;
	}
	public static float g_MouseY(){
		return g__mouseY;
	}
	public static int g_MouseHit(int t_button){
		return t_button==0?g__hits:0;
	}
}

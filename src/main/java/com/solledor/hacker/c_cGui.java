/*
 * A GUI object whose init, render and load methods do no work and return 0.
 */
package com.solledor.hacker;

class c_cGui
{
	public final c_cGui m_cGui_new(){
		return this;
	}
	public final int p_init(){
		return 0;
	}
	public final int p_render(){
		return 0;
	}
	public final int p_loadGraphics(){
		return 0;
	}
}

package com.solledor.hacker;

/**
 * Stand-in for mojo.app's App: creating one makes it the app that the engine stand-in runs.
 */
class c_App
{
	public final c_App m_App_new(){
		bb_app.g__app=this;
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
}

package com.solledor.hacker;

class bb_hacker
{
	/**
	 * Creates the app; the engine then calls its OnCreate once, and OnUpdate and OnRender at the
	 * update rate.
	 */
	public static int g_Main(){
		new c_MyApp().m_MyApp_new();
		return 0;
	}
}

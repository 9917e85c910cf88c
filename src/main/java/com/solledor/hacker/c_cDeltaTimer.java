/*
 * Measures frame time in units of a 60 Hz frame: m_init stores a start time and each m_update sets
 * m_gDeltaFactor.
 */
package com.solledor.hacker;

class c_cDeltaTimer
{
	static float m_gDeltaFactor;
	static int m_gDeltaTime;
	public static void m_init(){
		m_gDeltaTime=bb_app.g_Millisecs();
	}
	public static void m_update(){
		int t_time=bb_app.g_Millisecs();
		// Example: 33 ms elapsed divided by 16.67 ms gives a factor of about 1.98.
		m_gDeltaFactor=(float)(t_time-m_gDeltaTime)/(1000.0f/60.0f);
		m_gDeltaTime=t_time;
	}
}

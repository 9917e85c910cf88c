package com.solledor.hacker;

/**
 * Stand-in for mojo.app: the clock, the device (the window's drawing area), the date, URLs and
 * the update rate, as the engine stand-in (MonkeyGame) sets them.
 */
class bb_app
{
	static c_App g__app;
	static long g__startTime=System.currentTimeMillis();
	static int g__devWidth=1136;
	static int g__devHeight=640;
	static int g__updateRate=60;
	/**
	 * Milliseconds since the program started.
	 */
	public static int g_Millisecs(){
		return (int)(System.currentTimeMillis()-g__startTime);
	}
	public static int g_DeviceWidth(){
		return g__devWidth;
	}
	public static int g_DeviceHeight(){
		return g__devHeight;
	}
	/**
	 * Year, month, day, hour, minute, second and millisecond of now.
	 */
	public static int[] g_GetDate2(){
		java.time.LocalDateTime t_now=java.time.LocalDateTime.now();
		return new int[]{t_now.getYear(),t_now.getMonthValue(),t_now.getDayOfMonth(),t_now.getHour(),t_now.getMinute(),t_now.getSecond(),t_now.getNano()/1000000};
	}
	public static void g_OpenUrl(String t_url){
		bb_std_lang.print("OpenUrl: "+t_url);
	}
	public static void g_SetUpdateRate(int t_hertz){
		g__updateRate=t_hertz;
	}
}

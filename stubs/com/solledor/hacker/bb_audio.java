package com.solledor.hacker;

/**
 * Stand-in for mojo.audio: sounds load from data/ and each play or stop is printed.
 */
class bb_audio
{
	/**
	 * The music playing, or null.
	 */
	static String g__music=null;
	public static c_Sound g_LoadSound(String t_path){
		if(bb_audio.class.getResource("/data/"+t_path)==null){
			return null;
		}
		c_Sound t_sound=new c_Sound();
		t_sound.m_path=t_path;
		return t_sound;
	}
	public static int g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		bb_std_lang.print("PlaySound "+t_sound.m_path+" on channel "+t_channel);
		return 0;
	}
	public static int g_PlayMusic(String t_path,int t_flags){
		g__music=t_path;
		bb_std_lang.print("PlayMusic "+t_path);
		return 0;
	}
	public static int g_StopMusic(){
		bb_std_lang.print("StopMusic "+g__music);
		g__music=null;
		return 0;
	}
}

/*
 * Holds the game's shared state as static fields and persists it through m_fileHandler.
 * m_loadSettings and m_saveSettings handle music, sound and the high score. m_loadProfile and
 * m_saveProfile handle the player stats followed by eight values for each of six servers, reading
 * and writing them in the same order. m_fileHandler must be assigned, and m_initProfile called,
 * before a profile is loaded or saved, because both methods index m_profileServer.
 */
package com.solledor.hacker;

class c_cGlobals
{
	static int m_difX;
	static int m_profileFirewall;
	static int m_profileFirewallPlus;
	static int m_profileVirus;
	static int m_profileUserStatus;
	static float m_profileDosProgress;
	static int m_profileMoney;
	static int m_profileIntegrity;
	static int m_profileScore;
	static int m_decimalsValue;
	static float m_profileTimerLastCheck;
	static float m_timeLastCheckTraceTime;
	static float m_timeLastCheckTraceLevelTime;
	static float m_timeLastCheckTraceTimeDecimals;
	static c_FileSystem m_fileHandler;
	static c_profileServers[] m_profileServer;
	static int m_settingsMusic;
	static int m_settingsSound;
	static int m_settingsHiScore;
	static int m_profileIsGameStarted;
	static int m_profileHour;
	static int m_profileMinute;
	static int m_profileSecond;
	public static int m_initProfile(){
		// Six server slots, indexed 0 to 5 to match the <=5 loops in load and save.
		m_profileServer=new c_profileServers[6];
		for(int t_s=0;t_s<=5;t_s=t_s+1){
			m_profileServer[t_s]=new c_profileServers().m_profileServers_new();
		}
		return 0;
	}
	public static int m_loadSettings(){
		c_FileStream t_streamSettings=m_fileHandler.p_ReadFile("settings.txt");
		// A null stream means no settings file exists, so music and sound default to on and the
		// high score to 0.
		if(t_streamSettings!=null){
			bb_std_lang.print("am gasit fisierul de setari");
			m_settingsMusic=t_streamSettings.p_ReadInt();
			m_settingsSound=t_streamSettings.p_ReadInt();
			m_settingsHiScore=t_streamSettings.p_ReadInt();
		}else{
			bb_std_lang.print("nu am gasit fisier setari: resetam hi score si settings");
			m_settingsMusic=1;
			m_settingsSound=1;
			m_settingsHiScore=0;
		}
		return 0;
	}
	public static int m_loadProfile(){
		c_FileStream t_stream=m_fileHandler.p_ReadFile("profile.txt");
		if(t_stream!=null){
			bb_std_lang.print("am gasit salvarea, suntem ok pana aici");
			m_profileIsGameStarted=t_stream.p_ReadInt();
			m_profileFirewall=t_stream.p_ReadInt();
			m_profileVirus=t_stream.p_ReadInt();
			// DoS progress is stored as an int, so fractions are lost: m_saveProfile truncates
			// 87.6 to 87.
			m_profileDosProgress=(float)t_stream.p_ReadInt();
			m_profileMoney=t_stream.p_ReadInt();
			m_profileIntegrity=t_stream.p_ReadInt();
			m_profileScore=t_stream.p_ReadInt();
			m_profileHour=t_stream.p_ReadInt();
			m_profileMinute=t_stream.p_ReadInt();
			m_profileSecond=t_stream.p_ReadInt();
			for(int t_s=0;t_s<=5;t_s=t_s+1){
				m_profileServer[t_s].m_cpu=t_stream.p_ReadInt();
				m_profileServer[t_s].m_firewall=t_stream.p_ReadInt();
				m_profileServer[t_s].m_firewallMax=t_stream.p_ReadInt();
				m_profileServer[t_s].m_integrity=t_stream.p_ReadInt();
				m_profileServer[t_s].m_isHacked=t_stream.p_ReadInt();
				m_profileServer[t_s].m_isVisible=t_stream.p_ReadInt();
				m_profileServer[t_s].m_money=t_stream.p_ReadInt();
				m_profileServer[t_s].m_viruses=t_stream.p_ReadInt();
			}
			// Returns 0 when the profile was read and -1 when no file was found, so the two cases
			// can be told apart.
			return 0;
		}else{
			bb_std_lang.print("nu am gasit salvarea");
			return -1;
		}
	}
	public static int m_checkHiScore(){
		int t_highest;
		// Keeps the larger of the current score and the stored high score; on a tie both are
		// equal.
		if(m_profileScore>=m_settingsHiScore){
			t_highest=m_profileScore;
		}else{
			t_highest=m_settingsHiScore;
		}
		m_settingsHiScore=t_highest;
		return 0;
	}
	public static int m_saveSettings(){
		// The high score is merged first so that the written file includes the current run's
		// score.
		m_checkHiScore();
		c_FileStream t_streamSettings=m_fileHandler.p_WriteFile("settings.txt");
		t_streamSettings.p_WriteInt(m_settingsMusic);
		t_streamSettings.p_WriteInt(m_settingsSound);
		t_streamSettings.p_WriteInt(m_settingsHiScore);
		// A fourth value, 1, follows; m_loadSettings reads only the first three.
		t_streamSettings.p_WriteInt(1);
		m_fileHandler.p_SaveAll();
		bb_std_lang.print("settings saved");
		return 0;
	}
	public static int m_initNewGame(){
		// m_profileFirewallPlus, m_decimalsValue, m_profileUserStatus and the last-check times are
		// set here but are not part of the saved profile.
		m_profileFirewall=2;
		m_profileFirewallPlus=0;
		m_profileVirus=4;
		m_profileMoney=2000;
		m_profileIntegrity=3;
		m_profileScore=0;
		m_profileDosProgress=100.0f;
		m_profileIsGameStarted=1;
		m_profileHour=0;
		m_profileMinute=0;
		m_profileSecond=0;
		m_profileTimerLastCheck=-1.0f;
		m_timeLastCheckTraceTime=-1.0f;
		m_timeLastCheckTraceLevelTime=-1.0f;
		m_timeLastCheckTraceTimeDecimals=-1.0f;
		m_decimalsValue=1000;
		m_profileUserStatus=0;
		return 0;
	}
	public static int m_resetProfileTimer(){
		m_profileHour=0;
		m_profileMinute=0;
		m_profileSecond=0;
		// Current time in milliseconds becomes the reference point for the play timer.
		m_profileTimerLastCheck=(float)bb_app.g_Millisecs();
		return 0;
	}
	public static int m_saveProfile(){
		c_FileStream t_stream=m_fileHandler.p_WriteFile("profile.txt");
		t_stream.p_WriteInt(m_profileIsGameStarted);
		t_stream.p_WriteInt(m_profileFirewall);
		t_stream.p_WriteInt(m_profileVirus);
		t_stream.p_WriteInt((int)m_profileDosProgress);
		t_stream.p_WriteInt(m_profileMoney);
		t_stream.p_WriteInt(m_profileIntegrity);
		t_stream.p_WriteInt(m_profileScore);
		t_stream.p_WriteInt(m_profileHour);
		t_stream.p_WriteInt(m_profileMinute);
		t_stream.p_WriteInt(m_profileSecond);
		// Per-server fields follow the same order as in m_loadProfile; changing one order without
		// the other shifts every value read.
		for(int t_s=0;t_s<=5;t_s=t_s+1){
			t_stream.p_WriteInt(m_profileServer[t_s].m_cpu);
			t_stream.p_WriteInt(m_profileServer[t_s].m_firewall);
			t_stream.p_WriteInt(m_profileServer[t_s].m_firewallMax);
			t_stream.p_WriteInt(m_profileServer[t_s].m_integrity);
			t_stream.p_WriteInt(m_profileServer[t_s].m_isHacked);
			t_stream.p_WriteInt(m_profileServer[t_s].m_isVisible);
			t_stream.p_WriteInt(m_profileServer[t_s].m_money);
			t_stream.p_WriteInt(m_profileServer[t_s].m_viruses);
		}
		m_fileHandler.p_SaveAll();
		// Saving the profile also saves settings, so the high score is updated at the same time.
		c_cGlobals.m_saveSettings();
		bb_std_lang.print("profile saved");
		return 0;
	}
}

/*
 * Runs the game as two screens, a menu and a level, and m_gameState picks between them. OnCreate
 * sets a 60 Hz update rate and a 1136x640 virtual display, then the file handler, profile and
 * settings, then both screens, in that order. Each update first passes a click, in virtual
 * coordinates, to the current screen. It then acts on the menu's response: 1 calls m_initNewGame
 * and resets the profile timer, and 2 restores the servers saved in the profile. Render updates
 * the virtual display before it draws the current screen.
 */
package com.solledor.hacker;

class c_MyApp extends c_App
{
	c_cMenu m_menu=null;
	c_cLevel m_level=null;
	int m_gameState=0;// 0 menu, 1 level
	public final c_MyApp m_MyApp_new(){
		super.m_App_new();
		return this;
	}
	public final int p_OnCreate(){
		bb_app.g_SetUpdateRate(60);
		new c_VirtualDisplay().m_VirtualDisplay_new(1136,640,1.0f);
		c_cDeltaTimer.m_init();
		// The file handler must exist before the initProfile, loadSettings and loadProfile calls
		// below, which read and write through it.
		c_cGlobals.m_fileHandler=new c_FileSystem().m_FileSystem_new();
		c_cGlobals.m_initProfile();
		c_cGlobals.m_loadSettings();
		c_cGlobals.m_loadProfile();
		if(c_cGlobals.m_settingsMusic==1){
			bb_audio.g_PlayMusic("sounds/shadows1.mp3",1);
		}
		m_menu=new c_cMenu().m_cMenu_new();
		m_menu.p_init();
		m_menu.p_loadGraphics();
		m_level=new c_cLevel().m_cLevel_new();
		m_level.p_initSounds();
		m_level.p_loadGraphics();
		m_level.p_initIAP();
		return 0;
	}
	public final int p_OnUpdate(){
		c_cDeltaTimer.m_update();
		if(bb_input.g_MouseHit(0)!=0){
			int t_x=(int)c_VirtualDisplay.m_Display.p_VMouseX(true);
			int t_y=(int)c_VirtualDisplay.m_Display.p_VMouseY(true);
			if(m_gameState==0){
				m_menu.p_checkInput(t_x,t_y);
			}else{
				// A tap that leaves the level empties the bounce link, saves the game and shows the menu.
				if(m_level.p_checkInput(t_x,t_y)==1){
					// Slots 0 to 5 cover every server, so no bounce is saved. The early return
					// skips this frame's menu update, so a stale response can't restart the level.
					for(int t_s=0;t_s<=5;t_s=t_s+1){
						m_level.p_removeServerFromBouncedLink(t_s);
					}
					m_level.p_prepareServersForSave();
					c_cGlobals.m_saveProfile();
					m_menu.p_init();
					m_gameState=0;
					return 0;
				}
			}
		}
		if(m_gameState==0){
			m_menu.p_update();
			if(m_menu.m_menuResponse==1){
				c_cGlobals.m_initNewGame();
				m_level.p_init();
				c_cGlobals.m_resetProfileTimer();
				m_gameState=1;
				// Re-initialising the menu puts m_menuResponse back to -1, as MenuTest shows, so
				// each response switches screens only once.
				m_menu.p_init();
			}else{
				if(m_menu.m_menuResponse==2){
					m_level.p_init();
					m_level.p_prepareServerInGameAfterSave();
					// A resumed game whose DOS charge is still under 100 goes on charging;
					// LevelTest sees 1.0 become 2.0 across a leave and resume.
					if(c_cGlobals.m_profileDosProgress<100.0f){
						m_level.m_dosMustCharge=1;
					}
					// Only the last check moves to now. The profile timer is not reset here, so
					// the saved minutes and seconds carry on.
					c_cGlobals.m_profileTimerLastCheck=(float)bb_app.g_Millisecs();
					m_gameState=1;
					m_menu.p_init();
				}
			}
		}else{
			m_level.p_update();
		}
		return 0;
	}
	public final int p_OnRender(){
		c_VirtualDisplay.m_Display.p_UpdateVirtualDisplay(true,true);
		if(m_gameState==0){
			m_menu.p_render();
		}else{
			m_level.p_render();
		}
		return 0;
	}
}

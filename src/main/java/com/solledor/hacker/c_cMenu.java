/*
 * Runs a four-screen game menu held in m_fState. p_checkInput turns taps inside fixed rectangles
 * into screen changes, music and sound toggles, or a request code in m_menuResponse that the
 * caller reads. p_update turns two lock images while the main screen shows, and p_render draws
 * whichever screen is current. Every x coordinate except the back button subtracts
 * c_cGlobals.m_difX, so hit boxes and drawn images shift together. All images start null, so
 * p_loadGraphics must run before any render call.
 */
package com.solledor.hacker;

class c_cMenu
{
	/**
	 * Pending request for the caller, with -1 meaning none. It is set to 1 by the top button
	 * (directly when no game is started, or after confirming on screen 3) and to 2 by the second
	 * button. The constructor leaves it at 0 until p_init runs.
	 */
	int m_menuResponse;
	int m_fState;// 0 main menu, 1 instructions, 2 marketplace, 3 new game confirmation
	c_Image m_imgBackground;
	c_Image m_imgBackgroundNoResume;
	c_Image m_imgBackgroundInstructions;
	c_Image m_imgBackgroundMarketPlace;
	c_Image m_imgConfirmationNewGame;
	c_Image m_imgSoundOn;
	c_Image m_imgSoundOff;
	c_Image m_imgMusicOn;
	c_Image m_imgMusicOff;
	c_Image m_imgMoreGames;
	c_Image m_imgBack;
	c_Image m_imgTarget1;
	c_Image m_imgTarget2;
	c_BitmapFont m_fontInstructions;
	c_BitmapFont m_fontMarketplace;
	/**
	 * Lock rotation angles, advanced on every main-screen update with no wrap-around.
	 */
	float m_targetRot1;
	float m_targetRot2;
	public c_cMenu()
	{
		m_menuResponse=0;
		m_fState=0;
		m_imgBackground=null;
		m_imgBackgroundNoResume=null;
		m_imgBackgroundInstructions=null;
		m_imgBackgroundMarketPlace=null;
		m_imgConfirmationNewGame=null;
		m_imgSoundOn=null;
		m_imgSoundOff=null;
		m_imgMusicOn=null;
		m_imgMusicOff=null;
		m_imgMoreGames=null;
		m_imgBack=null;
		m_imgTarget1=null;
		m_imgTarget2=null;
		m_fontInstructions=null;
		m_fontMarketplace=null;
		m_targetRot1=.0f;
		m_targetRot2=.0f;
	}
	public final c_cMenu m_cMenu_new()
	{
		return this;
	}
	public final int p_init()
	{
		m_menuResponse=-1;
		m_fState=0;
		return 0;
	}
	public final int p_loadGraphics()
	{
		m_imgBackground=bb_graphics.g_LoadImage("menu/ios-mainmenu.png",1,c_Image.m_DefaultFlags);
		m_imgBackgroundNoResume=bb_graphics.g_LoadImage("menu/ios-mainmenu-noresume.png",1,c_Image.m_DefaultFlags);
		m_imgBackgroundInstructions=bb_graphics.g_LoadImage("menu/ios-mainmenu-instructions.png",1,c_Image.m_DefaultFlags);
		m_imgBackgroundMarketPlace=bb_graphics.g_LoadImage("menu/ios-mainmenu-blackmarket.png",1,c_Image.m_DefaultFlags);
		m_imgConfirmationNewGame=bb_graphics.g_LoadImage("menu/iosgame-confirm.png",1,c_Image.m_DefaultFlags);
		m_imgSoundOn=bb_graphics.g_LoadImage("menu/ios-button-sound-on.png",1,c_Image.m_DefaultFlags);
		m_imgSoundOff=bb_graphics.g_LoadImage("menu/ios-button-sound-off.png",1,c_Image.m_DefaultFlags);
		m_imgMusicOn=bb_graphics.g_LoadImage("menu/ios-button-music-on.png",1,c_Image.m_DefaultFlags);
		m_imgMusicOff=bb_graphics.g_LoadImage("menu/ios-button-music-off.png",1,c_Image.m_DefaultFlags);
		m_imgMoreGames=bb_graphics.g_LoadImage("menu/ios-button-moregames.png",1,c_Image.m_DefaultFlags);
		m_imgBack=bb_graphics.g_LoadImage("menu/ios-button-back.png",1,c_Image.m_DefaultFlags);
		m_imgTarget1=bb_graphics.g_LoadImage("graphics/serverLock1.png",1,1);
		m_imgTarget2=bb_graphics.g_LoadImage("graphics/serverLock2.png",1,1);
		m_fontInstructions=new c_BitmapFont().m_BitmapFont_new2("fonts/ios-mobile-msgbox.txt");
		m_fontMarketplace=new c_BitmapFont().m_BitmapFont_new2("fonts/ios-mobile-topbar.txt");
		return 0;
	}
	public final int p_switchState(int t_pState)
	{
		// Each screen change also clears any pending request.
		m_menuResponse=-1;
		m_fState=t_pState;
		return 0;
	}
	public final int p_checkInput(int t_pMouseX,int t_pMouseY)
	{
		if(m_fState==0){
			// The bounds shift left by m_difX: with m_difX=64 this box spans x 141..341. No two
			// rectangles on this screen overlap, so a tap fires at most one of these blocks even
			// though each one is tested.
			if(t_pMouseX>=205-c_cGlobals.m_difX && t_pMouseX<=405-c_cGlobals.m_difX && t_pMouseY>=152 && t_pMouseY<=212){
				bb_app.g_OpenUrl("http://moregames.example/");
			}
			if(t_pMouseX>=569-c_cGlobals.m_difX && t_pMouseX<=970-c_cGlobals.m_difX && t_pMouseY>=150 && t_pMouseY<=211){
				// A started game asks for confirmation on screen 3 instead of responding at once;
				// values other than 0 or 1 do nothing.
				if(c_cGlobals.m_profileIsGameStarted==1){
					p_switchState(3);
				}else{
					if(c_cGlobals.m_profileIsGameStarted==0){
						c_cGlobals.m_saveSettings();
						m_menuResponse=1;
					}
				}
			}
			if(t_pMouseX>=569-c_cGlobals.m_difX && t_pMouseX<=970-c_cGlobals.m_difX && t_pMouseY>=270 && t_pMouseY<=331){
				// This button does nothing unless a game has been started.
				if(c_cGlobals.m_profileIsGameStarted==1){
					c_cGlobals.m_saveSettings();
					m_menuResponse=2;
				}
			}
			if(t_pMouseX>=569-c_cGlobals.m_difX && t_pMouseX<=970-c_cGlobals.m_difX && t_pMouseY>=390 && t_pMouseY<=451){
				c_cGlobals.m_saveSettings();
				p_switchState(1);
			}
			if(t_pMouseX>=149-c_cGlobals.m_difX && t_pMouseX<=350-c_cGlobals.m_difX && t_pMouseY>=390 && t_pMouseY<=451){
				// Flips the flag and then applies it: 0 stops the music and 1 starts the track.
				// The new value is saved straight away.
				if(c_cGlobals.m_settingsMusic==0){
					c_cGlobals.m_settingsMusic=1;
				}else{
					c_cGlobals.m_settingsMusic=0;
				}
				if(c_cGlobals.m_settingsMusic==0){
					bb_audio.g_StopMusic();
				}else{
					bb_audio.g_PlayMusic("sounds/shadows1.mp3",1);
				}
				c_cGlobals.m_saveSettings();
			}
			if(t_pMouseX>=149-c_cGlobals.m_difX && t_pMouseX<=350-c_cGlobals.m_difX && t_pMouseY>=510 && t_pMouseY<=571){
				if(c_cGlobals.m_settingsSound==0){
					c_cGlobals.m_settingsSound=1;
				}else{
					c_cGlobals.m_settingsSound=0;
				}
				c_cGlobals.m_saveSettings();
			}
		}else{
			if(m_fState==3){
				// Confirming returns to the main screen and reports request 1, the same as
				// starting with no game in progress; the right-hand box cancels without a request.
				if(t_pMouseX>=322-c_cGlobals.m_difX && t_pMouseX<=481-c_cGlobals.m_difX && t_pMouseY>=281 && t_pMouseY<=359){
					m_fState=0;
					c_cGlobals.m_saveSettings();
					m_menuResponse=1;
				}
				if(t_pMouseX>=656-c_cGlobals.m_difX && t_pMouseX<=815-c_cGlobals.m_difX && t_pMouseY>=281 && t_pMouseY<=359){
					p_switchState(0);
				}
			}else{
				if(m_fState==1){
					// The back button sits in the fixed top-left corner, not shifted by m_difX,
					// which matches m_imgBack being drawn at 0,0.
					if(t_pMouseX>=0 && t_pMouseX<=100 && t_pMouseY>=0 && t_pMouseY<=62){
						p_switchState(0);
					}
				}else{
					if(m_fState==2){
						if(t_pMouseX>=0 && t_pMouseX<=100 && t_pMouseY>=0 && t_pMouseY<=62){
							p_switchState(0);
						}
					}
				}
			}
		}
		return 0;
	}
	public final int p_update()
	{
		if(m_fState==0){
			// Scaling by the delta factor keeps the spin rate tied to time rather than frame
			// count; the two locks turn in opposite directions at different speeds.
			m_targetRot1+=c_cDeltaTimer.m_gDeltaFactor*0.5f;
			m_targetRot2-=c_cDeltaTimer.m_gDeltaFactor*0.8f;
		}
		return 0;
	}
	public final int p_renderMainMenu()
	{
		// The background follows the started flag: 1 draws the full menu, 0 draws the version
		// without resume, and any other value draws no background.
		if(c_cGlobals.m_profileIsGameStarted==1){
			bb_graphics.g_DrawImage(m_imgBackground,0-c_cGlobals.m_difX,.0f,0);
		}else{
			if(c_cGlobals.m_profileIsGameStarted==0){
				bb_graphics.g_DrawImage(m_imgBackgroundNoResume,0-c_cGlobals.m_difX,.0f,0);
			}
		}
		// A flag of 0 draws the "on" image and 1 draws the "off" image; the sound button below
		// uses the same mapping.
		if(c_cGlobals.m_settingsMusic==0){
			bb_graphics.g_DrawImage(m_imgMusicOn,149-c_cGlobals.m_difX,390.0f,0);
		}else{
			if(c_cGlobals.m_settingsMusic==1){
				bb_graphics.g_DrawImage(m_imgMusicOff,149-c_cGlobals.m_difX,390.0f,0);
			}
		}
		if(c_cGlobals.m_settingsSound==0){
			bb_graphics.g_DrawImage(m_imgSoundOn,149-c_cGlobals.m_difX,510.0f,0);
		}else{
			if(c_cGlobals.m_settingsSound==1){
				bb_graphics.g_DrawImage(m_imgSoundOff,149-c_cGlobals.m_difX,510.0f,0);
			}
		}
		bb_graphics.g_DrawImage(m_imgMoreGames,205-c_cGlobals.m_difX,152.0f,0);
		// Both locks are drawn at x 0, y 640 at double scale and are not offset by m_difX.
		bb_graphics.g_DrawImage2(m_imgTarget1,.0f,640.0f,m_targetRot1,2.0f,2.0f,0);
		bb_graphics.g_DrawImage2(m_imgTarget2,.0f,640.0f,m_targetRot2,2.0f,2.0f,0);
		m_fontInstructions.p_DrawText2("Hi-Score: "+String.valueOf(c_cGlobals.m_settingsHiScore),149-c_cGlobals.m_difX,300.0f);
		m_fontInstructions.p_DrawText2("Current Score: "+String.valueOf(c_cGlobals.m_profileScore),149-c_cGlobals.m_difX,320.0f);
		return 0;
	}
	public final int p_renderConfirmation()
	{
		bb_graphics.g_DrawImage(m_imgConfirmationNewGame,268-c_cGlobals.m_difX,120.0f,0);
		return 0;
	}
	public final int p_renderInstructions()
	{
		bb_graphics.g_DrawImage(m_imgBackgroundInstructions,0-c_cGlobals.m_difX,.0f,0);
		bb_graphics.g_DrawImage(m_imgBack,.0f,.0f,0);
		return 0;
	}
	public final int p_renderMarketplace()
	{
		bb_graphics.g_DrawImage(m_imgBackgroundMarketPlace,0-c_cGlobals.m_difX,.0f,0);
		bb_graphics.g_DrawImage(m_imgBack,.0f,.0f,0);
		return 0;
	}
	public final int p_render()
	{
		// Screen 3 draws the main menu first so the confirmation is layered over it; an unknown
		// state draws nothing.
		if(m_fState==0){
			p_renderMainMenu();
		}else{
			if(m_fState==3){
				p_renderMainMenu();
				p_renderConfirmation();
			}else{
				if(m_fState==1){
					p_renderInstructions();
				}else{
					if(m_fState==2){
						p_renderMarketplace();
					}
				}
			}
		}
		return 0;
	}
}

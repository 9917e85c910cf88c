package com.solledor.hacker;

//Class c_cLevel
class c_cLevel
{
	//Field c_cIapShop* myIap;
	c_cIapShop m_myIap=null;
	//Field c_Sound*[] soundFile;
	c_Sound m_soundFile[]=new c_Sound[0];
	//Field String[] toolHackResponse;
	String m_toolHackResponse[]=bb_std_lang.emptyStringArray;
	//Field c_cMessageBox* myMsgBox;
	c_cMessageBox m_myMsgBox=null;
	//Field bmMessage:String;
	String m_bmMessage="";
	//Field bmTextToShow:String;
	String m_bmTextToShow="";
	//Field bmCurrentLen:Int;
	int m_bmCurrentLen=0;
	//Field userGateway:c_cServer*;
	c_cServer m_userGateway=null;
	//Field myServer:c_cServer*[];
	c_cServer m_myServer[]=new c_cServer[0];
	//Field guiScoreToShow:Float;
	float m_guiScoreToShow=0.0f;
	//Field serverSelected:Int;
	int m_serverSelected=0;
	//Field lastServerSelected:Int;
	int m_lastServerSelected=0;
	//Field dosMustCharge:Int;
	int m_dosMustCharge=0;
	//Field imgMapBackground:Image;
	c_Image m_imgMapBackground=null;
	//Field imgIconFirewall:Image;
	c_Image m_imgIconFirewall=null;
	//Field imgServerLock1:Image;
	c_Image m_imgServerLock1=null;
	//Field imgServerLock2:Image;
	c_Image m_imgServerLock2=null;
	//Field imgServerInfo:Image;
	c_Image m_imgServerInfo=null;
	//Field imgServerInfoHacked:Image;
	c_Image m_imgServerInfoHacked=null;
	//Field imgButtonClicked:Image;
	c_Image m_imgButtonClicked=null;
	//Field imgButtonRed:Image;
	c_Image m_imgButtonRed=null;
	//Field imgMarket:Image;
	c_Image m_imgMarket=null;
	//Field imgMarketBack:Image;
	c_Image m_imgMarketBack=null;
	//Field imgToolHack:Image;
	c_Image m_imgToolHack=null;
	//Field imgToolVirus:Image;
	c_Image m_imgToolVirus=null;
	//Field imgToolDos:Image;
	c_Image m_imgToolDos=null;
	//Field imgPackage:Image;
	c_Image m_imgPackage=null;
	//Field imgToolMoney:Image;
	c_Image m_imgToolMoney=null;
	//Field imgGameOver:Image;
	c_Image m_imgGameOver=null;
	//Field fontMsgBox:c_BitmapFont*;
	c_BitmapFont m_fontMsgBox=null;
	//Field fontServerOrange:c_BitmapFont*;
	c_BitmapFont m_fontServerOrange=null;
	//Field fontServerWhite:c_BitmapFont*;
	c_BitmapFont m_fontServerWhite=null;
	//Field fontTop:c_BitmapFont*;
	c_BitmapFont m_fontTop=null;
	//Field fontBottom:c_BitmapFont*;
	c_BitmapFont m_fontBottom=null;
	//Field fontHackTool:c_BitmapFont*;
	c_BitmapFont m_fontHackTool=null;
	//Field bmLastCheck:Float;
	float m_bmLastCheck=0.0f;
	//Field bouncedServerList:c_List*;
	c_List m_bouncedServerList=(new c_List()).m_List_new();
	//Field toolVirusProgress:Float;
	float m_toolVirusProgress=0.0f;
	//Field toolVirusTime:Float;
	float m_toolVirusTime=0.0f;
	//Field toolVirusTotalTime:Int;
	int m_toolVirusTotalTime=0;
	//Field toolMoneyProgress:Int;
	int m_toolMoneyProgress=0;
	//Field toolMoneyTime:Float;
	float m_toolMoneyTime=0.0f;
	//Field toolMoneyTotalTime:Float;
	float m_toolMoneyTotalTime=0.0f;
	//Field timeDosLastCheck:Float;
	float m_timeDosLastCheck=0.0f;
	//Method c_cLevel:c_cLevel()
	public final c_cLevel m_cLevel_new()
	{
		// Sets no state; p_init, p_initSounds and p_loadGraphics must all run before p_update or
		// p_render.
		return this;
	}
	//Method p_initIAP()
	public final int p_initIAP(){
		//myIap = New c_cIapShop()
		m_myIap = (new c_cIapShop()).m_cIapShop_new();
		//myIap.p_init()
		m_myIap.p_init();
		// p_bmUpdate reads myIap.pResponse on every market frame, so this must run before the
		// market state is updated.
		return 0;
	}
	//Method p_initSounds()
	public final int p_initSounds(){
		//soundFile=New c_Sound*[10]
		m_soundFile = new c_Sound[10];
		// Ten slots, one per file in p_loadSounds, indices 0–9. This must run before
		// p_loadGraphics, since the field starts as an empty array.
		return 0;
	}
	//Method p_bmInit()
	public final int p_bmInit(){
		//bmMessage=""
		m_bmMessage = "";
		//bmTextToShow=""
		m_bmTextToShow = "";
		//bmCurrentLen=0
		m_bmCurrentLen = 0;
		// Clears the market message so nothing is revealed until p_bmPrintText supplies a new one.
		return 0;
	}
	//Method p_addServer( posX:Int,posY:Int,firewallMax:Int,money:Int,visible:Int )
	public final int p_addServer(int posX,int posY,int firewallMax,int money,int visible){
		//For Local s:int=0 To 5
		for(int s=0;s<=5;s=s+1){
			//If myServer[s].isUsed = 0
			if(m_myServer[s].m_isUsed==0){
				//myServer[s].posX = posX
				m_myServer[s].m_posX=posX;
				//myServer[s].posY = posY
				m_myServer[s].m_posY=posY;
				//myServer[s].firewallMax = firewallMax
				m_myServer[s].m_firewallMax=firewallMax;
				//myServer[s].firewall = firewallMax
				m_myServer[s].m_firewall=firewallMax;
				//myServer[s].money = money
				m_myServer[s].m_money=money;
				//myServer[s].isHacked = 0
				m_myServer[s].m_isHacked=0;
				//myServer[s].isVisible = visible
				m_myServer[s].m_isVisible=visible;
				//myServer[s].id = s
				m_myServer[s].m_id=s;
				//myServer[s].inBounce = 0
				m_myServer[s].m_inBounce=0;
				//myServer[s].guiFlashStatus=1
				m_myServer[s].m_guiFlashStatus=1;
				//myServer[s].guiFlashLastCheck=c_cDeltaTimer.m_gDeltaTime
				m_myServer[s].m_guiFlashLastCheck=c_cDeltaTimer.m_gDeltaTime;
				//myServer[s].guiFlashIsFlashing=True
				m_myServer[s].m_guiFlashIsFlashing=1;
				//myServer[s].guiFlashTimes=0
				m_myServer[s].m_guiFlashTimes=0;
				//myServer[s].isUsed = 1
				m_myServer[s].m_isUsed=1;
				//Exit
				break;
			}
		}
		// Takes the first slot whose isUsed is 0 and marks it used; if all six are used the call
		// does nothing. The id equals the slot index. The new server starts flashing, and p_update
		// stops that after five cycles.
		return 0;
	}
	//Method p_createNewLevel()
	public final int p_createNewLevel(){
		//userGateway.posX = 568
		m_userGateway.m_posX=568;
		//userGateway.posY = 595
		m_userGateway.m_posY=595;
		//For Local x:int=0 To 5
		for(int x=0;x<=5;x=x+1){
			//Local d:Int[] = GetDate2()
			int d[] = bb_app.g_GetDate2();
			//Seed = c_cDeltaTimer.m_gDeltaTime * d[5] * d[6] * x
			bb_random.g_Seed=c_cDeltaTimer.m_gDeltaTime*d[5]*d[6]*x;
			//Local tmpFirewall:Int = 0
			int tmpFirewall=0;
			//For Local s:int=0 To 5
			for(int s=0;s<=5;s=s+1){
				//If myServer[s].isUsed = 1 And myServer[s].isVisible = 1 And myServer[s].isHacked = 0
				if(m_myServer[s].m_isUsed==1 && m_myServer[s].m_isVisible==1 && m_myServer[s].m_isHacked==0){
					//tmpFirewall += 1
					tmpFirewall+=1;
				}
			}
			//If tmpFirewall > 6
			if(tmpFirewall>6){
				//tmpFirewall = 6
				tmpFirewall=6;
			}
			//p_addServer( 290,80,2+tmpFirewall,50+(tmpFirewall*10),1)
			p_addServer(290,80,2+tmpFirewall,50+tmpFirewall*10,1);
		}
		//myServer[1].posX = 290
		m_myServer[1].m_posX=290;
		//myServer[1].posY = 250
		m_myServer[1].m_posY=250;
		//myServer[2].posX = 290
		m_myServer[2].m_posX=290;
		//myServer[2].posY = 420
		m_myServer[2].m_posY=420;
		//myServer[3].posX = 690
		m_myServer[3].m_posX=690;
		//myServer[3].posY = 80
		m_myServer[3].m_posY=80;
		//myServer[4].posX = 690
		m_myServer[4].m_posX=690;
		//myServer[4].posY = 250
		m_myServer[4].m_posY=250;
		//myServer[5].posX = 690
		m_myServer[5].m_posX=690;
		//myServer[5].posY = 420
		m_myServer[5].m_posY=420;
		//myServer[5].isVisible = 0
		m_myServer[5].m_isVisible=0;
		// Fills all six slots in order; p_init has marked them unused, so slot x gets the x-th
		// call. Before each call tmpFirewall counts the visible unhacked servers already added,
		// which gives firewallMax 2, 3, 4, 5, 6, 7 and money 50, 60, 70, 80, 90, 100 for slots 0
		// to 5. The cap of 6 is not reached here, since at most 5 servers precede the last one.
		// Every slot is first placed at 290,80 and then moved to a two-column grid: x 290 or 690,
		// y 80, 250 or 420. Slot 5 is hidden, so it is the one p_closeServer restarts first. The
		// user gateway at 568,595 is where every link line starts.
		return 0;
	}
	//Method p_reset()
	public final int p_reset(){
		//guiScoreToShow = 0
		m_guiScoreToShow=0.0f;
		//serverSelected = 0-1
		m_serverSelected=0-1;
		//lastServerSelected = 0-2
		m_lastServerSelected=0-2;
		//dosMustCharge = 0
		m_dosMustCharge=0;
		// -1 in serverSelected means no selection, and p_render and p_update test for it before
		// indexing myServer. -2 for lastServerSelected differs from -1 and from every slot index
		// 0–5.
		return 0;
	}
	//Method p_init()
	public final int p_init(){
		//toolHackResponse=New String[5]
		m_toolHackResponse = bb_std_lang.stringArray(5);
		//myMsgBox = New c_cMessageBox()
		m_myMsgBox = (new c_cMessageBox()).m_cMessageBox_new();
		//myMsgBox.p_clearMessageBox()
		m_myMsgBox.p_clearMessageBox();
		//myMsgBox.p_writeMessage("welcome back hacker","white")
		m_myMsgBox.p_writeMessage("welcome back hacker","white");
		//p_bmInit()
		p_bmInit();
		//userGateway = New c_cServer()
		m_userGateway = (new c_cServer()).m_cServer_new();
		//myServer = New c_cServer*[6]
		m_myServer = new c_cServer[6];
		//For Local s:int = 0 To 5
		for(int s=0;s<=5;s=s+1){
			//myServer[s] = New c_cServer()
			m_myServer[s] = (new c_cServer()).m_cServer_new();
			//myServer[s].isUsed = 0
			m_myServer[s].m_isUsed=0;
		}
		//p_createNewLevel()
		p_createNewLevel();
		//p_reset()
		p_reset();
		// Order matters: the servers must exist and be marked unused before p_createNewLevel,
		// because p_addServer reads isUsed. p_reset runs last so the level starts with no
		// selection. The message box is cleared before the welcome line is written.
		return 0;
	}
	//Method p_loadSounds()
	public final int p_loadSounds(){
		//soundFile[0] = LoadSound("sounds/soundfx-voice-error.wav")
		m_soundFile[0]=bb_audio.g_LoadSound("sounds/soundfx-voice-error.wav");
		//soundFile[1] = LoadSound("sounds/soundfx-voice-complete.wav")
		m_soundFile[1]=bb_audio.g_LoadSound("sounds/soundfx-voice-complete.wav");
		//soundFile[2] = LoadSound("sounds/soundfx-voice-ready.wav")
		m_soundFile[2]=bb_audio.g_LoadSound("sounds/soundfx-voice-ready.wav");
		//soundFile[3] = LoadSound("sounds/soundfx-voice-accessing.wav")
		m_soundFile[3]=bb_audio.g_LoadSound("sounds/soundfx-voice-accessing.wav");
		//soundFile[4] = LoadSound("sounds/hed-audiofx-serverover.wav")
		m_soundFile[4]=bb_audio.g_LoadSound("sounds/hed-audiofx-serverover.wav");
		//soundFile[5] = LoadSound("sounds/soundfx-voice-engaging.wav")
		m_soundFile[5]=bb_audio.g_LoadSound("sounds/soundfx-voice-engaging.wav");
		//soundFile[6] = LoadSound("sounds/soundfx-voice-access-denied.wav")
		m_soundFile[6]=bb_audio.g_LoadSound("sounds/soundfx-voice-access-denied.wav");
		//soundFile[7] = LoadSound("sounds/hed-soundfx-click.wav")
		m_soundFile[7]=bb_audio.g_LoadSound("sounds/hed-soundfx-click.wav");
		//soundFile[8] = LoadSound("sounds/voice-pleasehold.wav")
		m_soundFile[8]=bb_audio.g_LoadSound("sounds/voice-pleasehold.wav");
		//soundFile[9] = LoadSound("sounds/voice-accepted.wav")
		m_soundFile[9]=bb_audio.g_LoadSound("sounds/voice-accepted.wav");
		// Index 1 is played on every success (hack, virus, DOS, money, purchase) and index 2 when
		// the DOS charge completes.
		return 0;
	}
	//Method p_loadGraphics()
	public final int p_loadGraphics(){
		//imgMapBackground = LoadImage("graphics/game-background.png",1,Image.DefaultFlags)
		m_imgMapBackground=bb_graphics.g_LoadImage("graphics/game-background.png",1,c_Image.m_DefaultFlags);
		//imgIconFirewall = LoadImage("graphics/iosgame-firewallfill.png",1,Image.DefaultFlags)
		m_imgIconFirewall=bb_graphics.g_LoadImage("graphics/iosgame-firewallfill.png",1,c_Image.m_DefaultFlags);
		//imgServerLock1 = LoadImage("graphics/serverLock1.png",1,1)
		m_imgServerLock1=bb_graphics.g_LoadImage("graphics/serverLock1.png",1,1);
		//imgServerLock2 = LoadImage("graphics/serverLock2.png",1,1)
		m_imgServerLock2=bb_graphics.g_LoadImage("graphics/serverLock2.png",1,1);
		//imgServerInfo = LoadImage("graphics/iosgame-serverinfowindow.png",1,Image.DefaultFlags)
		m_imgServerInfo=bb_graphics.g_LoadImage("graphics/iosgame-serverinfowindow.png",1,c_Image.m_DefaultFlags);
		//imgServerInfoHacked = LoadImage("graphics/iosgame-serverinfowindow-hacked.png",1,Image.DefaultFlags)
		m_imgServerInfoHacked=bb_graphics.g_LoadImage("graphics/iosgame-serverinfowindow-hacked.png",1,c_Image.m_DefaultFlags);
		//imgButtonClicked = LoadImage("graphics/buttonClicked.png",1,Image.DefaultFlags)
		m_imgButtonClicked=bb_graphics.g_LoadImage("graphics/buttonClicked.png",1,c_Image.m_DefaultFlags);
		//imgButtonRed = LoadImage("graphics/guiButtonRed.png",1,Image.DefaultFlags)
		m_imgButtonRed=bb_graphics.g_LoadImage("graphics/guiButtonRed.png",1,c_Image.m_DefaultFlags);
		//imgMarket=LoadImage("menu/ios-mainmenu-blackmarket.png",1,Image.DefaultFlags)
		m_imgMarket=bb_graphics.g_LoadImage("menu/ios-mainmenu-blackmarket.png",1,c_Image.m_DefaultFlags);
		//imgMarketBack=LoadImage("menu/ios-button-back.png",1,Image.DefaultFlags)
		m_imgMarketBack=bb_graphics.g_LoadImage("menu/ios-button-back.png",1,c_Image.m_DefaultFlags);
		//imgToolHack = LoadImage("graphics/iosgame-tool-hack.png",1,Image.DefaultFlags)
		m_imgToolHack=bb_graphics.g_LoadImage("graphics/iosgame-tool-hack.png",1,c_Image.m_DefaultFlags);
		//imgToolVirus = LoadImage("graphics/iosgame-tool-virus.png",1,Image.DefaultFlags)
		m_imgToolVirus=bb_graphics.g_LoadImage("graphics/iosgame-tool-virus.png",1,c_Image.m_DefaultFlags);
		//imgToolDos = LoadImage("graphics/iosgame-tool-dos.png",1,Image.DefaultFlags)
		m_imgToolDos=bb_graphics.g_LoadImage("graphics/iosgame-tool-dos.png",1,c_Image.m_DefaultFlags);
		//imgPackage=LoadImage("graphics/dosPackage.png",1,Image.DefaultFlags)
		m_imgPackage=bb_graphics.g_LoadImage("graphics/dosPackage.png",1,c_Image.m_DefaultFlags);
		//imgToolMoney=LoadImage("graphics/guiMoney.png",1,Image.DefaultFlags)
		m_imgToolMoney=bb_graphics.g_LoadImage("graphics/guiMoney.png",1,c_Image.m_DefaultFlags);
		//imgGameOver=LoadImage("graphics/iosgame-gameover.png",1,Image.DefaultFlags)
		m_imgGameOver=bb_graphics.g_LoadImage("graphics/iosgame-gameover.png",1,c_Image.m_DefaultFlags);
		//fontMsgBox = New c_BitmapFont("fonts/ios-mobile-msgbox.txt")
		m_fontMsgBox=(new c_BitmapFont()).m_BitmapFont_new2("fonts/ios-mobile-msgbox.txt");
		//fontServerOrange = New c_BitmapFont("fonts/ios-mobile-serverinfo-orange.txt")
		m_fontServerOrange=(new c_BitmapFont()).m_BitmapFont_new2("fonts/ios-mobile-serverinfo-orange.txt");
		//fontServerWhite = New c_BitmapFont("fonts/ios-mobile-serverinfo-white.txt")
		m_fontServerWhite=(new c_BitmapFont()).m_BitmapFont_new2("fonts/ios-mobile-serverinfo-white.txt");
		//fontTop = New c_BitmapFont("fonts/ios-mobile-topbar.txt")
		m_fontTop=(new c_BitmapFont()).m_BitmapFont_new2("fonts/ios-mobile-topbar.txt");
		//fontBottom = New c_BitmapFont("fonts/ios-mobile-bottombar.txt")
		m_fontBottom=(new c_BitmapFont()).m_BitmapFont_new2("fonts/ios-mobile-bottombar.txt");
		//fontHackTool = New c_BitmapFont("fonts/ios-mobile-hacktool.txt")
		m_fontHackTool=(new c_BitmapFont()).m_BitmapFont_new2("fonts/ios-mobile-hacktool.txt");
		//p_loadSounds()
		p_loadSounds();
		// Also loads the sounds, so p_initSounds must have run first; otherwise soundFile still
		// has length 0 and the first store fails.
		return 0;
	}
	//Method p_prepareServerInGameAfterSave()
	public final int p_prepareServerInGameAfterSave(){
		//For Local s:int=0 To 5
		for(int s=0;s<=5;s=s+1){
			//myServer[s].firewall = c_cGlobals.m_profileServer[s].firewall
			m_myServer[s].m_firewall=c_cGlobals.m_profileServer[s].m_firewall;
			//myServer[s].firewallMax = c_cGlobals.m_profileServer[s].firewallMax
			m_myServer[s].m_firewallMax=c_cGlobals.m_profileServer[s].m_firewallMax;
			//myServer[s].isHacked = c_cGlobals.m_profileServer[s].isHacked
			m_myServer[s].m_isHacked=c_cGlobals.m_profileServer[s].m_isHacked;
			//myServer[s].money = c_cGlobals.m_profileServer[s].money
			m_myServer[s].m_money=c_cGlobals.m_profileServer[s].m_money;
			//myServer[s].isVisible = c_cGlobals.m_profileServer[s].isVisible
			m_myServer[s].m_isVisible=c_cGlobals.m_profileServer[s].m_isVisible;
		}
		// Restores only firewall, firewallMax, isHacked, money and isVisible. Positions, ids,
		// isUsed, bounce and flash state stay as p_createNewLevel left them. The field list must
		// match p_prepareServersForSave.
		return 0;
	}
	//Method p_playSFX( id:Int )
	public final int p_playSFX(int id){
		//If c_cGlobals.m_settingsSound=true
		if(c_cGlobals.m_settingsSound!=0){
			//PlaySound(soundFile[id])
			bb_audio.g_PlaySound(m_soundFile[id],0,0);
		}
		// id must be 0–9. A zero settingsSound mutes every effect.
		return 0;
	}
	//Method p_buyProduct( id:Int )
	public final int p_buyProduct(int id){
		//myIap.p_buyProduct(id)
		m_myIap.p_buyProduct(id);
		// Nothing is returned here; the outcome is picked up later when p_bmUpdate polls
		// myIap.pResponse.
		return 0;
	}
	//Method p_bmPrintText( txt:String )
	public final int p_bmPrintText(String txt){
		//bmMessage = txt
		m_bmMessage=txt;
		//bmTextToShow = ""
		m_bmTextToShow="";
		//bmCurrentLen = 0
		m_bmCurrentLen=0;
		//bmLastCheck = c_cDeltaTimer.m_gDeltaTime
		m_bmLastCheck=c_cDeltaTimer.m_gDeltaTime;
		// Restarts the reveal from an empty string, replacing any message still being typed out.
		return 0;
	}
	//Method p_prepareServersForSave()
	public final int p_prepareServersForSave(){
		//For Local s:int=0 To 5
		for(int s=0;s<=5;s=s+1){
			//c_cGlobals.m_profileServer[s].firewall = myServer[s].firewall
			c_cGlobals.m_profileServer[s].m_firewall=m_myServer[s].m_firewall;
			//c_cGlobals.m_profileServer[s].firewallMax = myServer[s].firewallMax
			c_cGlobals.m_profileServer[s].m_firewallMax=m_myServer[s].m_firewallMax;
			//c_cGlobals.m_profileServer[s].isHacked = myServer[s].isHacked
			c_cGlobals.m_profileServer[s].m_isHacked=m_myServer[s].m_isHacked;
			//c_cGlobals.m_profileServer[s].money = myServer[s].money
			c_cGlobals.m_profileServer[s].m_money=m_myServer[s].m_money;
			//c_cGlobals.m_profileServer[s].isVisible = myServer[s].isVisible
			c_cGlobals.m_profileServer[s].m_isVisible=m_myServer[s].m_isVisible;
		}
		// Stores the same five fields that p_prepareServerInGameAfterSave reads back. A field
		// added to one must be added to the other.
		return 0;
	}
	//Method p_startAnimationServerSelected()
	public final int p_startAnimationServerSelected(){
		//myServer[serverSelected].guiLockAlpha = 0
		m_myServer[m_serverSelected].m_guiLockAlpha=0.0f;
		//myServer[serverSelected].guiLockSize = 4
		m_myServer[m_serverSelected].m_guiLockSize=4.0f;
		//myServer[serverSelected].guiLockAnimation = 1
		m_myServer[m_serverSelected].m_guiLockAnimation=1;
		//lastServerSelected = serverSelected
		m_lastServerSelected=m_serverSelected;
		// serverSelected must hold a slot 0–5. The lock starts invisible at 4 times its size.
		// p_update shrinks it by 0.5 per frame, so at gDeltaFactor 1 it reaches size 1 after 6
		// frames. lastServerSelected then records this slot.
		return 0;
	}
	//Method p_printMessage( txt:String,color:String )
	public final int p_printMessage(String txt,String color){
		//myMsgBox.p_writeMessage(txt,color)
		m_myMsgBox.p_writeMessage(txt,color);
		return 0;
	}
	//Method p_checkTargetAttack:Int( iServer:Int,attackType:Int )
	public final int p_checkTargetAttack(int iServer,int attackType){
		//Local r:Int = 1
		int r=1;
		//If attackType=0
		if(attackType==0){
			//If c_cGlobals.m_profileFirewall+c_cGlobals.m_profileFirewallPlus >= myServer[iServer].firewall
			if(c_cGlobals.m_profileFirewall+c_cGlobals.m_profileFirewallPlus>=m_myServer[iServer].m_firewall){
			}
		}else{
			//Else If attackType=1
			if(attackType==1){
				//If c_cGlobals.m_profileVirus > 0
				if(c_cGlobals.m_profileVirus>0){
					//Return r
					return r;
				}else{
					//p_printMessage("no viruses available to upload!","white")
					p_printMessage("no viruses available to upload!","white");
				}
			}else{
				//Else If attackType=2
				if(attackType==2){
					//If dosMustCharge = 1
					if(m_dosMustCharge==1){
						//p_printMessage("ERROR: DOS attack not yet charged.","white")
						p_printMessage("ERROR: DOS attack not yet charged.","white");
						//r = 0
						r=0;
					}
					//Return r
					return r;
				}else{
					//Else If attackType=3
					if(attackType==3){
						//If myServer[iServer].money > 0
						if(m_myServer[iServer].m_money>0){
							//Return r
							return r;
						}else{
							//p_printMessage("no money to transfer!","white")
							p_printMessage("no money to transfer!","white");
						}
					}
				}
			}
			//r = 0
			r=0;
		}
		//Return r
		return r;
	}
	//Method p_startHackSeverAnimation()
	public final int p_startHackSeverAnimation(){
		//toolVirusProgress = 0
		m_toolVirusProgress=0.0f;
		//toolVirusTime = c_cDeltaTimer.m_gDeltaTime
		m_toolVirusTime=c_cDeltaTimer.m_gDeltaTime;
		//toolVirusTotalTime = 5000
		m_toolVirusTotalTime=5000;
		// Progress runs from 0 to 100 over 5000 ms while status is 1; for example, 2500 ms elapsed
		// shows 50%.
		return 0;
	}
	//Method p_startUploadVirusAnimation( firewall:Int )
	public final int p_startUploadVirusAnimation(int firewall){
		//toolVirusProgress = 0
		m_toolVirusProgress=0.0f;
		//toolVirusTime = c_cDeltaTimer.m_gDeltaTime
		m_toolVirusTime=c_cDeltaTimer.m_gDeltaTime;
		//toolVirusTotalTime = firewall*2000
		m_toolVirusTotalTime=firewall*2000;
		// Duration grows with the argument, 2000 per unit, so 3 gives 6000 ms. p_update computes
		// progress from this while status is 2.
		return 0;
	}
	//Method p_startDosAttack( firewall:Int )
	public final int p_startDosAttack(int firewall){
		//toolVirusProgress = 0
		m_toolVirusProgress=0.0f;
		//toolVirusTime = c_cDeltaTimer.m_gDeltaTime
		m_toolVirusTime=c_cDeltaTimer.m_gDeltaTime;
		//toolVirusTotalTime = firewall*2000
		m_toolVirusTotalTime=firewall*2000;
		// Same timing as the virus upload, 2000 ms per unit of firewall. Progress is read while
		// status is 3.
		return 0;
	}
	//Method p_startMoneyTransfer()
	public final int p_startMoneyTransfer(){
		//c_cGlobals.m_profileUserStatus = 10
		c_cGlobals.m_profileUserStatus=10;
		//toolMoneyProgress = 0
		m_toolMoneyProgress=0;
		//toolMoneyTime = c_cDeltaTimer.m_gDeltaTime
		m_toolMoneyTime=c_cDeltaTimer.m_gDeltaTime;
		//toolMoneyTotalTime = 5000
		m_toolMoneyTotalTime=5000.0f;
		// Unlike the other tools, this sets status 10 itself. Progress is stored as a truncated
		// int, so the bar advances in whole percents over 5000 ms.
		return 0;
	}
	//Method p_bmUpdate()
	public final int p_bmUpdate(){
		//If myIap.pResponse="com.solledor.hacker.10000credits"
		if(m_myIap.m_pResponse.compareTo("com.solledor.hacker.10000credits")==0){
			//c_cGlobals.m_profileMoney += 10000
			c_cGlobals.m_profileMoney+=10000;
			//myIap.pResponse = "null"
			m_myIap.m_pResponse="null";
			//p_bmPrintText("10.000 credits added to bank account.")
			p_bmPrintText("10.000 credits added to bank account.");
			//p_playSFX(1)
			p_playSFX(1);
		}
		//If myIap.pResponse="com.solledor.hacker.20000credits"
		if(m_myIap.m_pResponse.compareTo("com.solledor.hacker.20000credits")==0){
			//c_cGlobals.m_profileMoney += 25000
			c_cGlobals.m_profileMoney+=25000;
			//myIap.pResponse = "null"
			m_myIap.m_pResponse="null";
			//p_bmPrintText("25.000 credits added to bank account.")
			p_bmPrintText("25.000 credits added to bank account.");
			//p_playSFX(1)
			p_playSFX(1);
		}
		//If bmMessage <> ""
		if(m_bmMessage.compareTo("")!=0){
			//If c_cDeltaTimer.m_gDeltaTime >= bmLastCheck + 5
			if(c_cDeltaTimer.m_gDeltaTime>=m_bmLastCheck+5.0f){
				//If bmCurrentLen < Len(bmMessage)
				if(m_bmCurrentLen<m_bmMessage.length()){
					//bmCurrentLen += 1
					m_bmCurrentLen+=1;
				}
				//bmLastCheck = c_cDeltaTimer.m_gDeltaTime
				m_bmLastCheck=c_cDeltaTimer.m_gDeltaTime;
			}
			//bmTextToShow = Left(bmMessage,bmCurrentLen)
			m_bmTextToShow=bb_std_lang.slice(m_bmMessage,0,m_bmCurrentLen);
			//If bmTextToShow = bmMessage
			if(m_bmTextToShow.compareTo(m_bmMessage)==0){
				//Print("am terminat de afisat mesajul")
				bb_std_lang.print("am terminat de afisat mesajul");
				//bmMessage = ""
				m_bmMessage="";
			}
		}
		// Polls the purchase result every market frame. Each product id is matched exactly, and
		// pResponse is set to the text "null" afterwards, so a purchase is credited once only. The
		// 20000credits product adds 25000, matching the message shown. The message is then
		// revealed one character at a time, at least 5 time units apart. The 37-character "10.000
		// credits added to bank account." therefore takes at least 185 units. Once the whole
		// message is shown, bmMessage is cleared but bmTextToShow keeps the full text, so p_render
		// still draws it.
		return 0;
	}
	//Method p_startGameOverScreen()
	public final int p_startGameOverScreen(){
		//c_cGlobals.m_profileUserStatus = 15
		c_cGlobals.m_profileUserStatus=15;
		// In status 15, p_render draws the game-over image and p_update runs no tool progress.
		return 0;
	}
	//Method p_removeServerFromBouncedLink( serverGUID:Int )
	public final int p_removeServerFromBouncedLink(int serverGUID){
		//If myServer[serverGUID].inBounce = 1
		if(m_myServer[serverGUID].m_inBounce==1){
			//myServer[serverGUID].inBounce = 0
			m_myServer[serverGUID].m_inBounce=0;
			//bouncedServerList.p_Remove(serverGUID)
			m_bouncedServerList.p_Remove(serverGUID);
			//p_printMessage("server removed from bounced link","white")
			p_printMessage("server removed from bounced link","white");
			//c_cGlobals.m_profileFirewallPlus -= 1
			c_cGlobals.m_profileFirewallPlus-=1;
		}
		// Has no effect unless the server is marked inBounce, so calling it for any slot leaves
		// the list and the bonus unchanged. Each server actually removed withdraws one point of
		// profileFirewallPlus.
		return 0;
	}
	//Method p_restartServer( _sid:Int )
	public final int p_restartServer(int _sid){
		//Local d:Int[] = GetDate2()
		int d[] = bb_app.g_GetDate2();
		//Seed = c_cDeltaTimer.m_gDeltaTime * d[5] * d[6]
		bb_random.g_Seed=c_cDeltaTimer.m_gDeltaTime*d[5]*d[6];
		//Local tmpFirewall:Int = 0
		int tmpFirewall=0;
		//Local totalMoney:Int = 0
		int totalMoney=0;
		//For Local s:int=0 To 5
		for(int s=0;s<=5;s=s+1){
			//If myServer[s].isUsed = 1 And myServer[s].isVisible = 1
			if(m_myServer[s].m_isUsed==1 && m_myServer[s].m_isVisible==1){
				//totalMoney += myServer[s].money
				totalMoney+=m_myServer[s].m_money;
				//If myServer[s].isHacked = 0
				if(m_myServer[s].m_isHacked==0){
					//tmpFirewall += 1
					tmpFirewall+=1;
				}
			}
		}
		//If tmpFirewall > 6
		if(tmpFirewall>6){
			//tmpFirewall = 6
			tmpFirewall=6;
		}
		//If totalMoney < 350
		if(totalMoney<350){
			//myServer[_sid].money = 50+(myServer[_sid].firewall*10)
			m_myServer[_sid].m_money=50+m_myServer[_sid].m_firewall*10;
			//If myServer[_sid].money > 350
			if(m_myServer[_sid].m_money>350){
				//myServer[_sid].money = 350-myServer[_sid].money
				m_myServer[_sid].m_money=350-m_myServer[_sid].m_money;
			}
		}else{
			//myServer[_sid].money = 0
			m_myServer[_sid].m_money=0;
		}
		//myServer[_sid].isHacked = 0
		m_myServer[_sid].m_isHacked=0;
		//myServer[_sid].firewallMax = 2+tmpFirewall
		m_myServer[_sid].m_firewallMax=2+tmpFirewall;
		//myServer[_sid].firewall = myServer[_sid].firewallMax
		m_myServer[_sid].m_firewall=m_myServer[_sid].m_firewallMax;
		//If totalMoney < 350 Then myServer[_sid].money = 50+(myServer[_sid].firewall*10)
		if(totalMoney<350){
			m_myServer[_sid].m_money=50+m_myServer[_sid].m_firewall*10;
		}
		//myServer[_sid].guiFlashStatus=1
		m_myServer[_sid].m_guiFlashStatus=1;
		//myServer[_sid].guiFlashLastCheck=c_cDeltaTimer.m_gDeltaTime
		m_myServer[_sid].m_guiFlashLastCheck=c_cDeltaTimer.m_gDeltaTime;
		//myServer[_sid].guiFlashIsFlashing=True
		m_myServer[_sid].m_guiFlashIsFlashing=1;
		//myServer[_sid].guiFlashTimes=0
		m_myServer[_sid].m_guiFlashTimes=0;
		//myServer[_sid].isVisible = 1
		m_myServer[_sid].m_isVisible=1;
		//p_removeServerFromBouncedLink(_sid)
		p_removeServerFromBouncedLink(_sid);
		// Gives slot _sid a fresh server. tmpFirewall counts used, visible, unhacked servers,
		// including _sid itself if it is still visible, and is capped at 6. The last assignments
		// decide the result: firewallMax = firewall = 2 + tmpFirewall and money = 50 +
		// firewall*10, or 0 when the visible servers already hold 350 credits or more. For
		// example, 3 such servers give firewall 5 and money 100. The server is
		// made visible, unhacked and flashing, and is taken out of the bounce link if it was in
		// it.
		return 0;
	}
	//Method p_closeServer( _sid:Int )
	public final int p_closeServer(int _sid){
		//Local _iToRestart:int = 0-1
		int _iToRestart=0-1;
		//For Local s:int=0 To 5
		for(int s=0;s<=5;s=s+1){
			//If myServer[s].isUsed = 1 And myServer[s].isVisible = 0
			if(m_myServer[s].m_isUsed==1 && m_myServer[s].m_isVisible==0){
				//_iToRestart = s
				_iToRestart=s;
			}
		}
		//p_restartServer(_iToRestart)
		p_restartServer(_iToRestart);
		//Print("Restartez serverul "+_iToRestart)
		bb_std_lang.print("Restartez serverul "+String.valueOf(_iToRestart));
		//myServer[_sid].isHacked = 0
		m_myServer[_sid].m_isHacked=0;
		//myServer[_sid].isVisible = 0
		m_myServer[_sid].m_isVisible=0;
		//p_removeServerFromBouncedLink(_sid)
		p_removeServerFromBouncedLink(_sid);
		// Hides server _sid and brings back a hidden slot in its place. The scan keeps the last
		// match, so the highest-numbered used hidden slot is restarted. The restart runs before
		// _sid is hidden, so _sid is never picked as the replacement, and if it is unhacked it
		// still counts toward the new firewall. _sid is then marked unhacked and hidden, and
		// removed from the bounce link.
		return 0;
	}
	//Method p_checkServersInBounce()
	public final int p_checkServersInBounce(){
		//For Local s:int=0 To 5
		for(int s=0;s<=5;s=s+1){
			//If myServer[s].isUsed=1 And myServer[s].inBounce=1
			if(m_myServer[s].m_isUsed==1 && m_myServer[s].m_inBounce==1){
				//Print("checkInBounce: "+s)
				bb_std_lang.print("checkInBounce: "+String.valueOf(s));
				//p_closeServer(s)
				p_closeServer(s);
			}
		}
		// Closes every used server that is in the bounce link. Each close removes that server from
		// the link and restarts a hidden slot, and a restarted slot also leaves the link, so later
		// iterations do not close it again.
		return 0;
	}
	//Method p_checkServersStatus:Int()
	public final int p_checkServersStatus(){
		//Local r:Int = 1
		int r=1;
		//For Local s:int=0 To 5
		for(int s=0;s<=5;s=s+1){
			//If myServer[s].isUsed = 1  And myServer[s].isVisible = 1
			if(m_myServer[s].m_isUsed==1 && m_myServer[s].m_isVisible==1){
				//If myServer[s].isHacked=0
				if(m_myServer[s].m_isHacked==0){
					//r = 0
					r=0;
				}
			}
		}
		//Return r
		return r;
	}
	//Method p_resetAllServers()
	public final int p_resetAllServers(){
		//For Local s:int=0 To 5
		for(int s=0;s<=5;s=s+1){
			//If myServer[s].isUsed = 1 And myServer[s].isVisible = 1
			if(m_myServer[s].m_isUsed==1 && m_myServer[s].m_isVisible==1){
				//If myServer[s].isHacked = 1
				if(m_myServer[s].m_isHacked==1){
					//p_closeServer(s)
					p_closeServer(s);
				}
			}
		}
		// Closes every visible hacked server. Each close hides it and restarts the
		// highest-numbered hidden slot.
		return 0;
	}
	//Method p_hackTheServer()
	public final int p_hackTheServer(){
		//p_printMessage("server hacked","white")
		p_printMessage("server hacked","white");
		//p_playSFX(1)
		p_playSFX(1);
		//c_cGlobals.m_profileUserStatus = 0
		c_cGlobals.m_profileUserStatus=0;
		//myServer[serverSelected].isHacked = 1
		m_myServer[m_serverSelected].m_isHacked=1;
		//c_cGlobals.m_profileScore += 10
		c_cGlobals.m_profileScore+=10;
		//If c_cGlobals.m_profileFirewall+c_cGlobals.m_profileFirewallPlus < myServer[serverSelected].firewall
		if(c_cGlobals.m_profileFirewall+c_cGlobals.m_profileFirewallPlus<m_myServer[m_serverSelected].m_firewall){
			//c_cGlobals.m_profileIntegrity -= 1
			c_cGlobals.m_profileIntegrity-=1;
			//If c_cGlobals.m_profileIntegrity = 0
			if(c_cGlobals.m_profileIntegrity==0){
				//p_startGameOverScreen()
				p_startGameOverScreen();
			}
		}
		//serverSelected = -1
		m_serverSelected=-1;
		//p_checkServersInBounce()
		p_checkServersInBounce();
		//If p_checkServersStatus()
		if(p_checkServersStatus()!=0){
			//If p_checkServersStatus()=1
			if(p_checkServersStatus()==1){
				//p_resetAllServers()
				p_resetAllServers();
			}
		}
		// Completes a hack of serverSelected, which must hold a slot 0–5 on entry. Integrity is
		// lost only when the player's firewall plus the bounce bonus is below the server's
		// firewall. Game over starts only when integrity reaches exactly 0. The selection is
		// cleared before the bounced servers are closed. Those closes restart hidden slots, and
		// they run before the status check so that the check sees the restarted, unhacked servers.
		// When every visible server is hacked, all of them are closed and replaced.
		return 0;
	}
	//Method p_closeDosWindow()
	public final int p_closeDosWindow(){
		//c_cGlobals.m_profileDosProgress = 0
		c_cGlobals.m_profileDosProgress=0.0f;
		//timeDosLastCheck = c_cDeltaTimer.m_gDeltaTime
		m_timeDosLastCheck=c_cDeltaTimer.m_gDeltaTime;
		//dosMustCharge = 1
		m_dosMustCharge=1;
		// Starts the DOS recharge. p_update adds 1% every 500 ms, and p_checkTargetAttack refuses
		// a new DOS until the charge reaches 100.
		return 0;
	}
	public final int p_checkInput(int t_pMouseX,int t_pMouseY){
		// Returns 1 when the player leaves the level, else 0. Hit boxes are inclusive; x is
		// shifted by c_cGlobals.m_difX as the map is drawn, the market's back button is not.
		if(c_cGlobals.m_profileUserStatus==15){
			c_cGlobals.m_profileIsGameStarted=0;
			return 1;
		}
		if(c_cGlobals.m_profileUserStatus==11){
			if(t_pMouseX>=0 && t_pMouseX<=100 && t_pMouseY>=0 && t_pMouseY<=62){
				c_cGlobals.m_profileUserStatus=0;
			}
			if(t_pMouseX>=569-c_cGlobals.m_difX && t_pMouseX<=970-c_cGlobals.m_difX && t_pMouseY>=150 && t_pMouseY<=211){
				p_buyProduct(0);
			}
			if(t_pMouseX>=569-c_cGlobals.m_difX && t_pMouseX<=970-c_cGlobals.m_difX && t_pMouseY>=270 && t_pMouseY<=331){
				p_buyProduct(1);
			}
			return 0;
		}
		// While a tool runs (status 1, 2, 3 or 10) taps do nothing.
		if(c_cGlobals.m_profileUserStatus!=0){
			return 0;
		}
		for(int t_s=0;t_s<=5;t_s=t_s+1){
			if(m_myServer[t_s].m_isUsed==1 && m_myServer[t_s].m_isVisible==1 && t_pMouseX>=m_myServer[t_s].m_posX-c_cGlobals.m_difX && t_pMouseX<=m_myServer[t_s].m_posX+300-c_cGlobals.m_difX && t_pMouseY>=m_myServer[t_s].m_posY && t_pMouseY<=m_myServer[t_s].m_posY+70){
				m_serverSelected=t_s;
				p_startAnimationServerSelected();
				p_playSFX(7);
			}
		}
		// The tool buttons act on the selected server; a tool that does not fit its state is
		// refused with the access denied sound.
		int t_sel=m_serverSelected;
		if(t_sel!=-1 && t_pMouseX>=20-c_cGlobals.m_difX && t_pMouseX<=260-c_cGlobals.m_difX){
			if(t_pMouseY>=100 && t_pMouseY<=160){
				if(m_myServer[t_sel].m_isHacked==0 && p_checkTargetAttack(t_sel,0)==1){
					c_cGlobals.m_profileUserStatus=1;
					p_startHackSeverAnimation();
					p_playSFX(3);
				}else{
					p_playSFX(6);
				}
			}
			if(t_pMouseY>=190 && t_pMouseY<=250){
				if(m_myServer[t_sel].m_isHacked==1 && p_checkTargetAttack(t_sel,3)==1){
					p_startMoneyTransfer();
					p_playSFX(8);
				}else{
					p_playSFX(6);
				}
			}
			if(t_pMouseY>=280 && t_pMouseY<=340){
				if(m_myServer[t_sel].m_isHacked==1){
					if(m_myServer[t_sel].m_inBounce==0){
						m_myServer[t_sel].m_inBounce=1;
						m_bouncedServerList.p_AddLast(t_sel);
						c_cGlobals.m_profileFirewallPlus+=1;
						p_printMessage("server added to bounced link","white");
						p_playSFX(9);
					}else{
						p_removeServerFromBouncedLink(t_sel);
					}
					m_serverSelected=-1;
				}else{
					p_playSFX(6);
				}
			}
			if(t_pMouseY>=420 && t_pMouseY<=480){
				if(m_myServer[t_sel].m_isHacked==0 && p_checkTargetAttack(t_sel,2)==1){
					c_cGlobals.m_profileUserStatus=3;
					p_startDosAttack(m_myServer[t_sel].m_firewall);
					p_playSFX(5);
				}else{
					p_playSFX(6);
				}
			}
			if(t_pMouseY>=520 && t_pMouseY<=580){
				if(m_myServer[t_sel].m_isHacked==0 && p_checkTargetAttack(t_sel,1)==1){
					c_cGlobals.m_profileUserStatus=2;
					p_startUploadVirusAnimation(m_myServer[t_sel].m_firewall);
					p_playSFX(3);
				}else{
					p_playSFX(6);
				}
			}
		}
		if(t_pMouseX>=1036-c_cGlobals.m_difX && t_pMouseX<=1136-c_cGlobals.m_difX && t_pMouseY>=0 && t_pMouseY<=62){
			return 1;
		}
		if(t_pMouseX>=1036-c_cGlobals.m_difX && t_pMouseX<=1136-c_cGlobals.m_difX && t_pMouseY>=80 && t_pMouseY<=142){
			c_cGlobals.m_profileUserStatus=11;
		}
		return 0;
	}
	//Method p_update()
	public final int p_update(){
		//If c_cGlobals.m_profileUserStatus = 11
		if(c_cGlobals.m_profileUserStatus==11){
			//p_bmUpdate()
			p_bmUpdate();
		}else{
			//If guiScoreToShow < c_cGlobals.m_profileScore
			if(m_guiScoreToShow<(float)(c_cGlobals.m_profileScore)){
				//guiScoreToShow += 0.25
				m_guiScoreToShow+=0.25f;
				//If guiScoreToShow > c_cGlobals.m_profileScore
				if(m_guiScoreToShow>(float)(c_cGlobals.m_profileScore)){
					//guiScoreToShow = c_cGlobals.m_profileScore
					m_guiScoreToShow=(float)(c_cGlobals.m_profileScore);
				}
			}
			//If c_cDeltaTimer.m_gDeltaTime >= c_cGlobals.m_profileTimerLastCheck+1000 Then
			if(c_cDeltaTimer.m_gDeltaTime>=c_cGlobals.m_profileTimerLastCheck+1000.0f){
				//Local dif:Float = c_cDeltaTimer.m_gDeltaTime-(c_cGlobals.m_profileTimerLastCheck+1000)
				float dif=c_cDeltaTimer.m_gDeltaTime-(c_cGlobals.m_profileTimerLastCheck+1000.0f);
				//c_cGlobals.m_profileTimerLastCheck = c_cDeltaTimer.m_gDeltaTime-dif
				c_cGlobals.m_profileTimerLastCheck=c_cDeltaTimer.m_gDeltaTime-dif;
				//c_cGlobals.m_profileSecond += 1
				c_cGlobals.m_profileSecond+=1;
				//If c_cGlobals.m_profileSecond = 60 Then
				if(c_cGlobals.m_profileSecond==60){
					//c_cGlobals.m_profileMinute += 1
					c_cGlobals.m_profileMinute+=1;
					//c_cGlobals.m_profileSecond = 0
					c_cGlobals.m_profileSecond=0;
				}
				//If c_cGlobals.m_profileMinute = 60 Then
				if(c_cGlobals.m_profileMinute==60){
					//c_cGlobals.m_profileHour += 1
					c_cGlobals.m_profileHour+=1;
					//c_cGlobals.m_profileMinute = 0
					c_cGlobals.m_profileMinute=0;
				}
			}
			//If dosMustCharge=1 And c_cDeltaTimer.m_gDeltaTime>=timeDosLastCheck+500
			if(m_dosMustCharge==1 && c_cDeltaTimer.m_gDeltaTime>=m_timeDosLastCheck+500.0f){
				//c_cGlobals.m_profileDosProgress += 1
				c_cGlobals.m_profileDosProgress+=1.0f;
				//timeDosLastCheck = c_cDeltaTimer.m_gDeltaTime
				m_timeDosLastCheck=c_cDeltaTimer.m_gDeltaTime;
				//If c_cGlobals.m_profileDosProgress >= 100
				if(c_cGlobals.m_profileDosProgress>=100.0f){
					//dosMustCharge = 0
					m_dosMustCharge=0;
					//c_cGlobals.m_profileDosProgress = 100
					c_cGlobals.m_profileDosProgress=100.0f;
					//p_playSFX(2)
					p_playSFX(2);
				}
			}
			//For Local s:int = 0 To 5
			for(int s=0;s<=5;s=s+1){
				//If myServer[s].isUsed=1 And myServer[s].guiFlashIsFlashing=True And c_cDeltaTimer.m_gDeltaTime >= myServer[s].guiFlashLastCheck+100
				if(m_myServer[s].m_isUsed==1 && m_myServer[s].m_guiFlashIsFlashing==1 && c_cDeltaTimer.m_gDeltaTime>=m_myServer[s].m_guiFlashLastCheck+100.0f){
					//myServer[s].guiFlashStatus = myServer[s].guiFlashStatus*-1
					m_myServer[s].m_guiFlashStatus=m_myServer[s].m_guiFlashStatus*-1;
					//myServer[s].guiFlashLastCheck=c_cDeltaTimer.m_gDeltaTime
					m_myServer[s].m_guiFlashLastCheck=c_cDeltaTimer.m_gDeltaTime;
					//If myServer[s].guiFlashStatus=1
					if(m_myServer[s].m_guiFlashStatus==1){
						//myServer[s].guiFlashTimes += 1
						m_myServer[s].m_guiFlashTimes=m_myServer[s].m_guiFlashTimes+1;
						//If myServer[s].guiFlashTimes>=5
						if(m_myServer[s].m_guiFlashTimes>=5){
							//myServer[s].guiFlashIsFlashing=False
							m_myServer[s].m_guiFlashIsFlashing=0;
						}
					}
				}
				//If myServer[s].isUsed=1 And myServer[s].guiLockAnimation=True
				if(m_myServer[s].m_isUsed==1 && m_myServer[s].m_guiLockAnimation==1){
					//myServer[s].guiLockAlpha += (0.5*c_cDeltaTimer.m_gDeltaFactor)
					m_myServer[s].m_guiLockAlpha=m_myServer[s].m_guiLockAlpha+0.5f*c_cDeltaTimer.m_gDeltaFactor;
					//myServer[s].guiLockSize -= 0.5*c_cDeltaTimer.m_gDeltaFactor
					m_myServer[s].m_guiLockSize=m_myServer[s].m_guiLockSize-0.5f*c_cDeltaTimer.m_gDeltaFactor;
					//If myServer[s].guiLockSize <= 1
					if(m_myServer[s].m_guiLockSize<=1.0f){
						//myServer[s].guiLockSize = 1
						m_myServer[s].m_guiLockSize=1.0f;
						//myServer[s].guiLockAnimation = 0
						m_myServer[s].m_guiLockAnimation=0;
						//myServer[s].guiLockAlpha = 1
						m_myServer[s].m_guiLockAlpha=1.0f;
					}
				}
			}
			//If c_cGlobals.m_profileUserStatus = 1
			if(c_cGlobals.m_profileUserStatus==1){
				//toolVirusProgress = 100*(c_cDeltaTimer.m_gDeltaTime-toolVirusTime)/toolVirusTotalTime
				m_toolVirusProgress=100.0f*(c_cDeltaTimer.m_gDeltaTime-m_toolVirusTime)/(float)(m_toolVirusTotalTime);
				//If toolVirusProgress >= 100
				if(m_toolVirusProgress>=100.0f){
					//c_cGlobals.m_profileUserStatus = 0
					c_cGlobals.m_profileUserStatus=0;
					//p_hackTheServer()
					p_hackTheServer();
				}
			}else{
				//Else If c_cGlobals.m_profileUserStatus = 2
				if(c_cGlobals.m_profileUserStatus==2){
					//toolVirusProgress = 100*(c_cDeltaTimer.m_gDeltaTime-toolVirusTime)/toolVirusTotalTime
					m_toolVirusProgress=100.0f*(c_cDeltaTimer.m_gDeltaTime-m_toolVirusTime)/(float)(m_toolVirusTotalTime);
					//If toolVirusProgress >= 100
					if(m_toolVirusProgress>=100.0f){
						//c_cGlobals.m_profileUserStatus = 0
						c_cGlobals.m_profileUserStatus=0;
						//myServer[serverSelected].firewall -= 1
						m_myServer[m_serverSelected].m_firewall=m_myServer[m_serverSelected].m_firewall-1;
						//c_cGlobals.m_profileVirus -= 1
						c_cGlobals.m_profileVirus-=1;
						//If myServer[serverSelected].firewall <= 0 Then
						if(m_myServer[m_serverSelected].m_firewall<=0){
							//myServer[serverSelected].firewall = 0
							m_myServer[m_serverSelected].m_firewall=0;
						}
						//c_cGlobals.m_profileScore += 50
						c_cGlobals.m_profileScore+=50;
						//serverSelected = -1
						m_serverSelected=-1;
						//p_printMessage("virus uploaded","white")
						p_printMessage("virus uploaded","white");
						//p_playSFX(1)
						p_playSFX(1);
					}
				}else{
					//Else If c_cGlobals.m_profileUserStatus = 10
					if(c_cGlobals.m_profileUserStatus==10){
						//toolMoneyProgress = (100*(c_cDeltaTimer.m_gDeltaTime-toolMoneyTime)/toolMoneyTotalTime)
						m_toolMoneyProgress=(int)((100.0f*(c_cDeltaTimer.m_gDeltaTime-m_toolMoneyTime)/m_toolMoneyTotalTime));
						//If toolMoneyProgress >= 100
						if(m_toolMoneyProgress>=100){
							//c_cGlobals.m_profileMoney += myServer[serverSelected].money
							c_cGlobals.m_profileMoney+=m_myServer[m_serverSelected].m_money;
							//myServer[serverSelected].money = 0
							m_myServer[m_serverSelected].m_money=0;
							//serverSelected = -1
							m_serverSelected=-1;
							//c_cGlobals.m_profileUserStatus = 0
							c_cGlobals.m_profileUserStatus=0;
							//p_playSFX(1)
							p_playSFX(1);
						}
					}else{
						//Else If c_cGlobals.m_profileUserStatus = 3
						if(c_cGlobals.m_profileUserStatus==3){
							//toolVirusProgress = 100*(c_cDeltaTimer.m_gDeltaTime-toolVirusTime)/toolVirusTotalTime
							m_toolVirusProgress=100.0f*(c_cDeltaTimer.m_gDeltaTime-m_toolVirusTime)/(float)(m_toolVirusTotalTime);
							//If toolVirusProgress >= 100
							if(m_toolVirusProgress>=100.0f){
								//c_cGlobals.m_profileUserStatus = 0
								c_cGlobals.m_profileUserStatus=0;
								//myServer[serverSelected].firewall -= 1
								m_myServer[m_serverSelected].m_firewall=m_myServer[m_serverSelected].m_firewall-1;
								//If myServer[serverSelected].firewall < 0
								if(m_myServer[m_serverSelected].m_firewall<0){
									//myServer[serverSelected].firewall = 0
									m_myServer[m_serverSelected].m_firewall=0;
								}
								//c_cGlobals.m_profileScore += 100
								c_cGlobals.m_profileScore+=100;
								//c_cGlobals.m_profileUserStatus = 0
								c_cGlobals.m_profileUserStatus=0;
								//p_closeDosWindow()
								p_closeDosWindow();
								//serverSelected = -1
								m_serverSelected=-1;
								//p_printMessage("DOS attack succesfull","white")
								p_printMessage("DOS attack succesfull","white");
								//p_playSFX(1)
								p_playSFX(1);
							}
						}
					}
				}
			}
		}
		return 0;
	}
	//Function m_DrawLineThick( xa:Int,ya:Int,xb:Int,yb:Int,Thick:Int )
	public static void m_DrawLineThick(int xa,int ya,int xb,int yb,int Thick){
		//Local steep:Bool = False
		boolean _steep=false;
		//If Abs( yb-ya ) > Abs( xb - xa ) steep = True
		if(bb_math2.g_Abs(yb-ya)>bb_math2.g_Abs(xb-xa)){
			// A line whose rise exceeds its run is walked along y instead of x, by swapping the
			// axes. Otherwise a steep line would get one square per x and leave gaps.
			_steep=true;
		}
		//If steep
		if(_steep){
			//Local tmp:Int = xa
			int tmp=xa;
			//xa = ya
			xa=ya;
			//ya = tmp
			ya=tmp;
			//tmp = xb
			tmp=xb;
			//xb = yb
			xb=yb;
			//yb = tmp
			yb=tmp;
		}
		//If xa > xb
		if(xa>xb){
			//Local tmp:Float = xa
			float tmp2=xa;
			//xa = xb
			xa=xb;
			//xb = tmp
			xb=(int)tmp2;
			//tmp = ya
			tmp2=ya;
			//ya = yb
			ya=yb;
			//yb = tmp
			yb=(int)tmp2;
		}
		//Local dx:Float = xb - xa
		float _dx=(float)(xb-xa);
		//Local dy:Float = Abs( yb - ya )
		float _dy=(float)(bb_math2.g_Abs(yb-ya));
		//Local dError:Float = dx / 2.0
		float _dError=_dx/2.0f;
		//Local y:Float = ya
		float _y=(float)(ya);
		//Local yStep:Float
		float _yStep;
		//If ya < yb Then yStep = 1 Else yStep = -1
		if(ya<yb){
			// y moves toward yb whenever the accumulated error goes negative.
			_yStep=1.0f;
		}else{
			// Equal ya and yb also take -1, but then dy is 0, so the error never goes negative and
			// y never moves.
			_yStep=-1.0f;
		}
		//Local offset:Int = Thick/2
		int _offset=Thick/2;
		//For Local x:int= xa Until xb
		int x=xa;
		// The end x is excluded, so a line from x 0 to 10 draws 10 squares and a zero-length line
		// draws nothing.
		while(x<xb){
			//If steep
			if(_steep){
				//DrawRect y-offset , x-offset, Thick,Thick;
				bb_graphics.g_DrawRect(_y-(float)(_offset),(float)(x-_offset),(float)(Thick),(float)(Thick));
			}else{
				//DrawRect x-offset , y-offset , Thick,Thick;
				bb_graphics.g_DrawRect((float)(x-_offset),_y-(float)(_offset),(float)(Thick),(float)(Thick));
			}
			//dError -= dy
			_dError-=_dy;
			//If dError< 0.0
			if(_dError<0.0f){
				//y += yStep
				_y+=_yStep;
				//dError += dx
				_dError+=_dx;
			}
			// One square per unit of the longer axis.
			x=x+1;
		}
		// Draws a thick line one square per step along the longer axis, using an integer-step
		// error term. Each square is Thick by Thick, shifted back by Thick/2 so it is centred on
		// the line; with Thick 2 the offset is 1. When the line is steep, the axes swapped at the
		// start are swapped back when each square is drawn.
		return;
	}
	//Method p_render()
	public final int p_render(){
		//If c_cGlobals.m_profileUserStatus = 11
		if(c_cGlobals.m_profileUserStatus==11){
			//DrawImage imgMarket,0-c_cGlobals.m_difX,0
			bb_graphics.g_DrawImage(m_imgMarket,(float)(0-c_cGlobals.m_difX),0.0f,0);
			//DrawImage imgMarketBack,0,0
			bb_graphics.g_DrawImage(m_imgMarketBack,0.0f,0.0f,0);
			//If bmTextToShow<>""
			if(m_bmTextToShow.compareTo("")!=0){
				//fontMsgBox.p_DrawText2(bmTextToShow,300-c_cGlobals.m_difX-17,543)
				m_fontMsgBox.p_DrawText2(m_bmTextToShow,300-c_cGlobals.m_difX-17,543.0f);
			}
			//SetBlend AdditiveBlend
			bb_graphics.g_SetBlend(1);
			//fontTop.p_DrawShadow2(False)
			m_fontTop.p_DrawShadow2(false);
			//fontTop.p_DrawText2("Credits: "+c_cGlobals.m_profileMoney,132-c_cGlobals.m_difX-17,149)
			m_fontTop.p_DrawText2("Credits: "+String.valueOf(c_cGlobals.m_profileMoney),132-c_cGlobals.m_difX-17,149.0f);
			//fontTop.p_DrawText2("Integrity: "+c_cGlobals.m_profileIntegrity,132-c_cGlobals.m_difX-17,200)
			m_fontTop.p_DrawText2("Integrity: "+String.valueOf(c_cGlobals.m_profileIntegrity),132-c_cGlobals.m_difX-17,200.0f);
			//fontTop.p_DrawText2("Virus: "+c_cGlobals.m_profileVirus,132-c_cGlobals.m_difX-17,233)
			m_fontTop.p_DrawText2("Virus: "+String.valueOf(c_cGlobals.m_profileVirus),132-c_cGlobals.m_difX-17,233.0f);
			//fontTop.p_DrawShadow2(True)
			m_fontTop.p_DrawShadow2(true);
			//SetBlend AlphaBlend
			bb_graphics.g_SetBlend(0);
		}else{
			//DrawImage imgMapBackground,0-c_cGlobals.m_difX,0
			bb_graphics.g_DrawImage(m_imgMapBackground,(float)(0-c_cGlobals.m_difX),0.0f,0);
			//If c_cGlobals.m_profileDosProgress < 100
			if(c_cGlobals.m_profileDosProgress<100.0f){
				//fontTop.p_DrawText2("Load "+String.valueOf(Int(c_cGlobals.m_profileDosProgress))+"%",50-c_cGlobals.m_difX,448)
				m_fontTop.p_DrawText2("Load "+String.valueOf((int)(c_cGlobals.m_profileDosProgress))+"%",50-c_cGlobals.m_difX,448.0f);
			}else{
				//fontServerOrange.p_DrawText2("Ready",128-c_cGlobals.m_difX,450)
				m_fontServerOrange.p_DrawText2("Ready",128-c_cGlobals.m_difX,450.0f);
			}
			//If serverSelected <> -1
			if(m_serverSelected!=-1){
				//myServer[serverSelected].guiLock1Rot += 0.5*c_cDeltaTimer.m_gDeltaFactor
				m_myServer[m_serverSelected].m_guiLock1Rot=m_myServer[m_serverSelected].m_guiLock1Rot+0.5f*c_cDeltaTimer.m_gDeltaFactor;
				//myServer[serverSelected].guiLock2Rot -= 0.8*c_cDeltaTimer.m_gDeltaFactor
				m_myServer[m_serverSelected].m_guiLock2Rot=m_myServer[m_serverSelected].m_guiLock2Rot-0.8f*c_cDeltaTimer.m_gDeltaFactor;
				//SetAlpha(myServer[serverSelected].guiLockAlpha)
				bb_graphics.g_SetAlpha(m_myServer[m_serverSelected].m_guiLockAlpha);
				//DrawImage2 imgServerLock1,myServer[serverSelected].posX+35-c_cGlobals.m_difX,myServer[serverSelected].posY+35,myServer[serverSelected].guiLock1Rot,myServer[serverSelected].guiLockSize,myServer[serverSelected].guiLockSize;
				bb_graphics.g_DrawImage2(m_imgServerLock1,(float)(m_myServer[m_serverSelected].m_posX+35-c_cGlobals.m_difX),(float)(m_myServer[m_serverSelected].m_posY+35),m_myServer[m_serverSelected].m_guiLock1Rot,m_myServer[m_serverSelected].m_guiLockSize,m_myServer[m_serverSelected].m_guiLockSize,0);
				//DrawImage2 imgServerLock2,myServer[serverSelected].posX+35-c_cGlobals.m_difX,myServer[serverSelected].posY+35,myServer[serverSelected].guiLock2Rot,myServer[serverSelected].guiLockSize,myServer[serverSelected].guiLockSize;
				bb_graphics.g_DrawImage2(m_imgServerLock2,(float)(m_myServer[m_serverSelected].m_posX+35-c_cGlobals.m_difX),(float)(m_myServer[m_serverSelected].m_posY+35),m_myServer[m_serverSelected].m_guiLock2Rot,m_myServer[m_serverSelected].m_guiLockSize,m_myServer[m_serverSelected].m_guiLockSize,0);
				//SetAlpha(1)
				bb_graphics.g_SetAlpha(1.0f);
			}
			//For Local s:int = 0 To 5
			for(int s=0;s<=5;s=s+1){
				//If myServer[s].isUsed = 1 And myServer[s].isVisible = 1 And myServer[s].guiFlashIsFlashing = True
				if(m_myServer[s].m_isUsed==1 && m_myServer[s].m_isVisible==1 && m_myServer[s].m_guiFlashIsFlashing==1){
					//If myServer[s].guiFlashStatus = 1
					if(m_myServer[s].m_guiFlashStatus==1){
						//SetAlpha(0.1)
						bb_graphics.g_SetAlpha(0.1f);
					}else{
						//Else If myServer[s].guiFlashStatus = -1
						if(m_myServer[s].m_guiFlashStatus==-1){
							//SetAlpha(1)
							bb_graphics.g_SetAlpha(1.0f);
						}
					}
					//DrawImage imgServerInfo,myServer[s].posX-c_cGlobals.m_difX,myServer[s].posY
					bb_graphics.g_DrawImage(m_imgServerInfo,(float)(m_myServer[s].m_posX-c_cGlobals.m_difX),(float)(m_myServer[s].m_posY),0);
					//SetAlpha(1)
					bb_graphics.g_SetAlpha(1.0f);
				}
				//If myServer[s].isUsed = 1 And myServer[s].isVisible = 1 And myServer[s].guiFlashIsFlashing = False
				if(m_myServer[s].m_isUsed==1 && m_myServer[s].m_isVisible==1 && m_myServer[s].m_guiFlashIsFlashing==0){
					//If myServer[s].isHacked = 0
					if(m_myServer[s].m_isHacked==0){
						//DrawImage imgServerInfo,myServer[s].posX-c_cGlobals.m_difX,myServer[s].posY
						bb_graphics.g_DrawImage(m_imgServerInfo,(float)(m_myServer[s].m_posX-c_cGlobals.m_difX),(float)(m_myServer[s].m_posY),0);
						//For Local f:int = 0 To myServer[s].firewall-1
						for(int f=0;f<=m_myServer[s].m_firewall-1;f=f+1){
							//DrawImage imgIconFirewall,myServer[s].posX+81+(f*30)-c_cGlobals.m_difX,myServer[s].posY+9
							bb_graphics.g_DrawImage(m_imgIconFirewall,(float)(m_myServer[s].m_posX+81+f*30-c_cGlobals.m_difX),(float)(m_myServer[s].m_posY+9),0);
						}
					}else{
						//DrawImage imgServerInfoHacked,myServer[s].posX-c_cGlobals.m_difX,myServer[s].posY
						bb_graphics.g_DrawImage(m_imgServerInfoHacked,(float)(m_myServer[s].m_posX-c_cGlobals.m_difX),(float)(m_myServer[s].m_posY),0);
					}
					//If myServer[s].isHacked=1
					if(m_myServer[s].m_isHacked==1){
						//fontServerOrange.p_DrawText2("server.hacked",myServer[s].posX+75-c_cGlobals.m_difX,myServer[s].posY+8)
						m_fontServerOrange.p_DrawText2("server.hacked",(float)(m_myServer[s].m_posX+75-c_cGlobals.m_difX),(float)(m_myServer[s].m_posY+8));
						//If myServer[s].money > 0
						if(m_myServer[s].m_money>0){
							//fontServerOrange.p_DrawText2(myServer[s].money+" credits",myServer[s].posX+75-c_cGlobals.m_difX,myServer[s].posY+36)
							m_fontServerOrange.p_DrawText2(String.valueOf(m_myServer[s].m_money)+" credits",(float)(m_myServer[s].m_posX+75-c_cGlobals.m_difX),(float)(m_myServer[s].m_posY+36));
						}
					}else{
						//If myServer[s].money > 0
						if(m_myServer[s].m_money>0){
							//fontServerWhite.p_DrawText2(String(myServer[s].money)+" credits",myServer[s].posX+75-c_cGlobals.m_difX,myServer[s].posY+36)
							m_fontServerWhite.p_DrawText2(String.valueOf(m_myServer[s].m_money)+" credits",(float)(m_myServer[s].m_posX+75-c_cGlobals.m_difX),(float)(m_myServer[s].m_posY+36));
						}
					}
				}
			}
			//If serverSelected = -1
			if(m_serverSelected==-1){
				//userGateway.guiLock1Rot += 0.5*c_cDeltaTimer.m_gDeltaFactor
				m_userGateway.m_guiLock1Rot=m_userGateway.m_guiLock1Rot+0.5f*c_cDeltaTimer.m_gDeltaFactor;
				//userGateway.guiLock2Rot -= 0.8*c_cDeltaTimer.m_gDeltaFactor
				m_userGateway.m_guiLock2Rot=m_userGateway.m_guiLock2Rot-0.8f*c_cDeltaTimer.m_gDeltaFactor;
				//DrawImage2 imgServerLock1,userGateway.posX-c_cGlobals.m_difX,userGateway.posY,userGateway.guiLock1Rot,1,1;
				bb_graphics.g_DrawImage2(m_imgServerLock1,(float)(m_userGateway.m_posX-c_cGlobals.m_difX),(float)(m_userGateway.m_posY),m_userGateway.m_guiLock1Rot,1.0f,1.0f,0);
				//DrawImage2 imgServerLock2,userGateway.posX-c_cGlobals.m_difX,userGateway.posY,userGateway.guiLock2Rot,1,1;
				bb_graphics.g_DrawImage2(m_imgServerLock2,(float)(m_userGateway.m_posX-c_cGlobals.m_difX),(float)(m_userGateway.m_posY),m_userGateway.m_guiLock2Rot,1.0f,1.0f,0);
			}
			//SetBlend AdditiveBlend
			bb_graphics.g_SetBlend(1);
			//fontTop.p_DrawShadow2(False)
			m_fontTop.p_DrawShadow2(false);
			//fontTop.p_DrawText2(String(Int(guiScoreToShow)),554-c_cGlobals.m_difX,30)
			m_fontTop.p_DrawText2(String.valueOf((int)(m_guiScoreToShow)),554-c_cGlobals.m_difX,30.0f);
			//fontTop.p_DrawText2(String(c_cGlobals.m_profileMoney),581-c_cGlobals.m_difX,0)
			m_fontTop.p_DrawText2(String.valueOf(c_cGlobals.m_profileMoney),581-c_cGlobals.m_difX,0.0f);
			//fontTop.p_DrawShadow2(True)
			m_fontTop.p_DrawShadow2(true);
			//SetBlend AlphaBlend
			bb_graphics.g_SetBlend(0);
			//For Local firewall:int = 0 To c_cGlobals.m_profileFirewall+c_cGlobals.m_profileFirewallPlus-1
			for(int firewall=0;firewall<=c_cGlobals.m_profileFirewall+c_cGlobals.m_profileFirewallPlus-1;firewall=firewall+1){
				//DrawImage imgIconFirewall,132+(firewall*30)-c_cGlobals.m_difX,18
				bb_graphics.g_DrawImage(m_imgIconFirewall,(float)(132+firewall*30-c_cGlobals.m_difX),18.0f,0);
			}
			//For Local fIntegrity:int = 0 To c_cGlobals.m_profileIntegrity-1
			for(int fIntegrity=0;fIntegrity<=c_cGlobals.m_profileIntegrity-1;fIntegrity=fIntegrity+1){
				//DrawImage imgIconFirewall,386+(fIntegrity*30)-c_cGlobals.m_difX,606
				bb_graphics.g_DrawImage(m_imgIconFirewall,(float)(386+fIntegrity*30-c_cGlobals.m_difX),606.0f,0);
			}
			//For Local v:int = 0 To c_cGlobals.m_profileVirus-1
			for(int v=0;v<=c_cGlobals.m_profileVirus-1;v=v+1){
				//DrawImage imgIconFirewall,103+(v*30)-c_cGlobals.m_difX,550
				bb_graphics.g_DrawImage(m_imgIconFirewall,(float)(103+v*30-c_cGlobals.m_difX),550.0f,0);
			}
			//SetBlend AdditiveBlend
			bb_graphics.g_SetBlend(1);
			//For Local line:int = 0 To 5
			for(int line=0;line<=5;line=line+1){
				//fontMsgBox.p_DrawText2(myMsgBox.line[line],640-c_cGlobals.m_difX,612-(line*18))
				m_fontMsgBox.p_DrawText2(m_myMsgBox.m_line[line],640-c_cGlobals.m_difX,612-line*18);
				//SetColor(255,255,255)
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			}
			//SetBlend AlphaBlend
			bb_graphics.g_SetBlend(0);
			//Local t_hour:String = Right("0"+String(c_cGlobals.m_profileHour),2)
			String t_hour=bb_std_lang.slice("0"+String.valueOf(c_cGlobals.m_profileHour),-2);
			//Local t_min:String = Right("0"+String(c_cGlobals.m_profileMinute),2)
			String t_min=bb_std_lang.slice("0"+String.valueOf(c_cGlobals.m_profileMinute),-2);
			//Local t_sec:String = Right("0"+String(c_cGlobals.m_profileSecond),2)
			String t_sec=bb_std_lang.slice("0"+String.valueOf(c_cGlobals.m_profileSecond),-2);
			//Local t_now:String = t_hour+":"+t_min+":"+t_sec
			String t_now=t_hour+":"+t_min+":"+t_sec;
			//fontMsgBox.p_DrawText2(t_now,120-c_cGlobals.m_difX,600)
			m_fontMsgBox.p_DrawText2(t_now,120-c_cGlobals.m_difX,600.0f);
			//If bouncedServerList.p_Count() > 0
			if(m_bouncedServerList.p_Count()>0){
				//If bouncedServerList.p_Count() <> 1
				if(m_bouncedServerList.p_Count()!=1){
					//Local previously:Int = -1
					int previously=-1;
					//Local current:int
					int current=0;
					//SetColor(255,255,0)
					bb_graphics.g_SetColor(255.0f,255.0f,0.0f);
					//For Local i:int = eachin bouncedServerList
					c_Enumerator enumerator=m_bouncedServerList.p_ObjectEnumerator();
					// Lines join consecutive entries, so a list with a single entry draws no
					// yellow segment. previously is -1 only for the first entry, which has no
					// predecessor.
					while(enumerator.p_HasNext()){
						// Each entry is used directly as an index into myServer, so it must be a
						// slot number 0–5.
						int i=enumerator.p_NextObject();
						//current = i
						current=i;
						//If previously <> -1
						if(previously!=-1){
							//m_DrawLineThick(myServer[previously].posX+35-c_cGlobals.m_difX,myServer[previously].posY+35,myServer[current].posX+35-c_cGlobals.m_difX,myServer[current].posY+35,2)
							m_DrawLineThick(m_myServer[previously].m_posX+35-c_cGlobals.m_difX,m_myServer[previously].m_posY+35,m_myServer[current].m_posX+35-c_cGlobals.m_difX,m_myServer[current].m_posY+35,2);
						}
						//previously = current
						previously=current;
					}
				}
				//If serverSelected <> -1
				if(m_serverSelected!=-1){
					//SetColor(255,0,0)
					bb_graphics.g_SetColor(255.0f,0.0f,0.0f);
					//m_DrawLineThick(myServer[bouncedServerList.p_Last()].posX+35-c_cGlobals.m_difX,myServer[bouncedServerList.p_Last()].posY+35,myServer[serverSelected].posX+35-c_cGlobals.m_difX,myServer[serverSelected].posY+35,2)
					m_DrawLineThick(m_myServer[m_bouncedServerList.p_Last()].m_posX+35-c_cGlobals.m_difX,m_myServer[m_bouncedServerList.p_Last()].m_posY+35,m_myServer[m_serverSelected].m_posX+35-c_cGlobals.m_difX,m_myServer[m_serverSelected].m_posY+35,2);
					//SetColor(255,255,255)
					bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
				}
				//SetColor(214,79,12)
				bb_graphics.g_SetColor(214.0f,79.0f,12.0f);
				//m_DrawLineThick(userGateway.posX-c_cGlobals.m_difX,userGateway.posY,myServer[bouncedServerList.p_First()].posX+35-c_cGlobals.m_difX,myServer[bouncedServerList.p_First()].posY+35,2)
				m_DrawLineThick(m_userGateway.m_posX-c_cGlobals.m_difX,m_userGateway.m_posY,m_myServer[m_bouncedServerList.p_First()].m_posX+35-c_cGlobals.m_difX,m_myServer[m_bouncedServerList.p_First()].m_posY+35,2);
				//SetColor(255,255,255)
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
			}else{
				//If serverSelected <> -1
				if(m_serverSelected!=-1){
					//SetColor(255,0,0)
					bb_graphics.g_SetColor(255.0f,0.0f,0.0f);
					//m_DrawLineThick(userGateway.posX-c_cGlobals.m_difX,userGateway.posY,myServer[serverSelected].posX+35-c_cGlobals.m_difX,myServer[serverSelected].posY+35,2)
					m_DrawLineThick(m_userGateway.m_posX-c_cGlobals.m_difX,m_userGateway.m_posY,m_myServer[m_serverSelected].m_posX+35-c_cGlobals.m_difX,m_myServer[m_serverSelected].m_posY+35,2);
					//SetColor(255,255,255)
					bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
				}
			}
			//If c_cGlobals.m_profileUserStatus = 1
			if(c_cGlobals.m_profileUserStatus==1){
				//DrawImage imgToolHack,268-c_cGlobals.m_difX,120
				bb_graphics.g_DrawImage(m_imgToolHack,(float)(268-c_cGlobals.m_difX),120.0f,0);
				//SetColor(57 , 183 , 215)
				bb_graphics.g_SetColor(57.0f,183.0f,215.0f);
				//DrawRect(319-c_cGlobals.m_difX,286,(toolVirusProgress*498/100),78)
				bb_graphics.g_DrawRect((float)(319-c_cGlobals.m_difX),286.0f,m_toolVirusProgress*498.0f/100.0f,78.0f);
				//SetColor(255,255,255)
				bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
				//fontTop.p_DrawText3(String(Int(toolVirusProgress))+"%",568-c_cGlobals.m_difX,310,2)
				m_fontTop.p_DrawText3(String.valueOf((int)(m_toolVirusProgress))+"%",568-c_cGlobals.m_difX,310.0f,2);
			}else{
				//Else If c_cGlobals.m_profileUserStatus = 2
				if(c_cGlobals.m_profileUserStatus==2){
					//DrawImage imgToolVirus,268-c_cGlobals.m_difX,120
					bb_graphics.g_DrawImage(m_imgToolVirus,(float)(268-c_cGlobals.m_difX),120.0f,0);
					//SetColor(57 , 183 , 215)
					bb_graphics.g_SetColor(57.0f,183.0f,215.0f);
					//DrawRect(319-c_cGlobals.m_difX,286,(toolVirusProgress*498/100),78)
					bb_graphics.g_DrawRect((float)(319-c_cGlobals.m_difX),286.0f,m_toolVirusProgress*498.0f/100.0f,78.0f);
					//SetColor(255,255,255)
					bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
					//fontTop.p_DrawText3(String(Int(toolVirusProgress))+"%",568-c_cGlobals.m_difX,310,2)
					m_fontTop.p_DrawText3(String.valueOf((int)(m_toolVirusProgress))+"%",568-c_cGlobals.m_difX,310.0f,2);
				}else{
					//Else If c_cGlobals.m_profileUserStatus = 3
					if(c_cGlobals.m_profileUserStatus==3){
						//DrawImage imgToolDos,268-c_cGlobals.m_difX,120
						bb_graphics.g_DrawImage(m_imgToolDos,(float)(268-c_cGlobals.m_difX),120.0f,0);
						//SetColor(57 , 183 , 215)
						bb_graphics.g_SetColor(57.0f,183.0f,215.0f);
						//DrawRect(319-c_cGlobals.m_difX,286,(toolVirusProgress*498/100),78)
						bb_graphics.g_DrawRect((float)(319-c_cGlobals.m_difX),286.0f,m_toolVirusProgress*498.0f/100.0f,78.0f);
						//SetColor(255,255,255)
						bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
						//fontTop.p_DrawText3(String(Int(toolVirusProgress))+"%",568-c_cGlobals.m_difX,310,2)
						m_fontTop.p_DrawText3(String.valueOf((int)(m_toolVirusProgress))+"%",568-c_cGlobals.m_difX,310.0f,2);
					}else{
						//Else If c_cGlobals.m_profileUserStatus = 10
						if(c_cGlobals.m_profileUserStatus==10){
							//DrawImage imgToolMoney,268-c_cGlobals.m_difX,120
							bb_graphics.g_DrawImage(m_imgToolMoney,(float)(268-c_cGlobals.m_difX),120.0f,0);
							//SetColor(57 , 183 , 215)
							bb_graphics.g_SetColor(57.0f,183.0f,215.0f);
							//DrawRect(319-c_cGlobals.m_difX,286,(toolMoneyProgress*498/100),78)
							bb_graphics.g_DrawRect((float)(319-c_cGlobals.m_difX),286.0f,(float)(m_toolMoneyProgress*498/100),78.0f);
							//SetColor(255,255,255)
							bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
							//fontTop.p_DrawText3(String(toolMoneyProgress)+"%",568-c_cGlobals.m_difX,310,2)
							m_fontTop.p_DrawText3(String.valueOf(m_toolMoneyProgress)+"%",568-c_cGlobals.m_difX,310.0f,2);
						}else{
							//Else If c_cGlobals.m_profileUserStatus = 15
							if(c_cGlobals.m_profileUserStatus==15){
								//DrawImage imgGameOver,268-c_cGlobals.m_difX,120
								bb_graphics.g_DrawImage(m_imgGameOver,(float)(268-c_cGlobals.m_difX),120.0f,0);
							}
						}
					}
				}
			}
			//SetAlpha(1)
			bb_graphics.g_SetAlpha(1.0f);
		}
		// Draws the market (state 11) or the map. Every x coordinate is shifted left by difX.
		// Blend and alpha are set back to AlphaBlend and 1 after each change, so later draws are
		// not tinted. The gateway lock is drawn only while no server is selected. Link colours:
		// yellow between consecutive bounced servers, red from the last bounced server (or from
		// the gateway if none) to the selected target, and orange from the gateway to the first
		// bounced server. Message lines go bottom-up: line 0 at y 612, line 5 at y 522. The clock
		// pads with Right("0"+n,2), so 7 shows "07", and an hour value of 123 shows "23". The
		// progress bar is 498 px wide at 100%, so 50% draws 249 px. Icons are spaced 30 px apart.
		return 0;
	}
}

package com.solledor.hacker;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

/**
 * Drives the game headless as the engine stand-in does: start, then clicks and frames.
 */
class GameDriver
{
	c_MyApp m_app;

	/** Starts the program over a save folder, on a window of the given size. */
	static GameDriver start(File saves,int width,int height){
		System.setProperty("hacker.saves",saves.getPath());
		bb_app.g__devWidth=width;
		bb_app.g__devHeight=height;
		c_MonkeyStore.m_buyResult=1;
		c_cGlobals.m_profileIsGameStarted=0;
		c_cGlobals.m_profileScore=0;
		c_cGlobals.m_profileUserStatus=0;
		c_cGlobals.m_profileFirewallPlus=0;
		MonkeyGame.m_Start();
		GameDriver t_d=new GameDriver();
		t_d.m_app=(c_MyApp)bb_app.g__app;
		t_d.frame();
		return t_d;
	}

	static GameDriver start(File saves){
		return start(saves,1136,640);
	}

	void frame(){
		MonkeyGame.m_Update();
		MonkeyGame.m_Render();
	}

	/** Clicks the point of the virtual 1136x640 screen, on a window that fills the width. */
	void click(float x,float y){
		float t_multi=(float)bb_app.g__devWidth/1136.0f;
		MonkeyGame.m_Click(x*t_multi,y*t_multi+((float)bb_app.g__devHeight-640.0f*t_multi)*0.5f);
		frame();
	}

	/** Moves the clock on, then runs a frame. */
	void wait(int ms){
		bb_app.g__startTime-=ms;
		frame();
	}

	c_cLevel level(){
		return m_app.m_level;
	}

	/** A pixel of the colour in the box of the canvas. */
	static boolean colourIn(int rgb,int x0,int y0,int x1,int y1){
		for(int t_y=y0;t_y<=y1;t_y++){
			for(int t_x=x0;t_x<=x1;t_x++){
				if((bb_graphics.g__canvas.getRGB(t_x,t_y)&0xffffff)==rgb){
					return true;
				}
			}
		}
		return false;
	}

	/** What the runnable prints. */
	static String printed(Runnable r){
		PrintStream t_old=System.out;
		ByteArrayOutputStream t_out=new ByteArrayOutputStream();
		System.setOut(new PrintStream(t_out,true));
		try{
			r.run();
		}finally{
			System.setOut(t_old);
		}
		return t_out.toString();
	}
}

/*
 * Drives the menu through GameDriver and checks screen changes, sound toggles and the save files.
 * The files are read back as one line of space-separated fields. Some tests restart over the same
 * folder to show that the state survives a restart.
 */
package com.solledor.hacker;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MenuTest
{
	@TempDir
	File m_saves;

	String saved(String t_name) throws Exception{
		// Turning newlines into spaces and trimming lets a whole file be compared as one line.
		return Files.readString(new File(m_saves,t_name).toPath()).replace('\n',' ').trim();
	}

	@Test
	void startsOnTheMenuWithoutResumeAndMusicPlaying(){
		GameDriver t_d=GameDriver.start(m_saves);
		assertEquals(0,t_d.m_app.m_gameState);
		assertEquals(0,t_d.m_app.m_menu.m_fState);
		assertEquals(0,c_cGlobals.m_profileIsGameStarted);
		assertEquals("sounds/shadows1.mp3",bb_audio.g__music);
		// White pixels are drawn in this box of the menu. The click at (700,300) still leaves the
		// menu, because no game has started.
		assertTrue(GameDriver.colourIn(0xffffff,149,300,300,340));
		t_d.click(700,300);
		assertEquals(0,t_d.m_app.m_gameState);
	}

	@Test
	void musicAndSoundTogglesAreSaved() throws Exception{
		GameDriver t_d=GameDriver.start(m_saves);
		t_d.click(250,420);
		assertNull(bb_audio.g__music);
		// The settings fields are music, sound and hi score, then a fourth field. Turning music
		// off stops it, and the file is saved at once.
		assertEquals("0 1 0 1",saved("settings.txt"));
		t_d.click(250,540);
		assertEquals("0 0 0 1",saved("settings.txt"));
		t_d.click(700,180);
		// With sound off, selecting a server prints no click sound.
		assertEquals("",GameDriver.printed(() -> t_d.click(300,100)));
		assertEquals(0,t_d.level().m_serverSelected);

		GameDriver t_again=GameDriver.start(m_saves);
		// Music stays off after a restart until it is toggled back on.
		assertNull(bb_audio.g__music);
		t_again.click(250,420);
		assertEquals("sounds/shadows1.mp3",bb_audio.g__music);
	}

	@Test
	void moreGamesOpensTheUrl(){
		GameDriver t_d=GameDriver.start(m_saves);
		assertTrue(GameDriver.printed(() -> t_d.click(300,180)).contains("OpenUrl: http://moregames.example/"));
	}

	@Test
	void instructionsAndMarketplaceGoBack(){
		GameDriver t_d=GameDriver.start(m_saves);
		t_d.click(700,420);
		assertEquals(1,t_d.m_app.m_menu.m_fState);
		t_d.click(50,30);
		assertEquals(0,t_d.m_app.m_menu.m_fState);
		t_d.m_app.m_menu.p_switchState(2);
		t_d.frame();
		t_d.click(50,30);
		assertEquals(0,t_d.m_app.m_menu.m_fState);
	}

	@Test
	void newGameAsksFirstWhenAGameIsStarted(){
		GameDriver t_d=GameDriver.start(m_saves);
		t_d.click(700,180);
		assertEquals(1,t_d.m_app.m_gameState);
		assertEquals(2000,c_cGlobals.m_profileMoney);
		c_cGlobals.m_profileScore=40;
		t_d.click(1080,30);
		assertEquals(0,t_d.m_app.m_gameState);

		t_d.click(700,180);
		// With a game started, (700,180) opens a confirmation, fState 3. The click at (700,320)
		// cancels back to the menu.
		assertEquals(3,t_d.m_app.m_menu.m_fState);
		t_d.click(700,320);
		assertEquals(0,t_d.m_app.m_menu.m_fState);
		assertEquals(0,t_d.m_app.m_gameState);
		// m_difX is set to 100 only around the confirming click, then reset to 0, so later tests
		// see it unchanged.
		c_cGlobals.m_difX=100;
		t_d.click(700,180);
		t_d.click(300,320);
		c_cGlobals.m_difX=0;
		assertEquals(1,t_d.m_app.m_gameState);
		assertEquals(0,c_cGlobals.m_profileScore);
		assertEquals(-1,t_d.m_app.m_menu.m_menuResponse);
	}

	@Test
	void leavingSavesAndResumeBringsTheGameBackAfterARestart() throws Exception{
		GameDriver t_d=GameDriver.start(m_saves);
		t_d.click(700,180);
		t_d.click(300,100);
		t_d.click(100,130);
		t_d.wait(5000);
		t_d.wait(1000);
		c_cGlobals.m_profileVirus=1;
		t_d.click(1080,30);
		assertEquals(0,t_d.m_app.m_gameState);
		// Leaving writes both files. The score of 10 from the one hack shows up in the profile,
		// and as the hi score in the settings.
		assertTrue(saved("profile.txt").startsWith("1 2 1 100 2000 3 10 0 0 "));
		assertEquals("1 1 10 1",saved("settings.txt"));

		GameDriver t_again=GameDriver.start(m_saves);
		t_again.click(700,300);
		assertEquals(1,t_again.m_app.m_gameState);
		// Resuming after a restart brings back the hacked server 0, the score, the viruses, the
		// integrity and the clock.
		assertEquals(1,t_again.level().m_myServer[0].m_isHacked);
		assertEquals(0,t_again.level().m_myServer[1].m_isHacked);
		assertEquals(0,t_again.level().m_myServer[5].m_isVisible);
		assertEquals(10,c_cGlobals.m_profileScore);
		assertEquals(1,c_cGlobals.m_profileVirus);
		assertEquals(3,c_cGlobals.m_profileIntegrity);
		assertEquals(2,c_cGlobals.m_profileSecond);
	}

	@Test
	void aClickOnAWindowThatIsNot16by9MapsToTheScreen(){
		GameDriver t_d=GameDriver.start(m_saves,1000,1000);
		// A 1000x1000 window scales the 1136x640 screen by 1000/1136, about 0.88. That makes it
		// about 563 pixels high, centred with about 218 pixels of black above. So (500,100) is
		// black, and (1000,200) misses every button.
		assertEquals(0xff000000,bb_graphics.g__canvas.getRGB(500,100));
		t_d.click(1000,200);
		assertEquals(0,t_d.m_app.m_gameState);
		t_d.click(700,180);
		assertEquals(1,t_d.m_app.m_gameState);
	}
}

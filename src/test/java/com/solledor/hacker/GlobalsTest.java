/*
 * Checks that c_cGlobals saves and loads the profile and the settings through c_FileSystem. Each
 * test gets its own temporary folder through the hacker.saves property. A restart is faked by
 * building a new file system and initialising the profile again, so the values asserted after it
 * must come from disk.
 */
package com.solledor.hacker;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GlobalsTest
{
	@TempDir
	File m_saves;

	void newFileSystem(){
		System.setProperty("hacker.saves",m_saves.getPath());
		c_cGlobals.m_fileHandler=new c_FileSystem().m_FileSystem_new();
		c_cGlobals.m_initProfile();
	}

	@Test
	void savedProfileAndSettingsComeBackInANewFileSystem(){
		newFileSystem();
		c_cGlobals.m_initNewGame();
		c_cGlobals.m_profileScore=120;
		c_cGlobals.m_profileDosProgress=42.9f;
		c_cGlobals.m_profileMinute=7;
		c_cGlobals.m_profileServer[5].m_money=90;
		c_cGlobals.m_profileServer[5].m_isHacked=1;
		c_cGlobals.m_settingsMusic=0;
		c_cGlobals.m_settingsSound=1;
		c_cGlobals.m_settingsHiScore=100;
		c_cGlobals.m_saveProfile();

		// Changing these in memory first shows that the asserts below read the saved files.
		c_cGlobals.m_profileScore=0;
		c_cGlobals.m_settingsHiScore=0;
		c_cGlobals.m_settingsMusic=1;
		newFileSystem();
		// 0 means a profile was loaded; the next test shows -1 when there is none.
		assertEquals(0,c_cGlobals.m_loadProfile());
		c_cGlobals.m_loadSettings();
		assertEquals(1,c_cGlobals.m_profileIsGameStarted);
		assertEquals(120,c_cGlobals.m_profileScore);
		// The saved 42.9 comes back as 42.0, so the DOS progress loses its fraction on the way
		// through the file.
		assertEquals(42.0f,c_cGlobals.m_profileDosProgress);
		// 2000 is what m_initNewGame set, since the test never changed the money.
		assertEquals(2000,c_cGlobals.m_profileMoney);
		assertEquals(7,c_cGlobals.m_profileMinute);
		assertEquals(90,c_cGlobals.m_profileServer[5].m_money);
		assertEquals(1,c_cGlobals.m_profileServer[5].m_isHacked);
		assertEquals(0,c_cGlobals.m_settingsMusic);
		// The hi score saved is 120: score 120 beat the old hi score of 100.
		assertEquals(120,c_cGlobals.m_settingsHiScore);
	}

	@Test
	void withNoSaveTheSettingsAreDefaultsAndTheProfileIsMissing(){
		newFileSystem();
		c_cGlobals.m_settingsMusic=0;
		c_cGlobals.m_settingsHiScore=55;
		c_cGlobals.m_loadSettings();
		assertEquals(-1,c_cGlobals.m_loadProfile());
		assertEquals(1,c_cGlobals.m_settingsMusic);
		assertEquals(1,c_cGlobals.m_settingsSound);
		assertEquals(0,c_cGlobals.m_settingsHiScore);
	}

	/**
	 * With a hi score of 300 and a score of 50, the larger value, 300, is the one kept.
	 */
	@Test
	void theHiScoreKeepsTheLargerScore(){
		newFileSystem();
		c_cGlobals.m_settingsHiScore=300;
		c_cGlobals.m_profileScore=50;
		c_cGlobals.m_saveSettings();
		newFileSystem();
		c_cGlobals.m_loadSettings();
		assertEquals(300,c_cGlobals.m_settingsHiScore);
	}
}

/*
 * Plays a level through GameDriver with real clicks and faked time. Each test starts a new game
 * from the menu in its own save folder. Servers are selected by clicking inside them, then tools
 * are chosen from the column at x=100. Time passes only through wait, which moves the clock back.
 * Assertions read the level's state and the c_cGlobals profile, and sometimes the rendered canvas
 * or the printed sound names.
 */
package com.solledor.hacker;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LevelTest
{
	/**
	 * The y of each tool button in the column at x=100.
	 */
	static final int HACK=130,MONEY=220,BOUNCE=310,DOS=450,VIRUS=550;

	@TempDir
	File m_saves;
	GameDriver m_d;
	c_cLevel m_level;

	@BeforeEach
	void newGame(){
		m_d=GameDriver.start(m_saves);
		// With no started game, the click at (700,180) starts one straight away.
		m_d.click(700,180);
		m_level=m_d.level();
	}

	void select(int s){
		// The 10-pixel offset puts the click inside the server's image, not on its corner.
		m_d.click(m_level.m_myServer[s].m_posX+10,m_level.m_myServer[s].m_posY+10);
	}

	void tool(int s,int y){
		select(s);
		m_d.click(100,y);
	}

	void hack(int s){
		tool(s,HACK);
		// A hack takes 5 s; the first test below checks that it is not done at 4 s.
		m_d.wait(5000);
	}

	String lastMessage(){
		return m_level.m_myMsgBox.m_line[0];
	}

	@Test
	void theMapFlashesNewServersCountsTheScoreAndTheClock(){
		assertEquals(1,m_level.m_myServer[0].m_guiFlashIsFlashing);
		for(int t_i=0;t_i<10;t_i++){
			m_d.wait(100);
		}
		assertEquals(0,m_level.m_myServer[0].m_guiFlashIsFlashing);
		// Ten waits of 100 ms make one second on the profile clock.
		assertEquals(1,c_cGlobals.m_profileSecond);
		c_cGlobals.m_profileScore=1;
		m_d.frame();
		// The score shown climbs toward the real score: 0.25 after one frame, and 1.0 within five.
		assertEquals(0.25f,m_level.m_guiScoreToShow);
		m_d.frame();
		m_d.frame();
		m_d.frame();
		m_d.frame();
		assertEquals(1.0f,m_level.m_guiScoreToShow);
		assertTrue(lastMessage().endsWith("> welcome back hacker"));
	}

	@Test
	void selectingAServerLocksItAndDrawsTheRedLinkFromTheGateway(){
		assertTrue(GameDriver.printed(() -> select(0)).contains("hed-soundfx-click"));
		assertEquals(0,m_level.m_serverSelected);
		assertEquals(1,m_level.m_myServer[0].m_guiLockAnimation);
		for(int t_i=0;t_i<7;t_i++){
			// Seven frames of 17 ms, about 0.12 s, are enough for the lock to reach full size.
			m_d.wait(17);
		}
		assertEquals(1.0f,m_level.m_myServer[0].m_guiLockSize);
		assertTrue(GameDriver.colourIn(0xff0000,440,350,452,360));
		m_d.click(100,HACK);
		// Status 1 marks a hack under way.
		assertEquals(1,c_cGlobals.m_profileUserStatus);
	}

	@Test
	void aToolWithoutATargetOrOnTheWrongStateIsRefused(){
		// With no server selected, the hack button is ignored.
		m_d.click(100,HACK);
		assertEquals(0,c_cGlobals.m_profileUserStatus);
		// A money transfer from a server that is not hacked prints access-denied and changes no
		// status.
		String t_out=GameDriver.printed(() -> tool(0,MONEY));
		assertTrue(t_out.contains("access-denied"));
		assertEquals(0,c_cGlobals.m_profileUserStatus);
		m_d.click(100,BOUNCE);
		assertEquals(0,m_level.m_bouncedServerList.p_Count());
		assertEquals(0,m_level.m_serverSelected);
	}

	@Test
	void hackTakesFiveSecondsAndCostsIntegrityWhenTheFirewallIsWeaker(){
		tool(0,HACK);
		// The top-right button that leaves the level does nothing while the hack runs.
		m_d.click(1080,30);
		assertEquals(1,m_d.m_app.m_gameState);
		m_d.wait(4000);
		assertEquals(0,m_level.m_myServer[0].m_isHacked);
		m_d.wait(1000);
		assertEquals(1,m_level.m_myServer[0].m_isHacked);
		assertEquals(10,c_cGlobals.m_profileScore);
		// Each hack here costs one integrity point: 3 after the first, 2 after the second.
		assertEquals(3,c_cGlobals.m_profileIntegrity);
		assertEquals(-1,m_level.m_serverSelected);
		hack(3);
		assertEquals(2,c_cGlobals.m_profileIntegrity);
		assertEquals(20,c_cGlobals.m_profileScore);
		tool(3,HACK);
		// A server that is already hacked can't be hacked again.
		assertEquals(0,c_cGlobals.m_profileUserStatus);
	}

	@Test
	void gameOverAtNoIntegrityAndATapGoesToAMenuWithoutResume(){
		c_cGlobals.m_profileIntegrity=1;
		hack(3);
		// With integrity at 1, the hack ends the game, status 15.
		assertEquals(15,c_cGlobals.m_profileUserStatus);
		m_d.click(700,300);
		assertEquals(0,m_d.m_app.m_gameState);
		assertEquals(0,c_cGlobals.m_profileIsGameStarted);
		assertEquals(10,c_cGlobals.m_settingsHiScore);
		// A restart shows the game-over state and the hi score of 10 were saved.
		GameDriver.start(m_saves);
		assertEquals(0,c_cGlobals.m_profileIsGameStarted);
		assertEquals(10,c_cGlobals.m_settingsHiScore);
	}

	@Test
	void aVirusLowersTheFirewallAndNeedsAVirusLeft(){
		tool(3,VIRUS);
		// A virus upload is status 2 and finishes at 10 s, not 9.9 s. It takes the firewall from 5
		// to 4, uses one virus and gives 50 points.
		assertEquals(2,c_cGlobals.m_profileUserStatus);
		m_d.wait(9900);
		assertEquals(5,m_level.m_myServer[3].m_firewall);
		m_d.wait(100);
		assertEquals(4,m_level.m_myServer[3].m_firewall);
		assertEquals(3,c_cGlobals.m_profileVirus);
		assertEquals(50,c_cGlobals.m_profileScore);
		c_cGlobals.m_profileVirus=0;
		tool(3,VIRUS);
		assertEquals(0,c_cGlobals.m_profileUserStatus);
		assertTrue(lastMessage().endsWith("no viruses available to upload!"));
	}

	@Test
	void dosLowersTheFirewallThenRecharges(){
		tool(4,DOS);
		// A DOS attack is status 3 and runs for 12 s. It gives 100 points and empties the charge.
		assertEquals(3,c_cGlobals.m_profileUserStatus);
		m_d.wait(12000);
		assertEquals(5,m_level.m_myServer[4].m_firewall);
		assertEquals(100,c_cGlobals.m_profileScore);
		assertEquals(0.0f,c_cGlobals.m_profileDosProgress);
		tool(4,DOS);
		assertEquals(0,c_cGlobals.m_profileUserStatus);
		assertTrue(lastMessage().endsWith("ERROR: DOS attack not yet charged."));
		m_d.wait(500);
		// The charge grows by 1 for each 500 ms.
		assertEquals(1.0f,c_cGlobals.m_profileDosProgress);
		m_d.click(1080,30);
		// Leaving and resuming keeps the charge growing. After 98 more steps of 500 ms it is full
		// at 100.0 and the attack works again.
		m_d.click(700,300);
		tool(4,DOS);
		assertEquals(0,c_cGlobals.m_profileUserStatus);
		m_d.wait(500);
		assertEquals(2.0f,c_cGlobals.m_profileDosProgress);
		for(int t_i=0;t_i<98;t_i++){
			m_d.wait(500);
		}
		assertEquals(100.0f,c_cGlobals.m_profileDosProgress);
		tool(4,DOS);
		assertEquals(3,c_cGlobals.m_profileUserStatus);
	}

	@Test
	void moneyTransferEmptiesAHackedServer(){
		hack(1);
		tool(1,MONEY);
		// A transfer is status 10 and lasts 5 s. It moves the server's 60 into the 2000 bank,
		// which gives 2060.
		assertEquals(10,c_cGlobals.m_profileUserStatus);
		m_d.wait(5000);
		assertEquals(2060,c_cGlobals.m_profileMoney);
		assertEquals(0,m_level.m_myServer[1].m_money);
		tool(1,MONEY);
		assertEquals(0,c_cGlobals.m_profileUserStatus);
		assertTrue(lastMessage().endsWith("no money to transfer!"));
	}

	@Test
	void aBouncedServerRaisesTheFirewallAndClosesAfterTheNextHack(){
		hack(0);
		tool(0,BOUNCE);
		assertEquals(1,m_level.m_myServer[0].m_inBounce);
		// A bounced server sets m_profileFirewallPlus to 1. Using the bounce tool again on the
		// same server removes it, and a third use adds it back.
		assertEquals(1,c_cGlobals.m_profileFirewallPlus);
		assertEquals(-1,m_level.m_serverSelected);
		tool(0,BOUNCE);
		assertEquals(0,m_level.m_bouncedServerList.p_Count());
		assertEquals(0,c_cGlobals.m_profileFirewallPlus);
		tool(0,BOUNCE);

		select(1);
		// A red link now runs through the bounced server 0 to server 1.
		assertTrue(GameDriver.colourIn(0xff0000,323,180,327,200));
		m_d.click(100,HACK);
		m_d.wait(5000);
		// With the bounce in place, the hack costs no integrity. Afterward server 0 is hidden,
		// server 5 appears unhacked and the bounce is cleared.
		assertEquals(3,c_cGlobals.m_profileIntegrity);
		assertEquals(0,m_level.m_myServer[0].m_isVisible);
		assertEquals(1,m_level.m_myServer[5].m_isVisible);
		assertEquals(0,m_level.m_myServer[5].m_isHacked);
		assertEquals(0,m_level.m_bouncedServerList.p_Count());
		assertEquals(0,c_cGlobals.m_profileFirewallPlus);

		tool(1,BOUNCE);
		assertEquals(1,m_level.m_bouncedServerList.p_Count());
		m_d.click(1080,30);
		// Leaving empties the bounce list. A new game over a started one asks first, and the click
		// at (400,320) confirms here.
		m_d.click(700,180);
		m_d.click(400,320);
		assertEquals(1,m_d.m_app.m_gameState);
		assertEquals(0,m_level.m_bouncedServerList.p_Count());
		assertEquals(0,c_cGlobals.m_profileFirewallPlus);
	}

	@Test
	void whenAllServersAreHackedTheyAreReplaced(){
		// Ten integrity points let all five hacks finish without ending the game.
		c_cGlobals.m_profileIntegrity=10;
		for(int t_s=0;t_s<=4;t_s++){
			hack(t_s);
		}
		int t_visible=0;
		for(int t_s=0;t_s<=5;t_s++){
			c_cServer t_server=m_level.m_myServer[t_s];
			t_visible+=t_server.m_isVisible;
			assertEquals(0,t_server.m_isHacked);
		}
		assertEquals(5,t_visible);
		// Once servers 0 to 4 are all hacked, the map is replaced: none is hacked, five are
		// visible and server 4 is hidden.
		assertEquals(0,m_level.m_myServer[4].m_isVisible);
	}

	@Test
	void theBlackMarketCreditsOnlyAPaidPurchase(){
		m_d.click(1080,110);
		// The button at (1080,110) opens the market, status 11. The clicks at (700,180) and
		// (700,300) credit nothing while purchases fail.
		assertEquals(11,c_cGlobals.m_profileUserStatus);
		m_d.click(700,180);
		m_d.click(700,300);
		m_d.frame();
		assertEquals(2000,c_cGlobals.m_profileMoney);

		c_MonkeyStore.m_buyResult=0;
		m_d.click(700,180);
		// A paid first product adds 10000, which takes the 2000 to 12000.
		assertEquals(12000,c_cGlobals.m_profileMoney);
		for(int t_i=0;t_i<40;t_i++){
			// 40 frames of 5 ms are enough for the full message to show.
			m_d.wait(5);
		}
		assertEquals("10.000 credits added to bank account.",m_level.m_bmTextToShow);
		m_d.click(700,300);
		// The second product adds 25000, which gives 37000. The click at (50,30) closes the
		// market.
		assertEquals(37000,c_cGlobals.m_profileMoney);
		c_MonkeyStore.m_buyResult=1;
		m_d.click(50,30);
		assertEquals(0,c_cGlobals.m_profileUserStatus);
	}
}

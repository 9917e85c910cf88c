/*
 * Plain data for one server: position, visibility, hacked state, firewall level and cap, money, id
 * and values for flash and lock animation. All fields are zero after construction, and
 * m_cServer_new returns the same instance unchanged.
 */
package com.solledor.hacker;

class c_cServer
{
	int m_isUsed;
	int m_posX;
	int m_posY;
	int m_isVisible;
	int m_isHacked;
	int m_firewallMax;
	int m_firewall;
	int m_money;
	int m_id;
	int m_inBounce;
	int m_guiFlashStatus;
	float m_guiFlashLastCheck;
	int m_guiFlashIsFlashing;
	int m_guiFlashTimes;
	float m_guiLockAlpha;
	float m_guiLockSize;
	int m_guiLockAnimation;
	float m_guiLock1Rot;
	float m_guiLock2Rot;
	public c_cServer()
	{
		m_isUsed=0;
		m_posX=0;
		m_posY=0;
		m_isVisible=0;
		m_isHacked=0;
		m_firewallMax=0;
		m_firewall=0;
		m_money=0;
		m_id=0;
		m_inBounce=0;
		m_guiFlashStatus=0;
		m_guiFlashLastCheck=.0f;
		m_guiFlashIsFlashing=0;
		m_guiFlashTimes=0;
		m_guiLockAlpha=.0f;
		m_guiLockSize=.0f;
		m_guiLockAnimation=0;
		m_guiLock1Rot=.0f;
		m_guiLock2Rot=.0f;
	}
	public final c_cServer m_cServer_new()
	{
		return this;
	}
}

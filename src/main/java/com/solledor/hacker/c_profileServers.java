/*
 * Plain data holding eight integer counters for one server, all zero after construction;
 * m_profileServers_new returns the same instance without changing them.
 */
package com.solledor.hacker;

class c_profileServers
{
	int m_cpu;
	int m_firewall;
	int m_firewallMax;
	int m_integrity;
	int m_isHacked;
	int m_isVisible;
	int m_money;
	int m_viruses;
	public c_profileServers()
	{
		m_cpu=0;
		m_firewall=0;
		m_firewallMax=0;
		m_integrity=0;
		m_isHacked=0;
		m_isVisible=0;
		m_money=0;
		m_viruses=0;
	}
	public final c_profileServers m_profileServers_new()
	{
		return this;
	}
}

package com.solledor.hacker;

/**
 * Stand-in for mojo.audio's Sound: the path of a loaded sound.
 */
class c_Sound
{
	String m_path="";
}

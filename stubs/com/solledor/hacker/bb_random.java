package com.solledor.hacker;

/**
 * Stand-in for monkey.random: the seed of the random generator.
 */
class bb_random
{
	static int g_Seed=1234;
}

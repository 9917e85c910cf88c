/*
 * Each method just calls java.lang.Math.
 */
package com.solledor.hacker;

/**
 * Stand-in for monkey.math.
 */
class bb_math2
{
	public static int g_Abs(int t_x){
		return Math.abs(t_x);
	}
	public static float g_Max2(float t_x,float t_y){
		return Math.max(t_x,t_y);
	}
	public static float g_Min2(float t_x,float t_y){
		return Math.min(t_x,t_y);
	}
}

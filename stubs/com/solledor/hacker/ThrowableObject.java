package com.solledor.hacker;

/**
 * Stand-in for the Monkey language runtime's Throwable, the base of every thrown object.
 */
class ThrowableObject extends RuntimeException
{
	public ThrowableObject(){
	}
	public ThrowableObject(String t_message){
		super(t_message);
	}
}

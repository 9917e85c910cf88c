package com.solledor.hacker;

/**
 * Stand-in for the Diddy library's IllegalArgumentException.
 */
class c_IllegalArgumentException extends c_DiddyException
{
}

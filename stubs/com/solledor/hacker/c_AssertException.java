package com.solledor.hacker;

/**
 * Stand-in for the Diddy library's AssertException.
 */
class c_AssertException extends c_DiddyException
{
}

package com.solledor.hacker;

/**
 * Stand-in for the Diddy library's FormatException.
 */
class c_FormatException extends c_DiddyException
{
}

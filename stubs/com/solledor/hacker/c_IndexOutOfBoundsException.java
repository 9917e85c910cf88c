package com.solledor.hacker;

/**
 * Stand-in for the Diddy library's IndexOutOfBoundsException.
 */
class c_IndexOutOfBoundsException extends c_DiddyException
{
}

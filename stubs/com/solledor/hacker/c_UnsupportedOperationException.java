package com.solledor.hacker;

/**
 * Stand-in for the Diddy library's UnsupportedOperationException.
 */
class c_UnsupportedOperationException extends c_DiddyException
{
}

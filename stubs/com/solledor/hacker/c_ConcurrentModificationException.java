package com.solledor.hacker;

/**
 * Stand-in for the Diddy library's ConcurrentModificationException.
 */
class c_ConcurrentModificationException extends c_DiddyException
{
}

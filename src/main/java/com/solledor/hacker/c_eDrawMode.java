/*
 * Declares an empty abstract class with no members, so it holds no values and cannot be
 * instantiated.
 */
package com.solledor.hacker;

abstract class c_eDrawMode
{
}

package com.solledor.hacker;

/**
 * Stand-in for the app store's OnOpenStoreComplete listener.
 */
interface c_IOnOpenStoreComplete
{
	void p_OnOpenStoreComplete(int t_result);
}

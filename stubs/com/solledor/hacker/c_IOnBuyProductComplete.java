package com.solledor.hacker;

/**
 * Stand-in for the app store's OnBuyProductComplete listener.
 */
interface c_IOnBuyProductComplete
{
	void p_OnBuyProductComplete(int t_result,c_Product t_product);
}

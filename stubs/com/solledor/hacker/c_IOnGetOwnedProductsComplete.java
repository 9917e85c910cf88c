package com.solledor.hacker;

/**
 * Stand-in for the app store's OnGetOwnedProductsComplete listener.
 */
interface c_IOnGetOwnedProductsComplete
{
	void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products);
}

package com.solledor.hacker;

class bb_iapstuff
{
	/**
	 * The products that c_cIapShop.p_buyProduct asks the store for, ids 0 and 1.
	 */
	static String[] g_CONSUMABLES=new String[]{"com.solledor.hacker.10000credits","com.solledor.hacker.20000credits"};
}

/*
 * Tests c_cIapShop against c_MonkeyStore.m_buyResult. With 1, the response stays "null" and
 * nothing is counted. With 0, the product id becomes the response and each buy adds one to that
 * id's count.
 */
package com.solledor.hacker;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class IapShopTest
{
	@Test
	void anUnpaidPurchaseRecordsNothing(){
		c_MonkeyStore.m_buyResult=1;
		c_cIapShop t_shop=new c_cIapShop().m_cIapShop_new();
		t_shop.p_init();
		t_shop.p_buyProduct(0);
		t_shop.p_buyProduct(1);
		assertEquals("null",t_shop.m_pResponse);
		assertEquals(0,t_shop.m__purchases.p_GetInt("com.solledor.hacker.10000credits",0));
	}

	@Test
	void aPaidPurchaseIsCountedUnderItsId(){
		c_MonkeyStore.m_buyResult=0;
		c_cIapShop t_shop=new c_cIapShop().m_cIapShop_new();
		t_shop.p_init();
		t_shop.p_buyProduct(1);
		t_shop.p_buyProduct(1);
		// The test resets m_buyResult to 1, so tests that run later see unpaid purchases.
		c_MonkeyStore.m_buyResult=1;
		assertEquals("com.solledor.hacker.20000credits",t_shop.m_pResponse);
		assertEquals(2,t_shop.m__purchases.p_GetInt("com.solledor.hacker.20000credits",0));
	}
}

package com.solledor.hacker;

/**
 * Stand-in for the app store (billing). It opens, but no purchase is ever paid: a purchase
 * answers with m_buyResult, non-zero (unpaid); only a test's own call may set it to 0 (paid).
 */
class c_MonkeyStore
{
	static int m_buyResult=1;
	java.util.LinkedHashMap<String,c_Product> m_products=new java.util.LinkedHashMap<String,c_Product>();
	public final c_MonkeyStore m_MonkeyStore_new(){
		return this;
	}
	public final void p_AddProducts(String[] t_ids,int t_type){
		for(String t_id : t_ids){
			m_products.put(t_id,new c_Product().m_Product_new(t_id,t_type));
		}
	}
	public final void p_OpenStoreAsync(c_IOnOpenStoreComplete t_onComplete){
		t_onComplete.p_OnOpenStoreComplete(0);
	}
	/**
	 * Returns null for a product never added.
	 */
	public final c_Product p_GetProduct(String t_id){
		return m_products.get(t_id);
	}
	public final void p_BuyProductAsync(c_Product t_product,c_IOnBuyProductComplete t_onComplete){
		t_onComplete.p_OnBuyProductComplete(m_buyResult,t_product);
	}
}

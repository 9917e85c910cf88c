/*
 * Connects the game to an in-app store for credit packs. p_init creates the store, registers the
 * product list, opens the store asynchronously with this object as listener, and resets
 * m_pResponse. p_buyProduct starts an asynchronous purchase, and the store later calls
 * p_OnBuyProductComplete, which records the product in m__purchases and puts its identifier into
 * m_pResponse. p_init must run before p_buyProduct because m__store starts out null.
 */
package com.solledor.hacker;

class c_cIapShop implements c_IOnOpenStoreComplete,c_IOnBuyProductComplete,c_IOnGetOwnedProductsComplete
{
	c_JsonObject m__purchases=null;
	c_MonkeyStore m__store=null;
	String m_pResponse="";
	public final c_cIapShop m_cIapShop_new(){
		return this;
	}
	public final int p_resetPResponse(){
		// m_pResponse holds the text "null" rather than a null reference until a purchase
		// succeeds.
		m_pResponse="null";
		return 0;
	}
	public final int p_init(){
		m__purchases=new c_JsonObject().m_JsonObject_new();
		m__store=new c_MonkeyStore().m_MonkeyStore_new();
		m__store.p_AddProducts(bb_iapstuff.g_CONSUMABLES,1);
		m__store.p_OpenStoreAsync(this);
		p_resetPResponse();
		return 0;
	}
	/**
	 * Id 0 and id 1 each select one product identifier; any other id starts nothing.
	 */
	public final int p_buyProduct(int t_pIapId){
		if(t_pIapId==0){
			bb_std_lang.print("product 0 de cumparat");
			c_Product t_iap=m__store.p_GetProduct("com.solledor.hacker.10000credits");
			bb_std_lang.print("setat in local iap");
			m__store.p_BuyProductAsync(t_iap,(c_IOnBuyProductComplete)this);
			bb_std_lang.print("l am cumparat");
		}else{
			if(t_pIapId==1){
				c_Product t_iap2=m__store.p_GetProduct("com.solledor.hacker.20000credits");
				m__store.p_BuyProductAsync(t_iap2,(c_IOnBuyProductComplete)this);
			}
		}
		return 0;
	}
	public final void p_OnOpenStoreComplete(int t_result){
		bb_std_lang.print("OpenStoreComplete, result = "+String.valueOf(t_result));
		// A nonzero result means the store did not open, and it is reported as an error.
		if(t_result!=0){
			bb_std_lang.error("Store unavailable");
		}
	}
	public final void p_OnBuyProductComplete(int t_result,c_Product t_product){
		bb_std_lang.print("BuyProductComplete, result = "+String.valueOf(t_result));
		// Only a zero result counts as a purchase. Type 1 products keep a running count, so a
		// second purchase stores 2; type 2 products are stored as a true flag.
		if(t_result==0){
			int t_type=t_product.p_Type();
			if(t_type==1){
				m__purchases.p_SetInt(t_product.p_Identifier(),m__purchases.p_GetInt(t_product.p_Identifier(),0)+1);
			}else{
				if(t_type==2){
					m__purchases.p_SetBool(t_product.p_Identifier(),true);
				}
			}
			// Set only on success, so a failed purchase leaves the previous value in place.
			m_pResponse=t_product.p_Identifier();
			bb_std_lang.print("PR: "+m_pResponse);
		}
	}
	public final void p_OnGetOwnedProductsComplete(int t_result,c_Product[] t_products){
		bb_std_lang.print("GetOwnedProductsComplete, result = "+String.valueOf(t_result));
		// Each owned product returned is flagged true; a failed call or an empty list changes
		// nothing.
		if(t_result==0 && t_products.length!=0){
			c_Product[] t_list=t_products;
			int t_index=0;
			while(t_index<bb_std_lang.length(t_list)){
				c_Product t_p=t_list[t_index];
				t_index=t_index+1;
				m__purchases.p_SetBool(t_p.p_Identifier(),true);
			}
		}
	}
}

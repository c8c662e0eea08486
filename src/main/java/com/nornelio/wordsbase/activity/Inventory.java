package com.nornelio.wordsbase.activity;

import java.util.HashMap;
import java.util.Map;

/**
 * The purchases that the user owns, by product id.
 */
public class Inventory {

	final Map<String, Purchase> purchases = new HashMap<String, Purchase>();

	/**
	 * The owned purchase of the product, or null when it is not owned.
	 */
	public Purchase getPurchase(String sku) {
		return purchases.get(sku);
	}

	void addPurchase(Purchase purchase) {
		purchases.put(purchase.getSku(), purchase);
	}
}

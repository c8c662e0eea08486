package com.nornelio.wordsbase.activity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One purchase, read from the purchase data (JSON) that the store hands back.
 */
public class Purchase {

	final String orderId;
	final String sku;
	final String developerPayload;

	Purchase(String purchaseData) throws JSONException {
		JSONObject data = new JSONObject(purchaseData);
		orderId = data.optString("orderId");
		sku = data.getString("productId");
		developerPayload = data.optString("developerPayload");
	}

	public String getOrderId() {
		return orderId;
	}

	public String getSku() {
		return sku;
	}

	public String getDeveloperPayload() {
		return developerPayload;
	}
}

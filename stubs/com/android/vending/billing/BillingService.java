/*
 * Stand-in for the app store's in-app billing service (version 3), for this build. The store's service
 * can't be had here, so this one answers unpaid: billing is supported, no product is owned, and the
 * purchase screen that a buy intent opens (PurchaseScreen) closes as canceled. Only tests install
 * another service, through install(BillingService), to answer paid.
 */
package com.android.vending.billing;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;

public class BillingService {

	/** Response codes of the store. */
	public static final int RESULT_OK = 0;
	public static final int RESULT_USER_CANCELED = 1;
	public static final int RESULT_BILLING_UNAVAILABLE = 3;

	/** Keys of the bundles and intents that the store hands back. */
	public static final String RESPONSE_CODE = "RESPONSE_CODE";
	public static final String BUY_INTENT = "BUY_INTENT";
	/** Owned purchases: a list of purchase data, each a JSON object with "orderId", "productId" and "developerPayload". */
	public static final String INAPP_PURCHASE_DATA_LIST = "INAPP_PURCHASE_DATA_LIST";
	/** The purchase data (JSON as above) of a finished purchase, in the purchase screen's result. */
	public static final String INAPP_PURCHASE_DATA = "INAPP_PURCHASE_DATA";

	/** Extras of a buy intent. */
	static final String EXTRA_SKU = "SKU";
	static final String EXTRA_PAYLOAD = "DEVELOPER_PAYLOAD";

	private static BillingService service = new BillingService();

	/**
	 * The store's service as the app reaches it.
	 */
	public static BillingService connect() {
		return service;
	}

	/**
	 * Puts another service in place of this one. Only tests call it.
	 */
	public static void install(BillingService other) {
		service = other;
	}

	/**
	 * In-app products ("inapp") are sold through API version 3 and up.
	 */
	public int isBillingSupported(int apiVersion, String packageName, String type) {
		return apiVersion >= 3 && "inapp".equals(type) ? RESULT_OK : RESULT_BILLING_UNAVAILABLE;
	}

	/**
	 * The products of the given type that the app's user owns: none.
	 */
	public Bundle getPurchases(int apiVersion, String packageName, String type) {
		Bundle owned = new Bundle();
		owned.putInt(RESPONSE_CODE, isBillingSupported(apiVersion, packageName, type));
		owned.putStringArrayList(INAPP_PURCHASE_DATA_LIST, new ArrayList<String>());
		return owned;
	}

	/**
	 * An intent that opens the store's purchase screen for the product, carrying the payload that
	 * the purchase is to keep.
	 */
	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		Bundle buy = new Bundle();
		buy.putInt(RESPONSE_CODE, isBillingSupported(apiVersion, packageName, type));
		buy.putParcelable(BUY_INTENT, new Intent().setClassName(packageName, PurchaseScreen.class.getName())
				.putExtra(EXTRA_SKU, sku).putExtra(EXTRA_PAYLOAD, developerPayload));
		return buy;
	}

	/**
	 * The store's answer when its purchase screen closes: nothing can be paid here, so the user
	 * canceled.
	 */
	public Bundle completePurchase(String packageName, String sku, String developerPayload) {
		Bundle answer = new Bundle();
		answer.putInt(RESPONSE_CODE, RESULT_USER_CANCELED);
		return answer;
	}
}

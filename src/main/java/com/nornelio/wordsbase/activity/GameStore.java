package com.nornelio.wordsbase.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.android.vending.billing.BillingService;

import org.json.JSONException;

import java.util.ArrayList;

/**
 * In-app billing helper. It sets up the store's billing service, reads the products that the user
 * owns, starts a purchase and hands the purchase that comes back through onActivityResult to the
 * listener. Failures reach the listeners as failed results.
 *
 * The public key is kept as given. Purchases are not checked against it: the store in this build
 * (a stand-in) signs nothing, and no key is made to sign with.
 */
public class GameStore {

	static final int API_VERSION = 3;
	static final String ITEM_TYPE_INAPP = "inapp";

	/** Response code of the store for success. */
	public static final int RESULT_OK = BillingService.RESULT_OK;

	/** The helper's own error codes. */
	public static final int ERROR_BAD_RESPONSE = -1002;
	public static final int ERROR_PAYLOAD_MISMATCH = -1003;
	public static final int ERROR_SEND_INTENT_FAILED = -1004;
	public static final int ERROR_USER_CANCELLED = -1005;
	public static final int ERROR_UNKNOWN_PURCHASE_RESPONSE = -1006;

	final Context context;
	final String publicKey;

	BillingService service;
	boolean setupDone = false;
	boolean disposed = false;

	/** True from the start of a purchase flow until its result comes back or reset() is called. */
	boolean purchasing = false;
	/** The purchase flow whose result is awaited. */
	int purchaseRequestCode;
	OnPurchaseFinishedListener purchaseListener;
	String purchasePayload;

	public GameStore(Context context, String publicKey) {
		this.context = context;
		this.publicKey = publicKey;
	}

	/**
	 * Checks that the helper can still be set up: it was neither disposed of nor set up before.
	 */
	public void checkSetup() throws PurchaseException {
		if (disposed) {
			throw new PurchaseException("The billing helper was disposed of.");
		}
		if (setupDone) {
			throw new PurchaseException("Billing is already set up.");
		}
	}

	/**
	 * Connects to the store's billing service and checks that it sells in-app products. The
	 * listener is told the result.
	 */
	public void startSetup(OnSetupFinishedListener listener) {
		service = BillingService.connect();
		int response = service.isBillingSupported(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP);
		if (response != RESULT_OK) {
			listener.onSetupFinished(new BillingResult(response, "In-app billing is not supported."));
			return;
		}
		setupDone = true;
		listener.onSetupFinished(new BillingResult(RESULT_OK, "Setup successful."));
	}

	/**
	 * Reads the owned products from the store. The listener is told the result on the main
	 * thread, unless the helper is disposed of first.
	 */
	public void queryInventoryAsync(final OnInventoryReceivedListener listener) {
		Inventory inventory = null;
		BillingResult result;
		try {
			inventory = queryInventory();
			result = new BillingResult(RESULT_OK, "Inventory refresh successful.");
		} catch (BillingException e) {
			result = e.getResponse();
		}

		final Inventory found = inventory;
		final BillingResult queried = result;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (!disposed) {
					listener.onQueryInventoryFinished(queried, found);
				}
			}
		});
	}

	Inventory queryInventory() throws BillingException {
		if (!setupDone) {
			throw new BillingException(BillingService.RESULT_BILLING_UNAVAILABLE, "Billing is not set up.");
		}
		Bundle owned = service.getPurchases(API_VERSION, context.getPackageName(), ITEM_TYPE_INAPP);
		int response = owned.getInt(BillingService.RESPONSE_CODE, ERROR_BAD_RESPONSE);
		if (response != RESULT_OK) {
			throw new BillingException(response, "Error querying owned items.");
		}
		ArrayList<String> dataList = owned.getStringArrayList(BillingService.INAPP_PURCHASE_DATA_LIST);
		if (dataList == null) {
			throw new BillingException(ERROR_BAD_RESPONSE, "No purchase data list in the owned items.");
		}

		Inventory inventory = new Inventory();
		for (String data : dataList) {
			try {
				inventory.addPurchase(new Purchase(data));
			} catch (JSONException e) {
				throw new BillingException(ERROR_BAD_RESPONSE, "Failed to read purchase data.", e);
			}
		}
		return inventory;
	}

	/**
	 * Opens the store's purchase screen for the product with startActivityForResult(requestCode).
	 * The result comes back to the activity's onActivityResult, which hands it to
	 * handleActivityResult; then the listener is told. The purchase must carry the payload given
	 * here.
	 */
	public void launchPurchaseFlow(Activity activity, String sku, int requestCode, OnPurchaseFinishedListener listener, String payload) throws PurchaseException {
		if (disposed || !setupDone) {
			throw new PurchaseException("Billing is not set up, so " + sku + " can't be bought.");
		}
		if (purchasing) {
			throw new PurchaseException("Another purchase is in progress, so " + sku + " can't be bought.");
		}

		Bundle buy = service.getBuyIntent(API_VERSION, context.getPackageName(), sku, ITEM_TYPE_INAPP, payload);
		int response = buy.getInt(BillingService.RESPONSE_CODE, ERROR_BAD_RESPONSE);
		if (response != RESULT_OK) {
			listener.onPurchaseFinished(new BillingResult(response, "Unable to buy " + sku + "."), null);
			return;
		}

		purchasing = true;
		purchaseRequestCode = requestCode;
		purchaseListener = listener;
		purchasePayload = payload;
		try {
			activity.startActivityForResult((Intent) buy.getParcelable(BillingService.BUY_INTENT), requestCode);
		} catch (ActivityNotFoundException e) {
			purchasing = false;
			purchaseListener = null;
			listener.onPurchaseFinished(new BillingResult(ERROR_SEND_INTENT_FAILED, "Failed to open the purchase screen."), null);
		}
	}

	/**
	 * Takes the result of the purchase flow started with this request code and tells its
	 * listener. Returns false for any other result, which the activity then handles itself.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		if (purchaseListener == null || requestCode != purchaseRequestCode) {
			return false;
		}
		OnPurchaseFinishedListener listener = purchaseListener;
		String payload = purchasePayload;
		purchasing = false;
		purchaseListener = null;
		purchasePayload = null;

		try {
			Purchase purchase = readPurchase(resultCode, data, payload);
			listener.onPurchaseFinished(new BillingResult(RESULT_OK, "Success."), purchase);
		} catch (BillingException e) {
			listener.onPurchaseFinished(e.getResponse(), null);
		}
		return true;
	}

	Purchase readPurchase(int resultCode, Intent data, String payload) throws BillingException {
		if (resultCode == Activity.RESULT_CANCELED) {
			throw new BillingException(ERROR_USER_CANCELLED, "Purchase canceled.");
		}
		if (resultCode != Activity.RESULT_OK || data == null) {
			throw new BillingException(ERROR_UNKNOWN_PURCHASE_RESPONSE, "Unknown purchase response.");
		}
		int response = data.getIntExtra(BillingService.RESPONSE_CODE, ERROR_BAD_RESPONSE);
		if (response != RESULT_OK) {
			throw new BillingException(response, "Problem purchasing item.");
		}
		String purchaseData = data.getStringExtra(BillingService.INAPP_PURCHASE_DATA);
		if (purchaseData == null) {
			throw new BillingException(ERROR_BAD_RESPONSE, "No purchase data in the purchase result.");
		}

		Purchase purchase;
		try {
			purchase = new Purchase(purchaseData);
		} catch (JSONException e) {
			throw new BillingException(ERROR_BAD_RESPONSE, "Failed to read purchase data.", e);
		}
		if (!payload.equals(purchase.getDeveloperPayload())) {
			throw new BillingException(ERROR_PAYLOAD_MISMATCH, "The purchase carries another payload.");
		}
		return purchase;
	}

	/**
	 * Ends the purchase flow in progress, so that a new one can start. A result that still comes
	 * back for it is handed on as long as no new flow has started.
	 */
	public void reset() {
		purchasing = false;
	}

	/**
	 * Lets go of the billing service. A result that arrives later is not handed on.
	 */
	public void dispose() {
		disposed = true;
		setupDone = false;
		service = null;
		purchasing = false;
		purchaseListener = null;
	}
}

/*
 * Stand-in for the app store's purchase screen, for this build: the screen that a buy intent of
 * BillingService opens. It asks the installed service for its answer and closes at once, handing
 * the answer back to the activity that started it (canceled with the stand-in service).
 */
package com.android.vending.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PurchaseScreen extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		Intent buy = getIntent();
		Bundle answer = BillingService.connect().completePurchase(getPackageName(),
				buy.getStringExtra(BillingService.EXTRA_SKU), buy.getStringExtra(BillingService.EXTRA_PAYLOAD));
		boolean paid = answer.getInt(BillingService.RESPONSE_CODE) == BillingService.RESULT_OK;
		setResult(paid ? RESULT_OK : RESULT_CANCELED, new Intent().putExtras(answer));
		finish();
	}
}

package com.nornelio.wordsbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import com.android.vending.billing.BillingService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/** The banner and the house ad of the main screen, shown while nothing is bought. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

	@Before
	public void forgetPreferences() {
		AppTestSupport.forgetStoredPreferences();
	}

	@After
	public void unpaid() {
		BillingService.install(new BillingService());
		AppTestSupport.forgetStoredPreferences();
	}

	@Test
	public void theBannerShowsUnpaidAndGoesOnceAPurchaseIsRestored() {
		View banner = AppTestSupport.start().get().findViewById(ViewIds.adView);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertEquals(Math.round(50 * banner.getResources().getDisplayMetrics().density), banner.getHeight());

		BillingService.install(new BillingService() {
			@Override
			public Bundle getPurchases(int apiVersion, String packageName, String type) {
				Bundle owned = super.getPurchases(apiVersion, packageName, type);
				ArrayList<String> purchases = new ArrayList<>();
				purchases.add("{\"orderId\":\"1\",\"productId\":\"wordsearch_all\",\"developerPayload\":\"15wordsearch_all\"}");
				owned.putStringArrayList(INAPP_PURCHASE_DATA_LIST, purchases);
				return owned;
			}
		});
		banner = AppTestSupport.start().get().findViewById(ViewIds.adView);
		assertEquals(View.GONE, banner.getVisibility());
	}

	@Test
	public void aHouseAdOpensTheOtherGamesStorePageAndIsNotOfferedAgain() {
		RuntimeEnvironment.getApplication().getPackageManager().setInstallerPackageName("com.nornelio.wordsearch", "com.android.vending");
		String first = downloadTheHouseAdGame();
		assertEquals("market://details?id=com.nornelio.crosswords&referrer=utm_source%3Dcom.nornelio.wordsearch", first);
		assertNotEquals(first, downloadTheHouseAdGame());
	}

	/** Starts the app, opens the house ad and downloads its game; returns the page opened. */
	private static String downloadTheHouseAdGame() {
		ActivityMain activity = AppTestSupport.start().get();
		activity.findViewById(ViewIds.housead).performClick();
		AppTestSupport.settle();
		activity.getSupportFragmentManager().findFragmentByTag("dialog").getView().findViewById(ViewIds.button_download).performClick();
		AppTestSupport.settle();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
	}
}

/*
 * Tests buying and restoring purchases by installing BillingService subclasses that answer as the
 * store would, then checking GameConfig's unlock flags, PremiumPreferences and whether the ad view
 * and buy button are visible. buy() taps the current screen's buy button, builds the
 * PurchaseScreen activity from the intent the app started, and hands its result back to
 * ActivityMain between a pause and a resume. The preferences cached once per process are forgotten
 * before each test, and the unlocks are reset after it, because both are static and would
 * otherwise carry into the next test. The expected payloads show the rule the app checks: the
 * request code followed by the product id.
 */
package com.nornelio.wordsbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.android.vending.billing.BillingService;
import com.android.vending.billing.PurchaseScreen;
import com.nornelio.wordsbase.activity.PremiumPreferences;
import com.nornelio.wordsbase.common.GameConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;

/** Buying from the buy buttons and restoring purchases at start, through the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillingTest {

	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * The product id of the purchase that unlocks everything; the tests build its payloads from
	 * it, as "15" + all.
	 */
	private final String all = GameConfig.getAllProductId(context);

	/** The store answers paid: a purchase screen hands back the product and payload it was opened for. */
	static class PaidService extends BillingService {
		/**
		 * Null by default, so the payload the app sent is echoed back. A test sets it to answer
		 * with a different payload.
		 */
		String payload = null;

		@Override
		public Bundle completePurchase(String packageName, String sku, String developerPayload) {
			Bundle answer = new Bundle();
			answer.putInt(RESPONSE_CODE, RESULT_OK);
			answer.putString(INAPP_PURCHASE_DATA, purchase(sku, payload != null ? payload : developerPayload));
			return answer;
		}
	}

	static String purchase(String sku, String payload) {
		// Builds minimal purchase JSON by plain concatenation, so neither the sku nor the payload
		// may contain a quote.
		return "{\"orderId\":\"o1\",\"productId\":\"" + sku + "\",\"developerPayload\":\"" + payload + "\"}";
	}

	@org.junit.Before
	public void forget() {
		AppTestSupport.forgetStoredPreferences();
	}

	@After
	public void tearDown() {
		// A plain service for the next test, whichever subclass this test installed.
		BillingService.install(new BillingService());
		// The unlock flags and the stored purchase flags are static and outlive a test in this JVM.
		GameConfig.resetUnlocks(context);
	}

	/**
	 * Taps the screen's buy button, opens the store's purchase screen over the app and hands its
	 * answer back before the app resumes.
	 */
	private static ShadowActivity.IntentForResult buy(ActivityController<ActivityMain> app) {
		ActivityMain main = app.get();
		main.findViewById(ViewIds.buy).performClick();
		// Reads the intent and request code that the tap started; the returned value lets tests
		// compare request codes.
		ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		// Pausing first matches a purchase screen opening over the app, which resumes only after
		// the result is delivered.
		app.pause();
		// Creating PurchaseScreen from the app's own intent produces the result code and data the
		// store's answer yields.
		ShadowActivity screen = shadowOf(Robolectric.buildActivity(PurchaseScreen.class, started.intent).create().get());
		// The result goes to the same intent that was started, so the app matches it against its
		// pending purchase.
		shadowOf(main).receiveResult(started.intent, screen.getResultCode(), screen.getResultIntent());
		app.resume();
		AppTestSupport.settle();
		return started;
	}

	private static void click(ActivityMain main, int id) {
		main.findViewById(id).performClick();
		AppTestSupport.settle();
	}

	private static int ads(ActivityMain main) {
		// VISIBLE while ads are shown, GONE once any purchase has unlocked something.
		return main.findViewById(ViewIds.adView).getVisibility();
	}

	@Test
	public void unpaidStoreUnlocksNothingFromAnyBuyButton() {
		// The plain BillingService completes no purchase, so every tap below should unlock
		// nothing.
		ActivityController<ActivityMain> app = AppTestSupport.start();
		ActivityMain main = app.get();
		assertFalse(GameConfig.hasAnyUnlock());
		assertEquals(View.VISIBLE, ads(main));

		// language screen (all), difficulty screen (all), puzzle list of the easy difficulty (easy only)
		click(main, ViewIds.more_play);
		// The language screen's buy button uses request code 15, the same as the difficulty
		// screen's; the easy puzzle list uses 1 and medium uses 2.
		assertEquals(15, buy(app).requestCode);
		assertEquals(View.VISIBLE, ads(main));
		// Going back lets the next tap start again from the screen before the language screen.
		main.getSupportFragmentManager().popBackStackImmediate();
		click(main, ViewIds.locale_play);
		assertEquals(15, buy(app).requestCode);
		assertEquals(View.VISIBLE, main.findViewById(ViewIds.buy).getVisibility());
		click(main, ViewIds.easy);
		// Without a purchase, easy opens the puzzle list SelectGameFragment; once bought, it opens
		// PackFragment instead.
		assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragment") instanceof SelectGameFragment);
		assertEquals(1, buy(app).requestCode);

		assertFalse(GameConfig.hasAnyUnlock());
		assertEquals(View.VISIBLE, ads(main));
		assertEquals(View.VISIBLE, main.findViewById(ViewIds.buy).getVisibility());
	}

	@Test
	public void paidAllPurchaseIsStoredAndRestoredOnTheNextStart() {
		BillingService.install(new PaidService());
		ActivityController<ActivityMain> first = AppTestSupport.start();
		click(first.get(), ViewIds.locale_play);
		assertEquals(View.VISIBLE, ads(first.get()));
		buy(first);
		// Paying for "all" sets the flag in memory, stores "all" in PremiumPreferences and hides
		// the ads and the buy button right away.
		assertTrue(GameConfig.hasAllUnlock());
		assertEquals("all", PremiumPreferences.getAll(context));
		assertEquals(View.GONE, ads(first.get()));
		assertEquals(View.GONE, first.get().findViewById(ViewIds.buy).getVisibility());
		first.pause().stop().destroy();

		// A new process: the flags are gone and the store can't be reached, so only the stored flags count.
		GameConfig.resetUnlocks(context);
		// Reporting billing as unavailable means the store cannot restore anything, so any unlock
		// found at start must come from PremiumPreferences.
		BillingService.install(new BillingService() {
			@Override
			public int isBillingSupported(int apiVersion, String packageName, String type) {
				return RESULT_BILLING_UNAVAILABLE;
			}
		});
		ActivityMain main = AppTestSupport.start().get();
		assertTrue(GameConfig.hasAllUnlock());
		assertEquals(View.GONE, ads(main));
		click(main, ViewIds.locale_play);
		assertEquals(View.GONE, main.findViewById(ViewIds.buy).getVisibility());
		click(main, ViewIds.easy);
		// With everything unlocked, easy opens PackFragment rather than the puzzle list.
		assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragment") instanceof PackFragment);
	}

	@Test
	public void buyingOneDifficultyLeavesTheOthersForSale() {
		BillingService.install(new PaidService());
		ActivityController<ActivityMain> app = AppTestSupport.start();
		ActivityMain main = app.get();
		click(main, ViewIds.locale_play);
		click(main, ViewIds.easy);
		// The easy list's button uses request code 1; buying easy alone is enough to hide the ads.
		assertEquals(1, buy(app).requestCode);
		assertTrue(GameConfig.hasEasyUnlock());
		assertEquals(View.GONE, ads(main));
		assertEquals(View.GONE, main.findViewById(ViewIds.buy).getVisibility());

		// Back on the difficulty screen, the buy button is visible again, since "all" is still for
		// sale.
		main.getSupportFragmentManager().popBackStackImmediate();
		assertEquals(View.VISIBLE, main.findViewById(ViewIds.buy).getVisibility());
		click(main, ViewIds.medium);
		assertEquals(View.VISIBLE, main.findViewById(ViewIds.buy).getVisibility());
		// Medium is still for sale after easy was bought, under its own request code 2.
		assertEquals(2, buy(app).requestCode);
		assertEquals(View.GONE, main.findViewById(ViewIds.buy).getVisibility());
		main.getSupportFragmentManager().popBackStackImmediate();
		click(main, ViewIds.medium);
		// Once medium is bought, it too opens PackFragment.
		assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragment") instanceof PackFragment);
	}

	@Test
	public void ownedPurchaseIsRestoredFromTheStoreAtStartUnlessItsPayloadDiffers() {
		BillingService.install(new BillingService() {
			@Override
			public Bundle getPurchases(int apiVersion, String packageName, String type) {
				Bundle owned = new Bundle();
				owned.putInt(RESPONSE_CODE, RESULT_OK);
				// The "all" entry's payload matches its request code 15, but the easy entry also
				// carries "15" while easy's code is 1, so only "all" is restored and easy reads
				// "noteasy".
				owned.putStringArrayList(INAPP_PURCHASE_DATA_LIST, new ArrayList<String>(Arrays.asList(purchase(all, "15" + all),
						purchase(GameConfig.getEasyProductId(context), "15" + GameConfig.getEasyProductId(context)))));
				return owned;
			}
		});
		ActivityMain main = AppTestSupport.start().get();
		assertTrue(GameConfig.hasAllUnlock());
		assertEquals("all", PremiumPreferences.getAll(context));
		assertEquals("noteasy", PremiumPreferences.getEasy(context));
		assertEquals(View.GONE, ads(main));
	}

	@Test
	public void purchaseIsRefusedForAnotherPayloadAndOtherResultsAreLeftAlone() {
		PaidService service = new PaidService();
		BillingService.install(service);
		ActivityMain main = AppTestSupport.start().get();
		click(main, ViewIds.locale_play);

		// A result for another request code is not the purchase's.
		main.findViewById(ViewIds.buy).performClick();
		ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
		Intent paid = new Intent().putExtra(BillingService.RESPONSE_CODE, BillingService.RESULT_OK)
				.putExtra(BillingService.INAPP_PURCHASE_DATA, purchase(all, "15" + all));
		// handleActivityResult answers false for a request code other than the purchase's, and
		// unlocks nothing.
		assertFalse(main.getHelper().handleActivityResult(started.requestCode + 1, Activity.RESULT_OK, paid));
		assertFalse(GameConfig.hasAnyUnlock());

		// The payload "1" + all differs from the "15" + all that this button's purchase expects,
		// so the app must refuse it.
		service.payload = "1" + all;
		ShadowActivity screen = shadowOf(Robolectric.buildActivity(PurchaseScreen.class, started.intent).create().get());
		shadowOf(main).receiveResult(started.intent, screen.getResultCode(), screen.getResultIntent());
		AppTestSupport.settle();
		assertFalse(GameConfig.hasAnyUnlock());
		// A refused purchase leaves the ads showing.
		assertEquals(View.VISIBLE, ads(main));
		// the refused purchase was handled, so the next tap opens a new purchase
		main.findViewById(ViewIds.buy).performClick();
		// A new PurchaseScreen opening proves the refused result cleared the pending purchase.
		assertEquals(PurchaseScreen.class.getName(), shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
	}
}

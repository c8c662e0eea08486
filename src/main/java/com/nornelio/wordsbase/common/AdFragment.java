/*
 * Base fragment for game screens that places banner, interstitial and cross-promotion ads and
 * prompts players to rate the app. Most helpers forward to the hosting ActivityMain, or to
 * BillingActivity for store access, and return null, an empty string or do nothing while the
 * fragment is detached. The bannerAd, houseAdButton, actionButton and adLabel fields must be
 * assigned before loadAds runs, because each ad step is skipped while its view is null. The
 * lifecycle overrides pause, resume and destroy the banner along with the fragment. onResume may
 * start the feedback flow, which runs EnjoyDialog, then FeedbackYesListener, then RateDialog.
 */
package com.nornelio.wordsbase.common;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.Tracker;
import com.nornelio.wordsbase.ActivityMain;
import com.nornelio.wordsbase.DrawableResources;
import com.nornelio.wordsbase.GameViewTicTacToe;
import com.nornelio.wordsbase.model.AnalyticsHelper;
import com.nornelio.wordsbase.activity.BillingActivity;
import com.nornelio.wordsbase.activity.OnPurchaseFinishedListener;
import com.nornelio.wordsbase.activity.GameStore;
import com.nornelio.wordsbase.dialog.EnjoyDialog;
import com.nornelio.wordsbase.database.SettingsStore;

import java.util.Locale;

public abstract class AdFragment extends Fragment{

   private static Handler handler = null;
   /**
    * Per-instance guard so the enjoy dialog appears at most once for this fragment object, even
    * though onResume can call showFeedbackPrompt on every resume.
    */
   private boolean feedbackShown = false;
   protected AdView bannerAd = null;
   protected InterstitialAd interstitialAd = null;
   /**
    * Set in onAttach when the host implements GameActivityCallbacks; it stays null otherwise, so
    * callers must check it before use.
    */
   public GameActivityCallbacks callbacks = null;

   /**
    * Game flag chosen by loadAds for the cross-promotion button (1, 2, 4 or 8 in the handled
    * cases), and -1 until chosen; HouseAdClickListener subtracts it from the stored house-ad
    * value.
    */
   int houseAdType = -1;
   public Button actionButton = null;
   protected Button houseAdButton = null;
   protected TextView adLabel = null;

   public Resources getLocalizedResources(Locale locale){
      Resources resources = null;
      if(getActivity() != null) resources = ((ActivityMain)getActivity()).getLocalizedResources(locale);
      return resources;
   }

   /**
    * Returns an empty string rather than null when detached.
    */
   public String getLocalizedString(Locale locale, int id){
      String string = "";
      if(getActivity() != null) string = ((ActivityMain)getActivity()).getLocalizedString(locale, id);
      return string;
   }

   /**
    * Runs only with an attached activity, a passing android.a.a.b check and remember-to-rate still
    * on. When android.d.a.b or GameConfig.showButtons is false, it logs a market-not-installed
    * event and turns remember-to-rate off, so later calls stop at the outer check.
    */
   public void showFeedbackPrompt(int language){
      if(getActivity() != null && android.a.a.b(getActivity()) && SettingsStore.isRememberToRate(getActivity())){
         if(android.d.a.b(getActivity()) && GameConfig.showButtons){
            if(!feedbackShown){
               EnjoyDialog dialog = EnjoyDialog.newInstance(getTracker(), getPrimaryTypeface(), getSecondaryTypeface(), language);
               // A yes answer goes to FeedbackYesListener, which opens the rate dialog in the same
               // language.
               dialog.setFirstListener(new FeedbackYesListener(this, language));
               showDialog(dialog);
               feedbackShown = true;
            }
         } else {
            trackEvent("FEEDBACK", "MARKET_NOT_INSTALLED", "", 0);
            SettingsStore.setRememberToRate(getActivity(), false);
         }
      }
   }
   
   /**
    * Removes any fragment tagged "dialog" in the same transaction that shows the new one, so
    * dialogs shown this way replace each other instead of stacking.
    */
   public void showDialog(DialogFragment dialog){
      FragmentTransaction ft = getFragmentManager().beginTransaction();
      Fragment prev = getFragmentManager().findFragmentByTag("dialog");
      if(prev != null){ ft.remove(prev); }
      dialog.show(ft, "dialog");
   }

   public void setupTextView(TextView view){
      if(getActivity() != null) ((ActivityMain)getActivity()).setupTextView(view);
   }

   public void trackEvent(String category, String action, String label, long value){
      if(getActivity() != null) AnalyticsHelper.trackEvent(((ActivityMain)this.getActivity()).getTracker(), category, action, label, value);
   }

   public void applyTextStyle(Locale locale, TextView view, int textId){
      if(getActivity() != null) ((ActivityMain)getActivity()).applyTextStyle(locale, view, textId);
   }

   public void resetTextView(TextView view){
      if(getActivity() != null) ((ActivityMain)getActivity()).resetTextView(view);
   }

   public void trackScreen(String subscreen){
      if(getActivity() != null) AnalyticsHelper.trackScreen(((ActivityMain)this.getActivity()).getTracker(), subscreen);
   }

   /**
    * Passes the current banner, action button and label views, any of which may still be null.
    */
   public void setAdsEnabled(boolean enable){
      if(getActivity() != null) ((ActivityMain)getActivity()).setAdsEnabled(bannerAd, actionButton, adLabel, enable);
   }

   /**
    * Three independent steps: load the banner if one exists, build and load a new interstitial
    * when no unlock is owned and one is pending, then set up the house-ad button. For game types
    * other than 1, 2, 4 and 8, interstitialAd keeps its previous value.
    */
   protected void loadAds(){
      if(bannerAd != null) {
         AdRequest adRequest = new AdRequest.Builder().build();
         bannerAd.loadAd(adRequest);
      }
      if(!GameConfig.hasAnyUnlock() && GameConfig.isInterstitialPending()){
         switch(GameConfig.getGameType(getActivity())){
         case 1:
            interstitialAd = new InterstitialAd(getActivity());
            interstitialAd.setAdUnitId("");
            AdRequest adRequest = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest);
            break;
         case 2:
            interstitialAd = new InterstitialAd(getActivity());
            interstitialAd.setAdUnitId("");
            AdRequest adRequest1 = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest1);
            break;
         case 4:
            interstitialAd = new InterstitialAd(getActivity());
            interstitialAd.setAdUnitId("");
            AdRequest adRequest2 = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest2);
            break;
         case 8:
            interstitialAd = new InterstitialAd(getActivity());
            interstitialAd.setAdUnitId("");
            AdRequest adRequest3 = new AdRequest.Builder().build();
            interstitialAd.loadAd(adRequest3);
            break;
         }
      }
      // The house ad needs buttons enabled, no unlock, an attached activity and a passing
      // android.d.a.c. nextGameId then picks the game to promote, and a result of zero or less
      // leaves the button untouched.
      if(GameConfig.showButtons && !GameConfig.hasAnyUnlock() && getActivity() != null && android.d.a.c(getActivity())){
         houseAdType = GameConfig.nextGameId();
         if(houseAdType > 0 && houseAdButton != null && android.a.a.b(getActivity())){
            houseAdButton.setOnClickListener(new HouseAdClickListener(this));
            // Maps the flag to its animated background and logs a SHOW event and screen with value
            // 0; any other positive flag still makes the button visible with its existing
            // background.
            switch (houseAdType) {
            case 1:
               houseAdButton.setBackgroundResource(DrawableResources.anim_crossword);
               trackEvent("HOUSE_AD", "SHOW", "CROSSWORDS", 0);
               trackScreen("HOUSE_AD/CROSSWORDS/SHOW");
               break;
            case 2:
               houseAdButton.setBackgroundResource(DrawableResources.anim_wordsearch);
               trackEvent("HOUSE_AD", "SHOW", "WORDSEARCH", 0);
               trackScreen("HOUSE_AD/WORDSEARCH/SHOW");
               break;
            case 4:
               houseAdButton.setBackgroundResource(DrawableResources.anim_hangman);
               trackEvent("HOUSE_AD", "SHOW", "HANGMAN", 0);
               trackScreen("HOUSE_AD/HANGMAN/SHOW");
               break;
            case 8:
               houseAdButton.setBackgroundResource(DrawableResources.anim_tictactoe);
               trackEvent("HOUSE_AD", "SHOW", "TICTACTOE", 0);
               trackScreen("HOUSE_AD/TICTACTOE/SHOW");
               break;
            }
            houseAdButton.setVisibility(View.VISIBLE);
            // The frame animation starts only when the background is an AnimationDrawable, since
            // setting the resource alone does not run it.
            if (houseAdButton.getBackground() instanceof AnimationDrawable){ 
               ((AnimationDrawable)houseAdButton.getBackground()).start();
            }
         }
      }
   }

   public Tracker getTracker(){
      Tracker tracker = null;
      if(getActivity() != null) tracker = ((ActivityMain)getActivity()).getTracker();
      return tracker;
   }
   
   public Tracker getGlobalTracker(){
      Tracker tracker = null;
      if(getActivity() != null) tracker = ((ActivityMain)getActivity()).getGlobalTracker();
      return tracker;
   }
   
   /**
    * Casts to BillingActivity, not ActivityMain, so a host of another type throws
    * ClassCastException here.
    */
   public GameStore getGameStore(){
      GameStore store = null;
      if(getActivity() != null) store = ((BillingActivity)getActivity()).getHelper();
      return store;
   }

   public OnPurchaseFinishedListener getPurchaseListener(){
      OnPurchaseFinishedListener listener = null;
      if(getActivity() != null) listener = ((BillingActivity)getActivity()).getPurchaseListener();
      return listener;
   }

   public Typeface getPrimaryTypeface(){
      Typeface typeface = null;
      if(getActivity() != null) typeface = ((ActivityMain)getActivity()).getPrimaryTypeface();
      return typeface;
   }
   
   public Typeface getSecondaryTypeface(){
      Typeface typeface = null;
      if(getActivity() != null) typeface = ((ActivityMain)getActivity()).getSecondaryTypeface();
      return typeface;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A host that does not implement GameActivityCallbacks only prints a stack trace, and
      // attaching continues.
      try {
         callbacks = (GameActivityCallbacks) activity;
      } catch (ClassCastException e) {
         e.printStackTrace();
      }
   }

   @Override
   public void onDestroy() {
      if(bannerAd != null) {
         bannerAd.destroy();
      }
      super.onDestroy();
   }

   @Override
   public void onPause() {
      if (bannerAd != null) {
         bannerAd.pause();
      }
      super.onPause();
   }

   @Override
   public void onResume() {
      super.onResume();
      if (bannerAd != null) {
         bannerAd.resume();
      }
      // Only game type 8 triggers the feedback prompt, in language 0, once
      // GameViewTicTacToe.finishedGames reaches 5.
      switch(GameConfig.getGameType(getActivity())){
      case 8:
         if(GameViewTicTacToe.finishedGames >= 5) showFeedbackPrompt(0);
         break;
      }
   }
}

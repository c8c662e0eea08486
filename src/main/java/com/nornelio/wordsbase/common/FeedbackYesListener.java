package com.nornelio.wordsbase.common;

import com.nornelio.wordsbase.dialog.RateDialog;

class FeedbackYesListener implements FirstActionListener {

   final AdFragment owner;
   final int ratingValue;

   FeedbackYesListener(AdFragment adFragment, int rating) {
      owner = adFragment;
      ratingValue = rating;
   }

   @Override
   public void onFirstAction() {
      owner.trackEvent("FEEDBACK", "ENJOY", "YES", 100);
      RateDialog dialog = RateDialog.newInstance(owner.getTracker(), owner.getPrimaryTypeface(), owner.getSecondaryTypeface(), ratingValue);
      owner.showDialog(dialog);
   }
}

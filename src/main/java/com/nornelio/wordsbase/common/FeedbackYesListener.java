/*
 * Handles a yes answer on the enjoy dialog: it logs a FEEDBACK/ENJOY/YES event with value 100 and
 * opens a RateDialog in the same language, replacing the current dialog through
 * AdFragment.showDialog.
 */
package com.nornelio.wordsbase.common;

import com.nornelio.wordsbase.dialog.RateDialog;

class FeedbackYesListener implements FirstActionListener {

   final AdFragment owner;
   final int language;

   FeedbackYesListener(AdFragment adFragment, int language) {
      owner = adFragment;
      this.language = language;
   }

   @Override
   public void onFirstAction() {
      owner.trackEvent("FEEDBACK", "ENJOY", "YES", 100);
      RateDialog dialog = RateDialog.newInstance(owner.getTracker(), owner.getPrimaryTypeface(), owner.getSecondaryTypeface(), language);
      owner.showDialog(dialog);
   }
}

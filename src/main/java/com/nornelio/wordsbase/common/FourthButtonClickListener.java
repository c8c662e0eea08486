/*
 * Click handler for a dialog's fourth button: it runs the dialog's fourth listener if one is set,
 * then dismisses the dialog if it exists.
 */
package com.nornelio.wordsbase.common;

import android.view.View;

public class FourthButtonClickListener implements View.OnClickListener {
   final BaseDialogFragment owner;

   public FourthButtonClickListener(BaseDialogFragment dialogFragment) {
      owner = dialogFragment;
   }

   @Override
   public void onClick(View arg0) {
      if(owner.fourthListener != null) owner.fourthListener.onFourthAction();
      if(owner.getDialog() != null) owner.getDialog().dismiss();
   }
}

/*
 * Click handler for a dialog's second button: it runs the dialog's second listener if one is set,
 * then dismisses the dialog if it exists.
 */
package com.nornelio.wordsbase.common;

import android.view.View;

public class SecondButtonClickListener implements View.OnClickListener {
   final BaseDialogFragment owner;

   public SecondButtonClickListener(BaseDialogFragment dialogFragment) {
      owner = dialogFragment;
   }

   @Override
   public void onClick(View arg0) {
      if(owner.secondListener != null) owner.secondListener.onSecondAction();
      if(owner.getDialog() != null) owner.getDialog().dismiss();
   }
}

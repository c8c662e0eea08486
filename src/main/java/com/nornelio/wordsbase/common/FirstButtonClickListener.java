/*
 * Click handler for a dialog's first button: it runs the dialog's first listener if one is set,
 * then dismisses the dialog if it exists.
 */
package com.nornelio.wordsbase.common;

import android.view.View;

public class FirstButtonClickListener implements View.OnClickListener {
   final BaseDialogFragment owner;

   public FirstButtonClickListener(BaseDialogFragment dialogFragment) {
      owner = dialogFragment;
   }

   @Override
   public void onClick(View arg0) {
      if(owner.firstListener != null) owner.firstListener.onFirstAction();
      if(owner.getDialog() != null) owner.getDialog().dismiss();
   }
}

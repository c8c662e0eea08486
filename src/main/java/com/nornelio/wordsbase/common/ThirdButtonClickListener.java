/*
 * Click handler for a dialog's third button: it runs the dialog's third listener if one is set,
 * then dismisses the dialog if it exists.
 */
package com.nornelio.wordsbase.common;

import android.view.View;

public class ThirdButtonClickListener implements View.OnClickListener {
   final BaseDialogFragment owner;

   public ThirdButtonClickListener(BaseDialogFragment dialogFragment) {
      owner = dialogFragment;
   }

   @Override
   public void onClick(View arg0) {
      if(owner.thirdListener != null) owner.thirdListener.onThirdAction();
      if(owner.getDialog() != null) owner.getDialog().dismiss();
   }
}

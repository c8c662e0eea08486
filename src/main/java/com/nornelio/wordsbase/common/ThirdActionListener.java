/*
 * Callback run when the third button of a BaseDialogFragment is clicked.
 */
package com.nornelio.wordsbase.common;

public interface ThirdActionListener {

   public void onThirdAction();
}

/*
 * Callback run when the first button of a BaseDialogFragment is clicked.
 */
package com.nornelio.wordsbase.common;

public interface FirstActionListener {

   public void onFirstAction();
}

/*
 * Callback run when the fourth button of a BaseDialogFragment is clicked.
 */
package com.nornelio.wordsbase.common;

public interface FourthActionListener {

   public void onFourthAction();
}

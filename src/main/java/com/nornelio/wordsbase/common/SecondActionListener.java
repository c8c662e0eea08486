/*
 * Callback run when the second button of a BaseDialogFragment is clicked.
 */
package com.nornelio.wordsbase.common;

public interface SecondActionListener {

   public void onSecondAction();
}

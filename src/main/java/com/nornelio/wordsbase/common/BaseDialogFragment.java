/*
 * Base dialog for the game's popups: it removes the title bar and holds up to four optional action
 * listeners, which the matching button click listeners call before dismissing. The typefaces and
 * the tracker are static, so every dialog instance shares them.
 */
package com.nornelio.wordsbase.common;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.widget.TextView;

import com.google.android.gms.analytics.Tracker;
import com.nornelio.wordsbase.ActivityMain;

import java.util.Locale;

public class BaseDialogFragment extends DialogFragment {

   protected static Typeface typeface = null;
   protected static Typeface boldTypeface = null;
   public static Tracker tracker = null;

   /**
    * Package-private so the button click listeners in this package can read them; each stays null
    * until its setter is called.
    */
   FirstActionListener firstListener = null;
   SecondActionListener secondListener = null;
   ThirdActionListener thirdListener = null;
   FourthActionListener fourthListener = null;

   protected Locale locale = null;

   public void setFirstListener(FirstActionListener listener) {
      firstListener = listener;
   }

   public void setSecondListener(SecondActionListener listener) {
      secondListener = listener;
   }

   public void setThirdListener(ThirdActionListener listener) {
      thirdListener = listener;
   }

   public void setFourthListener(FourthActionListener listener) {
      fourthListener = listener;
   }

   public void applyTextStyle(Locale locale, TextView view, int textId){
      if(getActivity() != null) ((ActivityMain)getActivity()).applyTextStyle(locale, view, textId);
   }
   
   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setStyle(DialogFragment.STYLE_NO_TITLE, 0);
   }
}

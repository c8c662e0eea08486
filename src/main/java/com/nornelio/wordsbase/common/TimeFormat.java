/*
 * Formats a millisecond duration as seconds alone, or as minutes and seconds, dropping any
 * fraction of a second.
 */
package com.nornelio.wordsbase.common;

public class TimeFormat {

   private static String secondsText = "";
   private static String minutesText = "";

   public static String formatDuration(long timeInMilliseconds) {
      long seconds = timeInMilliseconds/1000;
      // Seconds are padded to two digits: 65000 ms gives "1min 05s", while 5000 ms gives "05s".
      if(seconds%60 < 10) {
         secondsText = "0"+(seconds%60);
      } else {
         secondsText = ""+(seconds%60);
      }
      minutesText = ""+(seconds/60);
      return (seconds/60)==0 ? secondsText+"s"
            : minutesText+"min "+secondsText+"s";
   }

}

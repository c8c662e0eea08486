/*
 * Loops, posting updateRunnable to handler2 about every 99 ms, until running is false or handler2
 * is null. An interrupt prints the stack trace and ends the loop. The sleep blocks whichever
 * thread runs this.
 */
package com.nornelio.wordsbase;

class TimerTickRunnable implements Runnable {
    final GameFragment fragment;

    TimerTickRunnable(GameFragment gameFragment) {
        fragment = gameFragment;
    }

    @Override
    public void run() {
        while (true) {
            try {
                // Both checks run before each post, so clearing either one stops the loop within
                // about one sleep.
                if (!fragment.running || fragment.handler2 == null) {
                    break;
                }
                fragment.handler2.post(fragment.updateRunnable);
                Thread.sleep(99);
            } catch (InterruptedException e) {
                e.printStackTrace();
                return;
            }
        }
    }
}

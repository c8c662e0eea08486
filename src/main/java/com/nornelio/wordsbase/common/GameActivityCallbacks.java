/*
 * Operations a game fragment can ask its host activity to perform: achievements, leaderboards,
 * messages, quick games, invitations, rooms and sign-in state. AdFragment obtains the host as this
 * type by casting in onAttach.
 */
package com.nornelio.wordsbase.common;

public interface GameActivityCallbacks {
   public abstract void incrementAchievement(int achievement, int steps);
   public abstract void showLeaderboard(int leaderboard);
   public abstract void submitScore(int leaderboard, int points);
   public abstract void sendMessage(String message);
   public abstract void unlockAchievement(int achievement);
   public abstract void startQuickGame(int language);
   public abstract void inviteFriends(int language);
   public abstract void signIn();
   public abstract void signOut();
   public abstract boolean isConnected();

   public abstract void showAchievements();
   public abstract void leaveRoom();

   public abstract boolean isSignedIn();
}

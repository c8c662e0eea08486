package com.nornelio.wordsbase.common;

public interface GameActivityCallbacks {
   public abstract void onBoardMove(int player, int cell);
   public abstract void onTurnChanged(int status);
   public abstract void onCellSelected(int cell, int player);
   public abstract void onMessage(String message);
   public abstract void onPlayerJoined(int status);
   public abstract void onStateChanged(int status);
   public abstract void onLevelChanged(int level);
   public abstract void onGameStarted();
   public abstract void onGameEnded();
   public abstract boolean isConnected();

   public abstract void onRematch();
   public abstract void onReset();

   public abstract boolean isSignedIn();
}

package com.nornelio.wordsbase.model;

/**
 * Settings of a tic-tac-toe player. The view keeps a field of this type and sets none yet.
 */
public class PlayerConfig {
}

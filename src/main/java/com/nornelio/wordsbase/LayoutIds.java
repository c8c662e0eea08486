/*
 * Public constant aliases for the generated layout resource ids, each copied from the matching
 * R.layout field when the class is initialized. Code in the package can refer to layouts through
 * these names instead of through R. The class holds only static fields and is used by name, not
 * instantiated.
 */
package com.nornelio.wordsbase;

public final class LayoutIds {
    public static final int preview                      = R.layout.preview;
    public static final int website                      = R.layout.website;
    public static final int paypal                       = R.layout.paypal;
    public static final int admob                        = R.layout.admob;
    public static final int admob_bottom                 = R.layout.admob_bottom;
    public static final int admob_top                    = R.layout.admob_top;
    public static final int activity                     = R.layout.activity;
    public static final int crossword                    = R.layout.crossword;
    public static final int crossword_item               = R.layout.crossword_item;
    public static final int dialog_ad                    = R.layout.dialog_ad;
    public static final int dialog_confirm               = R.layout.dialog_confirm;
    public static final int dialog_about                 = R.layout.dialog_about;
    public static final int dialog_feedback              = R.layout.dialog_feedback;
    public static final int dialog_connection            = R.layout.dialog_connection;
    public static final int dialog_help                  = R.layout.dialog_help;
    public static final int dialog_menu                  = R.layout.dialog_menu;
    public static final int dialog_multiplayer           = R.layout.dialog_multiplayer;
    /**
     * Inflated by SelectDifficultyFragment as its whole screen, with no parent, so it is attached
     * only after onCreateView returns it.
     */
    public static final int difficulty                   = R.layout.difficulty;
    public static final int settings_calibration         = R.layout.settings_calibration;
    public static final int settings_login               = R.layout.settings_login;
    public static final int settings_update              = R.layout.settings_update;
    public static final int update                       = R.layout.update;
    public static final int language                     = R.layout.language;
    public static final int pack                         = R.layout.pack;
    public static final int game_tictactoe               = R.layout.game_tictactoe;
    public static final int game_wordsearch              = R.layout.game_wordsearch;
    public static final int game_hangman                 = R.layout.game_hangman;
    public static final int game_crosswords              = R.layout.game_crosswords;
    public static final int main                         = R.layout.main;
    public static final int language_item                = R.layout.language_item;
    public static final int pack_item                    = R.layout.pack_item;
}

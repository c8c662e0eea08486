/*
 * Public constant aliases for the generated view ids, each copied from the matching R.id field at
 * class initialization. SelectDifficultyFragment looks up its buttons, labels, ad views and Play
 * Games group through these names, and uses the fragment id as the container it swaps screens
 * into. Every id the fragment uses must be present in the difficulty layout, because findViewById
 * returns null for an absent id and the results are used without checks.
 */
package com.nornelio.wordsbase;

public final class ViewIds {
    /**
     * Play button on the difficulty screen. Its handler opens a game with the language's own none
     * code, and its text comes from the play string.
     */
    public static final int none                         = R.id.none;
    public static final int normal                       = R.id.normal;
    public static final int satellite                    = R.id.satellite;
    public static final int terrain                      = R.id.terrain;
    public static final int hybrid                       = R.id.hybrid;
    public static final int holo_dark                    = R.id.holo_dark;
    public static final int holo_light                   = R.id.holo_light;
    public static final int production                   = R.id.production;
    public static final int sandbox                      = R.id.sandbox;
    public static final int strict_sandbox               = R.id.strict_sandbox;
    /**
     * Purchase button of the difficulty screen, hidden at creation, shown only under game types 2
     * and 8, and tagged with 5.
     */
    public static final int buy                          = R.id.buy;
    public static final int buyButton                    = R.id.buyButton;
    public static final int selectionDetails             = R.id.selectionDetails;
    public static final int match_parent                 = R.id.match_parent;
    public static final int wrap_content                 = R.id.wrap_content;
    public static final int buy_with_google              = R.id.buy_with_google;
    public static final int buy_now                      = R.id.buy_now;
    public static final int book_now                     = R.id.book_now;
    public static final int classic                      = R.id.classic;
    public static final int grayscale                    = R.id.grayscale;
    public static final int monochrome                   = R.id.monochrome;
    /**
     * Banner ad view, read into bannerAd before loadAds runs.
     */
    public static final int adView                       = R.id.adView;
    public static final int controller                   = R.id.controller;
    public static final int difficulty                   = R.id.difficulty;
    public static final int id                           = R.id.id;
    public static final int separator                    = R.id.separator;
    public static final int size                         = R.id.size;
    public static final int time                         = R.id.time;
    /**
     * Text view with the language name. Its visibility is the last flag of setButtonsVisible;
     * among the handled game types it shows only for type 4 and for type 1 with a language other
     * than 1.
     */
    public static final int language                     = R.id.language;
    /**
     * Easy button. Under game type 8 it is shown only for language 10001.
     */
    public static final int easy                         = R.id.easy;
    /**
     * Medium button. Its handler maps languages 1 to 3 to codes 2, 12 and 22, and others to
     * language * 10 + 2.
     */
    public static final int medium                       = R.id.medium;
    /**
     * Hard button, the only difficulty button shown for every language under game type 8,
     * relabelled for offline two-player play when the language is 10002.
     */
    public static final int hard                         = R.id.hard;
    /**
     * English button, shown only under game type 1 with language 1 and game type 8 with language
     * 10002. For 10002 it is relabelled for online two-player play.
     */
    public static final int english                      = R.id.english;
    /**
     * Text view held as adLabel. onCreateView resets it and then drops the reference in each
     * handled game type.
     */
    public static final int help                         = R.id.help;
    /**
     * Group around the Play Games buttons, hidden with them when there is no activity, Play
     * Services is unavailable or no analytics flag is set.
     */
    public static final int google_play_games            = R.id.google_play_games;
    /**
     * Achievements button, visible only when its analytics flag is set and the Play Games group is
     * not hidden.
     */
    public static final int achievements                 = R.id.achievements;
    /**
     * Leaderboards button, visible only when its flag is set; it is also hidden under game types 1
     * and 4.
     */
    public static final int leaderboards                 = R.id.leaderboards;
    public static final int button_quick_game            = R.id.button_quick_game;
    public static final int button_solve_board           = R.id.button_solve_board;
    public static final int button_solve_word            = R.id.button_solve_word;
    public static final int button_solve_letter          = R.id.button_solve_letter;
    public static final int button_check_board           = R.id.button_check_board;
    public static final int no                           = R.id.no;
    public static final int connection_text              = R.id.connection_text;
    public static final int scrollview                   = R.id.scrollview;
    public static final int designed_text                = R.id.designed_text;
    public static final int developed_text               = R.id.developed_text;
    public static final int support_text                 = R.id.support_text;
    public static final int site_text                    = R.id.site_text;
    public static final int version_text                 = R.id.version_text;
    public static final int version                      = R.id.version;
    public static final int dialog_background            = R.id.dialog_background;
    public static final int ok                           = R.id.ok;
    public static final int dialog_content               = R.id.dialog_content;
    public static final int dialog_button_background     = R.id.dialog_button_background;
    public static final int calibration_speed            = R.id.calibration_speed;
    public static final int calibration_tilt             = R.id.calibration_tilt;
    public static final int new_version                  = R.id.new_version;
    public static final int menu_back                    = R.id.menu_back;
    public static final int menu_player                  = R.id.menu_player;
    public static final int button                       = R.id.button;
    public static final int tip_scroll                   = R.id.tip_scroll;
    public static final int tip                          = R.id.tip;
    public static final int tip_container                = R.id.tip_container;
    public static final int board                        = R.id.board;
    public static final int finished                     = R.id.finished;
    public static final int keyboard                     = R.id.keyboard;
    public static final int bottom_container             = R.id.bottom_container;
    public static final int tutorial_text                = R.id.tutorial_text;
    public static final int name                         = R.id.name;
    public static final int container_main               = R.id.container_main;
    public static final int locale_play                  = R.id.locale_play;
    public static final int more_play                    = R.id.more_play;
    public static final int help_info                    = R.id.help_info;
    public static final int connection                   = R.id.connection;
    public static final int login_password               = R.id.login_password;
    /**
     * House ad button, read into houseAdButton before loadAds runs.
     */
    public static final int housead                      = R.id.housead;
    public static final int button_download              = R.id.button_download;
    public static final int screenshot                   = R.id.screenshot;
    public static final int description                  = R.id.description;
    public static final int message                      = R.id.message;
    public static final int list                         = R.id.list;
    public static final int confirm                      = R.id.confirm;
    public static final int button_invite_friend         = R.id.button_invite_friend;
    public static final int progress_text                = R.id.progress_text;
    /**
     * Container whose content is replaced by each screen the difficulty fragment opens, always
     * under the tag "fragment" and added to the back stack.
     */
    public static final int fragment                     = R.id.fragment;
    public static final int main                         = R.id.main;
    public static final int multiplayer                  = R.id.multiplayer;
    public static final int progress                     = R.id.progress;
    public static final int lock                         = R.id.lock;
    public static final int title                        = R.id.title;
    public static final int tutorial_title               = R.id.tutorial_title;
    public static final int content                      = R.id.content;
    public static final int settings                     = R.id.settings;
    public static final int background                   = R.id.background;
    public static final int button_confirm_yes           = R.id.button_confirm_yes;
    public static final int button_confirm_no            = R.id.button_confirm_no;
    public static final int ad                           = R.id.ad;
    /**
     * Challenges button, visible only when its flag is set; like leaderboards, it is hidden under
     * game types 1 and 4.
     */
    public static final int challenges                   = R.id.challenges;
    public static final int layout                       = R.id.layout;
    public static final int next                         = R.id.next;
    public static final int old_version                  = R.id.old_version;
    public static final int sign_in_button               = R.id.sign_in_button;
    public static final int sign_out_button              = R.id.sign_out_button;
    public static final int summary                      = R.id.summary;
    public static final int tutorial                     = R.id.tutorial;
    public static final int website                      = R.id.website;
    public static final int yes                          = R.id.yes;
}

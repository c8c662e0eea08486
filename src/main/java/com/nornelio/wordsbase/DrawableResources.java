/*
 * Holds a named integer identifier for each image and animation name, with values between
 * 2130837504 and 2130837689, as public static final ints. The numbers rise in the character-code
 * order of the names, where an underscore sorts before letters, so ic_plusone_tall_off_client
 * (2130837647) comes just before icon (2130837648), and a name's neighbours in that order show
 * where its number sits. Fields given a value at declaration are compile-time constants copied
 * into readers when they compile. The anim_, arm_, arrow_, body_, head_ and leg_ names, the ad
 * screenshots, ellipsis and four button_ names are left blank and get their values from the static
 * block at run time.
 */
package com.nornelio.wordsbase;

public final class DrawableResources {
  /**
   * Each ad series numbers its frames from 1 with consecutive values and is followed directly by
   * its screenshot: ad_crossword_anim1 to anim4 are 2130837507 to 2130837510, and
   * ad_crossword_screenshot is 2130837511.
   */
  public static final int ad_crossword_anim1 = 2130837507;

  public static final int ad_crossword_anim2 = 2130837508;

  public static final int ad_crossword_anim3 = 2130837509;

  public static final int ad_crossword_anim4 = 2130837510;

  /**
   * The hangman ad has two frames, against four for crossword, six for tictactoe and five for
   * wordsearch.
   */
  public static final int ad_hangman_anim1 = 2130837512;

  public static final int ad_hangman_anim2 = 2130837513;

  public static final int ad_tictactoe_anim1 = 2130837515;

  public static final int ad_tictactoe_anim2 = 2130837516;

  public static final int ad_tictactoe_anim3 = 2130837517;

  public static final int ad_tictactoe_anim4 = 2130837518;

  public static final int ad_tictactoe_anim5 = 2130837519;

  public static final int ad_tictactoe_anim6 = 2130837520;

  public static final int ad_wordsearch_anim1 = 2130837522;

  public static final int ad_wordsearch_anim2 = 2130837523;

  public static final int ad_wordsearch_anim3 = 2130837524;

  public static final int ad_wordsearch_anim4 = 2130837525;

  public static final int ad_wordsearch_anim5 = 2130837526;

  /**
   * The four anim_ names are blank here; the static block sets them to 2130837528 through
   * 2130837531, right after the last ad screenshot.
   */
  public static final int anim_crossword;

  public static final int anim_hangman;

  public static final int anim_tictactoe;

  public static final int anim_wordsearch;

  /**
   * The arm, body, head and leg series are numbered from 01 with two digits, so name order and
   * number order agree, and within a series the values are consecutive: arm_green_05 is
   * arm_green_01 plus 4 (2130837535 + 4 = 2130837539).
   */
  public static final int arm_brown_01;

  public static final int arm_brown_02;

  public static final int arm_brown_03;

  /**
   * Green arms run 01 to 14, the same count as green bodies, while brown arms stop at 03.
   */
  public static final int arm_green_01;

  public static final int arm_green_02;

  public static final int arm_green_03;

  public static final int arm_green_04;

  public static final int arm_green_05;

  public static final int arm_green_06;

  public static final int arm_green_07;

  public static final int arm_green_08;

  public static final int arm_green_09;

  public static final int arm_green_10;

  public static final int arm_green_11;

  public static final int arm_green_12;

  public static final int arm_green_13;

  public static final int arm_green_14;

  /**
   * Both arrow names are blank and take 2130837549 and 2130837550 in the static block.
   */
  public static final int arrow_horizontal;

  public static final int arrow_vertical;

  public static final int background = 2130837551;

  public static final int background_gradient = 2130837552;

  public static final int background_shape = 2130837553;

  /**
   * Body frames are two brown, fourteen green and two none, covering 2130837554 to 2130837571 with
   * no gap.
   */
  public static final int body_brown_01;

  public static final int body_brown_02;

  public static final int body_green_01;

  public static final int body_green_02;

  public static final int body_green_03;

  public static final int body_green_04;

  public static final int body_green_05;

  public static final int body_green_06;

  public static final int body_green_07;

  public static final int body_green_08;

  public static final int body_green_09;

  public static final int body_green_10;

  public static final int body_green_11;

  public static final int body_green_12;

  public static final int body_green_13;

  public static final int body_green_14;

  public static final int body_none_01;

  public static final int body_none_02;

  /**
   * These four are the only blank button_ names; button_black, button_blue and button_gray each
   * come just before their _normal and _selected forms, for example 2130837574, 2130837575 and
   * 2130837576 for black.
   */
  public static final int button_black;

  public static final int button_blue;

  public static final int button_gray;

  public static final int button_key_preview;

  public static final int ellipsis;

  /**
   * Head frames have no none variant, and the green ones stop at head_green_10 (2130837643), fewer
   * than the green arms or bodies.
   */
  public static final int head_brown_01;

  public static final int head_brown_02;

  public static final int head_brown_03;

  public static final int head_green_01;

  public static final int head_green_02;

  public static final int head_green_03;

  public static final int head_green_04;

  public static final int head_green_05;

  public static final int head_green_06;

  public static final int head_green_07;

  public static final int head_green_08;

  public static final int head_green_09;

  public static final int head_green_10;

  /**
   * Leg frames are two brown, nine green and six none, covering 2130837656 to 2130837672 in one
   * unbroken run.
   */
  public static final int leg_brown_01;

  public static final int leg_brown_02;

  public static final int leg_green_01;

  public static final int leg_green_02;

  public static final int leg_green_03;

  public static final int leg_green_04;

  public static final int leg_green_05;

  public static final int leg_green_06;

  public static final int leg_green_07;

  public static final int leg_green_08;

  public static final int leg_green_09;

  public static final int leg_none_01;

  public static final int leg_none_02;

  public static final int leg_none_03;

  public static final int leg_none_04;

  public static final int leg_none_05;

  public static final int leg_none_06;

  /**
   * Holds the lowest number in the class; the normal, normal_small and selected_small forms of
   * achievements, challenges and leaderboards each take three consecutive values, for example
   * challenges at 2130837595 to 2130837597.
   */
  public static final int achievements_normal = 2130837504;

  public static final int challenges_normal = 2130837595;

  public static final int leaderboards_normal = 2130837653;

  public static final int achievements_normal_small = 2130837505;

  public static final int challenges_normal_small = 2130837596;

  public static final int leaderboards_normal_small = 2130837654;

  public static final int achievements_selected_small = 2130837506;

  public static final int challenges_selected_small = 2130837597;

  public static final int leaderboards_selected_small = 2130837655;

  public static final int plus = 2130837684;

  public static final int dialog_alert = 2130837624;

  public static final int dialog_background_button = 2130837625;

  public static final int dialog_background_main = 2130837626;

  public static final int dialog_badge_background = 2130837627;

  public static final int dialog_badge_button = 2130837628;

  public static final int dialog_button_ok = 2130837629;

  /**
   * button_red is set at its declaration, unlike the plain black, blue and gray names, so it is a
   * compile-time constant while they are not.
   */
  public static final int button_black_normal = 2130837575;

  public static final int button_blue_normal = 2130837578;

  public static final int button_gray_normal = 2130837584;

  public static final int button_red = 2130837592;

  public static final int button_black_selected = 2130837576;

  public static final int button_blue_selected = 2130837579;

  public static final int button_gray_selected = 2130837585;

  public static final int button_red_normal = 2130837593;

  public static final int item_dialog_separator = 2130837652;

  public static final int button_menu = 2130837591;

  public static final int button_red_selected = 2130837594;

  public static final int ic_plusone_medium_off_client = 2130837644;

  public static final int item_dialog_about = 2130837649;

  public static final int ic_plusone_small_off_client = 2130837645;

  public static final int item_dialog_connection = 2130837650;

  public static final int ic_plusone_standard_off_client = 2130837646;

  public static final int ic_plusone_tall_off_client = 2130837647;

  public static final int item_dialog_help = 2130837651;

  public static final int icon = 2130837648;

  public static final int button_achievements = 2130837572;

  public static final int scrollbar = 2130837688;

  public static final int button_again = 2130837573;

  public static final int button_challenges = 2130837580;

  public static final int button_check = 2130837581;

  public static final int button_get = 2130837582;

  /**
   * button_key, button_key_normal, button_key_preview and button_key_selected take 2130837586 to
   * 2130837589 in that order; button_key_preview is the only blank one of the four.
   */
  public static final int button_key = 2130837586;

  public static final int button_leaderboards = 2130837590;

  public static final int button_key_normal = 2130837587;

  public static final int button_key_selected = 2130837589;

  public static final int lock = 2130837673;

  /**
   * The twelve icon and twelve text sign-in names run from 2130837598 to 2130837621 in name order,
   * so icon_disabled_focus_light (2130837601) comes before icon_disabled_light (2130837602).
   */
  public static final int common_signin_btn_icon_dark = 2130837598;

  public static final int common_signin_btn_icon_disabled_dark = 2130837599;

  public static final int common_signin_btn_icon_disabled_focus_dark = 2130837600;

  public static final int common_signin_btn_icon_disabled_focus_light = 2130837601;

  public static final int common_signin_btn_icon_disabled_light = 2130837602;

  public static final int common_signin_btn_icon_focus_dark = 2130837603;

  public static final int common_signin_btn_icon_focus_light = 2130837604;

  public static final int common_signin_btn_icon_light = 2130837605;

  public static final int common_signin_btn_icon_normal_dark = 2130837606;

  public static final int common_signin_btn_icon_normal_light = 2130837607;

  public static final int common_signin_btn_icon_pressed_dark = 2130837608;

  public static final int common_signin_btn_icon_pressed_light = 2130837609;

  public static final int common_signin_btn_text_dark = 2130837610;

  public static final int common_signin_btn_text_disabled_dark = 2130837611;

  public static final int common_signin_btn_text_disabled_focus_dark = 2130837612;

  public static final int common_signin_btn_text_disabled_focus_light = 2130837613;

  public static final int common_signin_btn_text_disabled_light = 2130837614;

  public static final int common_signin_btn_text_focus_dark = 2130837615;

  public static final int common_signin_btn_text_focus_light = 2130837616;

  public static final int common_signin_btn_text_light = 2130837617;

  public static final int common_signin_btn_text_normal_dark = 2130837618;

  public static final int common_signin_btn_text_normal_light = 2130837619;

  public static final int common_signin_btn_text_pressed_dark = 2130837620;

  public static final int common_signin_btn_text_pressed_light = 2130837621;

  public static final int powered_by_google_dark = 2130837685;

  public static final int powered_by_google_light = 2130837686;

  public static final int controller = 2130837622;

  public static final int controller_small = 2130837623;

  /**
   * The four screenshot names are blank; the static block sets each to the number just after its
   * series' last ad frame.
   */
  public static final int ad_crossword_screenshot;

  public static final int ad_hangman_screenshot;

  public static final int ad_tictactoe_screenshot;

  public static final int ad_wordsearch_screenshot;

  public static final int logo = 2130837674;

  public static final int menu_awards = 2130837675;

  public static final int menu_back = 2130837676;

  public static final int menu_buy = 2130837677;

  public static final int menu_help = 2130837678;

  public static final int menu_info = 2130837679;

  public static final int menu_player = 2130837680;

  public static final int menu_records = 2130837681;

  public static final int menu_settings = 2130837682;

  public static final int menu_update = 2130837683;

  public static final int progress = 2130837687;

  /**
   * Holds the highest number in the class, 2130837689.
   */
  public static final int spinner = 2130837689;

  static {
    // Assigning these here makes them ordinary static fields, not constant expressions: a switch
    // cannot use them as case labels, and readers fetch them from this class at run time, which
    // also triggers this class's static initialisation on first use.
    ad_crossword_screenshot = 2130837511;
    ad_hangman_screenshot = 2130837514;
    ad_tictactoe_screenshot = 2130837521;
    ad_wordsearch_screenshot = 2130837527;
    anim_crossword = 2130837528;
    anim_hangman = 2130837529;
    anim_tictactoe = 2130837530;
    anim_wordsearch = 2130837531;
    arm_brown_01 = 2130837532;
    arm_brown_02 = 2130837533;
    arm_brown_03 = 2130837534;
    arm_green_01 = 2130837535;
    arm_green_02 = 2130837536;
    arm_green_03 = 2130837537;
    arm_green_04 = 2130837538;
    arm_green_05 = 2130837539;
    arm_green_06 = 2130837540;
    arm_green_07 = 2130837541;
    arm_green_08 = 2130837542;
    arm_green_09 = 2130837543;
    arm_green_10 = 2130837544;
    arm_green_11 = 2130837545;
    arm_green_12 = 2130837546;
    arm_green_13 = 2130837547;
    arm_green_14 = 2130837548;
    arrow_horizontal = 2130837549;
    arrow_vertical = 2130837550;
    body_brown_01 = 2130837554;
    body_brown_02 = 2130837555;
    body_green_01 = 2130837556;
    body_green_02 = 2130837557;
    body_green_03 = 2130837558;
    body_green_04 = 2130837559;
    body_green_05 = 2130837560;
    body_green_06 = 2130837561;
    body_green_07 = 2130837562;
    body_green_08 = 2130837563;
    body_green_09 = 2130837564;
    body_green_10 = 2130837565;
    body_green_11 = 2130837566;
    body_green_12 = 2130837567;
    body_green_13 = 2130837568;
    body_green_14 = 2130837569;
    body_none_01 = 2130837570;
    body_none_02 = 2130837571;
    button_black = 2130837574;
    button_blue = 2130837577;
    button_gray = 2130837583;
    button_key_preview = 2130837588;
    ellipsis = 2130837630;
    head_brown_01 = 2130837631;
    head_brown_02 = 2130837632;
    head_brown_03 = 2130837633;
    head_green_01 = 2130837634;
    head_green_02 = 2130837635;
    head_green_03 = 2130837636;
    head_green_04 = 2130837637;
    head_green_05 = 2130837638;
    head_green_06 = 2130837639;
    head_green_07 = 2130837640;
    head_green_08 = 2130837641;
    head_green_09 = 2130837642;
    head_green_10 = 2130837643;
    leg_brown_01 = 2130837656;
    leg_brown_02 = 2130837657;
    leg_green_01 = 2130837658;
    leg_green_02 = 2130837659;
    leg_green_03 = 2130837660;
    leg_green_04 = 2130837661;
    leg_green_05 = 2130837662;
    leg_green_06 = 2130837663;
    leg_green_07 = 2130837664;
    leg_green_08 = 2130837665;
    leg_green_09 = 2130837666;
    leg_none_01 = 2130837667;
    leg_none_02 = 2130837668;
    leg_none_03 = 2130837669;
    leg_none_04 = 2130837670;
    leg_none_05 = 2130837671;
    leg_none_06 = 2130837672;
  }
}

/*
 * Holds a named integer identifier for each colour name as a public static final int, with every
 * value between 2131230720 and 2131230791. Fields given a value where they are declared are
 * compile-time constants, so any class that reads them gets the number copied in when it compiles
 * and must be rebuilt if a value here changes. The thirteen left blank get their values from the
 * static block instead, which makes them ordinary fields read from this class at run time.
 */
package com.nornelio.wordsbase;

public final class ColorResources {
  /**
   * Declared without a value; Java requires a blank static final to be assigned exactly once, and
   * the static block does that before the class finishes initialising.
   */
  public static final int blue;

  public static final int blue_medium = 2131230746;

  public static final int blue_light;

  public static final int brown = 2131230747;

  public static final int brown_light = 2131230748;

  public static final int brown_medium = 2131230749;

  /**
   * Nine of the sign-in colours take the lowest numbers in the class, 2131230720 to 2131230728;
   * the two text colours further down sit at the top end, 2131230788 and 2131230789.
   */
  public static final int common_signin_btn_dark_text_default = 2131230720;

  public static final int common_signin_btn_dark_text_disabled = 2131230722;

  public static final int common_signin_btn_dark_text_focused = 2131230723;

  public static final int common_signin_btn_dark_text_pressed = 2131230721;

  public static final int common_signin_btn_default_background = 2131230728;

  public static final int common_signin_btn_light_text_default = 2131230724;

  public static final int common_signin_btn_light_text_disabled = 2131230726;

  public static final int common_signin_btn_light_text_focused = 2131230727;

  public static final int common_signin_btn_light_text_pressed = 2131230725;

  public static final int common_signin_btn_text_dark = 2131230788;

  public static final int common_signin_btn_text_light = 2131230789;

  public static final int common_action_bar_splitter = 2131230729;

  public static final int wallet_bright_foreground_holo_dark = 2131230730;

  public static final int wallet_dim_foreground_holo_dark = 2131230731;

  public static final int wallet_dim_foreground_disabled_holo_dark = 2131230732;

  public static final int wallet_dim_foreground_inverse_holo_dark = 2131230733;

  public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 2131230734;

  public static final int wallet_bright_foreground_disabled_holo_light = 2131230735;

  public static final int wallet_bright_foreground_holo_light = 2131230736;

  public static final int wallet_hint_foreground_holo_light = 2131230737;

  public static final int wallet_hint_foreground_holo_dark = 2131230738;

  public static final int wallet_highlighted_text_holo_light = 2131230739;

  public static final int wallet_highlighted_text_holo_dark = 2131230740;

  public static final int wallet_holo_blue_light = 2131230741;

  public static final int wallet_link_text_light = 2131230742;

  /**
   * Blank like blue; the static block gives it 2131230743, between wallet_link_text_light
   * (2131230742) and semitransparent (2131230744).
   */
  public static final int transparent;

  public static final int semitransparent = 2131230744;

  public static final int black;

  public static final int red_dark = 2131230756;

  public static final int red = 2131230755;

  public static final int green_dark = 2131230753;

  public static final int green;

  public static final int orange = 2131230754;

  public static final int yellow_dark = 2131230751;

  public static final int yellow = 2131230750;

  public static final int white = 2131230757;

  public static final int white_light = 2131230758;

  public static final int dialog_text = 2131230759;

  public static final int dialog_text_link = 2131230760;

  public static final int theme_text = 2131230761;

  public static final int theme_background_start = 2131230762;

  public static final int theme_background_end = 2131230763;

  public static final int theme_button_normal;

  public static final int theme_button_selected = 2131230765;

  public static final int theme_button_text;

  public static final int theme_disabled_normal = 2131230767;

  public static final int theme_disabled_selected = 2131230768;

  public static final int theme_disabled_text;

  public static final int theme_notice_normal = 2131230770;

  public static final int theme_notice_selected = 2131230771;

  public static final int theme_notice_text = 2131230772;

  public static final int theme_info_normal = 2131230773;

  public static final int theme_info_selected = 2131230774;

  public static final int theme_info_text = 2131230775;

  public static final int theme_key_normal = 2131230776;

  public static final int theme_key_selected = 2131230777;

  public static final int theme_key_stroke = 2131230778;

  public static final int theme_key_text = 2131230779;

  public static final int grid;

  public static final int grid_back;

  public static final int gray;

  public static final int gray_light;

  public static final int finished = 2131230787;

  public static final int red_light;

  public static final int wallet_primary_text_holo_light = 2131230790;

  public static final int wallet_secondary_text_holo_dark = 2131230791;

  static {
    // Because these thirteen are assigned here and not at declaration, they are not constant
    // expressions: a switch cannot use them as case labels, an annotation cannot use them as
    // values, and every read goes through this class, so a changed number reaches readers without
    // rebuilding them.
    transparent = 2131230743;
    black = 2131230745;
    green = 2131230752;
    theme_button_normal = 2131230764;
    theme_button_text = 2131230766;
    theme_disabled_text = 2131230769;
    grid = 2131230780;
    grid_back = 2131230781;
    gray = 2131230782;
    gray_light = 2131230783;
    blue = 2131230784;
    blue_light = 2131230785;
    red_light = 2131230786;
  }
}

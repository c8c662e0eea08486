/*
 * Holds a named integer identifier for each size, margin, padding and text-size name, each a
 * public static final int set where it is declared. All of them are compile-time constants, so
 * readers get the numbers copied in when they compile and must be rebuilt after any change here.
 * The fifty-three values fill 2131492864 to 2131492916 with no gap and no repeat, even though the
 * fields are not listed in number order.
 */
package com.nornelio.wordsbase;

public final class DimenResources {
  /**
   * Listed first but holds the highest number in the class, one past toast_text.
   */
  public static final int activity_horizontal_margin = 2131492916;

  public static final int button_text = 2131492882;

  public static final int button_width = 2131492883;

  public static final int buy_width = 2131492884;

  public static final int button_margin = 2131492885;

  public static final int section_text = 2131492886;

  public static final int ad_height = 2131492887;

  public static final int button_corner = 2131492888;

  public static final int button_stroke = 2131492889;

  public static final int dialog_padding = 2131492890;

  public static final int title_spacing = 2131492891;

  public static final int buy_spacing = 2131492892;

  public static final int buy_side = 2131492893;

  public static final int help_margin = 2131492894;

  public static final int list_padding_side = 2131492895;

  public static final int list_padding_spacing = 2131492896;

  public static final int list_padding_content = 2131492897;

  public static final int list_background_spacing = 2131492898;

  public static final int list_text_big = 2131492899;

  public static final int list_text_normal = 2131492900;

  public static final int list_text_small = 2131492901;

  public static final int list_item_spacing = 2131492902;

  public static final int dialog_item_spacing = 2131492903;

  public static final int dialog_item_width = 2131492904;

  public static final int key_preview = 2131492905;

  public static final int key_size = 2131492906;

  public static final int tip_padding = 2131492907;

  public static final int tip_margin = 2131492908;

  public static final int tip_text = 2131492909;

  public static final int tip_margin_big = 2131492910;

  public static final int tip_text_big = 2131492911;

  public static final int toast_padding1 = 2131492912;

  public static final int toast_padding2 = 2131492913;

  public static final int toast_margin = 2131492914;

  public static final int toast_text = 2131492915;

  /**
   * The dialog group from here down starts at the lowest number, 2131492864, and rises by one per
   * field up to dialog_score_size at 2131492880.
   */
  public static final int dialog_margin_topbottom = 2131492864;

  public static final int dialog_margin_leftright = 2131492865;

  public static final int dialog_background_padding = 2131492866;

  public static final int dialog_title_padding = 2131492867;

  public static final int dialog_content_margin = 2131492868;

  public static final int dialog_separator_marginsides = 2131492869;

  public static final int dialog_text_marginside = 2131492870;

  public static final int dialog_heading_margintop = 2131492871;

  public static final int dialog_scrollview_marginbottom = 2131492872;

  public static final int dialog_button_margintop = 2131492873;

  public static final int dialog_space_small = 2131492874;

  public static final int dialog_space_big = 2131492875;

  public static final int dialog_result_padding = 2131492876;

  public static final int dialog_space_adjust = 2131492877;

  public static final int dialog_text_size = 2131492878;

  public static final int dialog_heading_size = 2131492879;

  public static final int dialog_score_size = 2131492880;

  /**
   * Fills the one slot between dialog_score_size (2131492880) and button_text (2131492882).
   */
  public static final int text_normal = 2131492881;
}

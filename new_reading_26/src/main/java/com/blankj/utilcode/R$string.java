/*
 * Declares named int constants, one per string entry, so other code can refer to each string by a
 * stable identifier instead of a literal number. The class has no state or behaviour beyond these
 * static final fields, and callers read them directly without creating an instance.
 */
package com.blankj.utilcode;

/**
 * Each field is a compile-time constant, so Java copies its value into any class that reads it;
 * after changing a value here, every class that uses it must be recompiled or it keeps the old
 * number.
 */
public final class R$string {
  /**
   * Every value in this class is distinct, and the values rise in the same order as the names
   * appear; two fields sharing a value would make those names indistinguishable to any lookup.
   */
  public static final int abc_action_bar_home_description = 0x7f110000;

  public static final int abc_action_bar_up_description = 0x7f110001;

  public static final int abc_action_menu_overflow_description = 0x7f110002;

  public static final int abc_action_mode_done = 0x7f110003;

  public static final int abc_activity_chooser_view_see_all = 0x7f110004;

  public static final int abc_activitychooserview_choose_application = 0x7f110005;

  public static final int abc_capital_off = 0x7f110006;

  public static final int abc_capital_on = 0x7f110007;

  public static final int abc_menu_alt_shortcut_label = 0x7f110008;

  public static final int abc_menu_ctrl_shortcut_label = 0x7f110009;

  public static final int abc_menu_delete_shortcut_label = 0x7f11000a;

  public static final int abc_menu_enter_shortcut_label = 0x7f11000b;

  public static final int abc_menu_function_shortcut_label = 0x7f11000c;

  public static final int abc_menu_meta_shortcut_label = 0x7f11000d;

  public static final int abc_menu_shift_shortcut_label = 0x7f11000e;

  public static final int abc_menu_space_shortcut_label = 0x7f11000f;

  public static final int abc_menu_sym_shortcut_label = 0x7f110010;

  public static final int abc_prepend_shortcut_label = 0x7f110011;

  public static final int abc_search_hint = 0x7f110012;

  public static final int abc_searchview_description_clear = 0x7f110013;

  public static final int abc_searchview_description_query = 0x7f110014;

  public static final int abc_searchview_description_search = 0x7f110015;

  public static final int abc_searchview_description_submit = 0x7f110016;

  public static final int abc_searchview_description_voice = 0x7f110017;

  public static final int abc_shareactionprovider_share_with = 0x7f110018;

  public static final int abc_shareactionprovider_share_with_application = 0x7f110019;

  public static final int abc_toolbar_collapse_description = 0x7f11001a;

  /**
   * The values skip from 0x7f11001a to 0x7f11001d here, and there are other gaps further down, so
   * code must not derive one identifier by adding an offset to another.
   */
  public static final int appbar_scrolling_view_behavior = 0x7f11001d;

  public static final int bottom_sheet_behavior = 0x7f11001e;

  public static final int character_counter_content_description = 0x7f110020;

  public static final int character_counter_pattern = 0x7f110022;

  public static final int fab_transformation_scrim_behavior = 0x7f11007f;

  public static final int fab_transformation_sheet_behavior = 0x7f110080;

  public static final int hide_bottom_view_on_scroll_behavior = 0x7f110081;

  public static final int mtrl_chip_close_icon_content_description = 0x7f1100d6;

  public static final int password_toggle_content_description = 0x7f1100fb;

  public static final int path_password_eye = 0x7f1100fc;

  public static final int path_password_eye_mask_strike_through = 0x7f1100fd;

  public static final int path_password_eye_mask_visible = 0x7f1100fe;

  public static final int path_password_strike_through = 0x7f1100ff;

  public static final int search_menu_title = 0x7f11014e;

  public static final int status_bar_notification_info_overflow = 0x7f11014f;

  /**
   * A private constructor in a final class means the class can neither be instantiated nor
   * subclassed.
   */
  private R$string() {}
}

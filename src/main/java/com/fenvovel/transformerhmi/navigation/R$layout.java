package com.fenvovel.transformerhmi.navigation;

/**
 * Layout resource IDs under the 0x7f0e prefix. Each is handed to an inflater or setContentView to
 * build a view tree. Being compile-time constants, they are copied into callers when those callers
 * are compiled.
 */
public final class R$layout {
  public static final int abc_action_bar_title_item = 0x7f0e0000;
  public static final int abc_action_bar_up_container = 0x7f0e0001;
  public static final int abc_action_menu_item_layout = 0x7f0e0002;
  public static final int abc_action_menu_layout = 0x7f0e0003;
  public static final int abc_action_mode_bar = 0x7f0e0004;
  public static final int abc_action_mode_close_item_material = 0x7f0e0005;
  public static final int abc_activity_chooser_view = 0x7f0e0006;
  public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
  public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
  public static final int abc_alert_dialog_material = 0x7f0e0009;
  public static final int abc_alert_dialog_title_material = 0x7f0e000a;
  public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
  public static final int abc_dialog_title_material = 0x7f0e000c;
  public static final int abc_expanded_menu_layout = 0x7f0e000d;
  public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
  public static final int abc_list_menu_item_icon = 0x7f0e000f;
  public static final int abc_list_menu_item_layout = 0x7f0e0010;
  public static final int abc_list_menu_item_radio = 0x7f0e0011;
  public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
  public static final int abc_popup_menu_item_layout = 0x7f0e0013;
  public static final int abc_screen_content_include = 0x7f0e0014;
  public static final int abc_screen_simple = 0x7f0e0015;
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
  public static final int abc_screen_toolbar = 0x7f0e0017;
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
  public static final int abc_search_view = 0x7f0e0019;
  public static final int abc_select_dialog_material = 0x7f0e001a;
  public static final int abc_tooltip = 0x7f0e001b;
  /**
   * The step from 0x7f0e001b to 0x7f0e001f skips three values. Layout IDs cannot be counted from
   * the first entry or from each other.
   */
  public static final int annotation = 0x7f0e001f;
  public static final int custom_dialog = 0x7f0e003f;
  public static final int layout_auto_zoom_debug_info = 0x7f0e0073;
  public static final int map_view = 0x7f0e0087;
  public static final int notification_action = 0x7f0e00b3;
  public static final int notification_action_tombstone = 0x7f0e00b4;
  public static final int notification_template_custom_big = 0x7f0e00bd;
  public static final int notification_template_icon_group = 0x7f0e00be;
  public static final int notification_template_part_chronometer = 0x7f0e00c2;
  public static final int notification_template_part_time = 0x7f0e00c3;
  public static final int select_dialog_item_material = 0x7f0e00dc;
  public static final int select_dialog_multichoice_material = 0x7f0e00dd;
  public static final int select_dialog_singlechoice_material = 0x7f0e00de;
  public static final int support_simple_spinner_dropdown_item = 0x7f0e00df;

  /**
   * Private constructor, so this constant holder is never instantiated.
   */
  private R$layout() {
  }
}

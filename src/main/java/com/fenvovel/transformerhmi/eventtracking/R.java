package com.fenvovel.transformerhmi.eventtracking;

public final class R {

/**
 * Each constant is an Android resource ID laid out as 0xPPTTEEEE: package byte 0x7f, type byte
 * 0x0e for layouts, then a 16-bit entry index. Values must match the packaged resource table, so
 * they are never edited or renumbered by hand.
 */
public static final class layout {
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
     * Entry indexes jump here from 0x001b to 0x003f, so IDs are not contiguous. Look layouts up by
     * these named constants, never by arithmetic on the values.
     */
    public static final int custom_dialog = 0x7f0e003f;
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
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private layout() {
    }
}

/**
 * String IDs share the 0x7f package byte but use type byte 0x13. A string and a layout with the
 * same entry index therefore still differ, e.g. 0x7f13001a versus 0x7f0e001a.
 */
public static final class string {
    public static final int abc_action_bar_home_description = 0x7f13001a;
    public static final int abc_action_bar_up_description = 0x7f13001b;
    public static final int abc_action_menu_overflow_description = 0x7f13001c;
    public static final int abc_action_mode_done = 0x7f13001d;
    public static final int abc_activity_chooser_view_see_all = 0x7f13001e;
    public static final int abc_activitychooserview_choose_application = 0x7f13001f;
    public static final int abc_capital_off = 0x7f130020;
    public static final int abc_capital_on = 0x7f130021;
    public static final int abc_menu_alt_shortcut_label = 0x7f130022;
    public static final int abc_menu_ctrl_shortcut_label = 0x7f130023;
    public static final int abc_menu_delete_shortcut_label = 0x7f130024;
    public static final int abc_menu_enter_shortcut_label = 0x7f130025;
    public static final int abc_menu_function_shortcut_label = 0x7f130026;
    public static final int abc_menu_meta_shortcut_label = 0x7f130027;
    public static final int abc_menu_shift_shortcut_label = 0x7f130028;
    public static final int abc_menu_space_shortcut_label = 0x7f130029;
    public static final int abc_menu_sym_shortcut_label = 0x7f13002a;
    public static final int abc_prepend_shortcut_label = 0x7f13002b;
    public static final int abc_search_hint = 0x7f13002c;
    public static final int abc_searchview_description_clear = 0x7f13002d;
    public static final int abc_searchview_description_query = 0x7f13002e;
    public static final int abc_searchview_description_search = 0x7f13002f;
    public static final int abc_searchview_description_submit = 0x7f130030;
    public static final int abc_searchview_description_voice = 0x7f130031;
    public static final int abc_shareactionprovider_share_with = 0x7f130032;
    public static final int abc_shareactionprovider_share_with_application = 0x7f130033;
    public static final int abc_toolbar_collapse_description = 0x7f130034;
    /**
     * Gaps such as 0x034 to 0x088 are expected, since this class lists only the named entries and
     * not every string.
     */
    public static final int app_name = 0x7f130088;
    public static final int format_append_cross_street = 0x7f130298;
    public static final int format_city_state_country = 0x7f130299;
    public static final int format_house_number_street_name = 0x7f13029a;
    public static final int search_menu_title = 0x7f1304a7;
    public static final int status_bar_notification_info_overflow = 0x7f13052e;

    /**
     * The private constructor keeps this holder of constants from being instantiated.
     */
    private string() {
    }
}
}

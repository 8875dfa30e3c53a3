package com.fenvovel.transformerhmi.eventtracking;

/**
 * String IDs share the 0x7f package byte but use type byte 0x13. A string and a layout with the
 * same entry index therefore still differ, e.g. 0x7f13001a versus 0x7f0e001a.
 */
public final class R$string {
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
    private R$string() {
    }
}

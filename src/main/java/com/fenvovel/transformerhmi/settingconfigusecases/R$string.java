package com.fenvovel.transformerhmi.settingconfigusecases;

/**
 * String resource ids under type byte 0x13. For 2131951642 = 0x7F13001A: 0x7F000000 is 2130706432,
 * type 0x13 adds 0x130000 = 1245184, and entry 0x1A adds 26. Fetch the text with getString, since
 * the int alone is not the text.
 */
public final class R$string {
    private R$string() {
    }

    /**
     * Names are sorted in plain string order before numbering, so the abc_ block comes first. The
     * rest continue in name order, with gaps where unlisted strings sit, for example from
     * 2131951668 to 2131951722.
     */
    public static final int abc_action_bar_home_description = 2131951642;
    public static final int abc_action_bar_up_description = 2131951643;
    public static final int abc_action_menu_overflow_description = 2131951644;
    public static final int abc_action_mode_done = 2131951645;
    public static final int abc_activity_chooser_view_see_all = 2131951646;
    public static final int abc_activitychooserview_choose_application = 2131951647;
    public static final int abc_capital_off = 2131951648;
    public static final int abc_capital_on = 2131951649;
    public static final int abc_menu_alt_shortcut_label = 2131951650;
    public static final int abc_menu_ctrl_shortcut_label = 2131951651;
    public static final int abc_menu_delete_shortcut_label = 2131951652;
    public static final int abc_menu_enter_shortcut_label = 2131951653;
    public static final int abc_menu_function_shortcut_label = 2131951654;
    public static final int abc_menu_meta_shortcut_label = 2131951655;
    public static final int abc_menu_shift_shortcut_label = 2131951656;
    public static final int abc_menu_space_shortcut_label = 2131951657;
    public static final int abc_menu_sym_shortcut_label = 2131951658;
    public static final int abc_prepend_shortcut_label = 2131951659;
    public static final int abc_search_hint = 2131951660;
    public static final int abc_searchview_description_clear = 2131951661;
    public static final int abc_searchview_description_query = 2131951662;
    public static final int abc_searchview_description_search = 2131951663;
    public static final int abc_searchview_description_submit = 2131951664;
    public static final int abc_searchview_description_voice = 2131951665;
    public static final int abc_shareactionprovider_share_with = 2131951666;
    public static final int abc_shareactionprovider_share_with_application = 2131951667;
    public static final int abc_toolbar_collapse_description = 2131951668;
    public static final int ahead_steps = 2131951722;
    public static final int animation_easing = 2131951751;
    public static final int app_name = 2131951752;
    public static final int auto_zoom_range = 2131951768;
    public static final int auto_zoom_state_value = 2131951769;
    public static final int behind_steps = 2131951785;
    public static final int car_app_library_version = 2131951852;
    public static final int commandName = 2131951927;
    public static final int current_lad_with_hyphen = 2131951966;
    public static final int desired_declination = 2131951999;
    public static final int desired_declination_with_hyphen = 2131952000;
    public static final int desired_lad = 2131952001;
    public static final int desired_lad_with_hyphen = 2131952002;
    public static final int distance_to_cover = 2131952086;
    public static final int distance_to_cover_with_hyphen = 2131952087;
    public static final int distance_to_turn = 2131952088;
    public static final int distance_traveled = 2131952089;
    public static final int duration = 2131952104;
    public static final int duration_with_hyphen = 2131952105;
    public static final int easing = 2131952106;
    public static final int easing_with_hyphen = 2131952107;
    public static final int format_append_cross_street = 2131952280;
    public static final int format_city_state_country = 2131952281;
    public static final int format_house_number_street_name = 2131952282;
    public static final int main = 2131952441;
    public static final int nav_mode = 2131952522;
    public static final int next_threshold_distance_with_hyphen = 2131952542;
    public static final int padding_prc = 2131952585;
    public static final int parameters = 2131952586;
    public static final int previous_lad_with_hyphen = 2131952623;
    public static final int previous_threshold_distance_with_hyphen = 2131952624;
    public static final int render_mode = 2131952652;
    public static final int road_type = 2131952689;
    public static final int route_name = 2131952714;
    public static final int search_menu_title = 2131952807;
    public static final int status_bar_notification_info_overflow = 2131952942;
    public static final int steps_count = 2131952943;
    public static final int sub = 2131952964;
    public static final int target_declination = 2131953023;
    public static final int target_zoom_level = 2131953024;
    public static final int total_maneuver_length = 2131953047;
    public static final int vehicle_speed = 2131953139;
}

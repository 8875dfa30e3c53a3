package com.fenvovel.favoriteusecases;

/**
 * String definitions.
 */
public final class R$string {
    /**
     * The private constructor blocks instantiation; this class holds only static constants.
     */
    private R$string() {}

    /**
     * String ids use type byte 0x13. Each resolves through Resources.getString or
     * Context.getString, which returns the text for the current locale.
     */
    public static final int abc_action_bar_home_description=0x7f13001a;
    public static final int abc_action_bar_up_description=0x7f13001b;
    public static final int abc_action_menu_overflow_description=0x7f13001c;
    public static final int abc_action_mode_done=0x7f13001d;
    public static final int abc_activity_chooser_view_see_all=0x7f13001e;
    public static final int abc_activitychooserview_choose_application=0x7f13001f;
    public static final int abc_capital_off=0x7f130020;
    public static final int abc_capital_on=0x7f130021;
    public static final int abc_menu_alt_shortcut_label=0x7f130022;
    public static final int abc_menu_ctrl_shortcut_label=0x7f130023;
    public static final int abc_menu_delete_shortcut_label=0x7f130024;
    public static final int abc_menu_enter_shortcut_label=0x7f130025;
    public static final int abc_menu_function_shortcut_label=0x7f130026;
    public static final int abc_menu_meta_shortcut_label=0x7f130027;
    public static final int abc_menu_shift_shortcut_label=0x7f130028;
    public static final int abc_menu_space_shortcut_label=0x7f130029;
    public static final int abc_menu_sym_shortcut_label=0x7f13002a;
    public static final int abc_prepend_shortcut_label=0x7f13002b;
    public static final int abc_search_hint=0x7f13002c;
    public static final int abc_searchview_description_clear=0x7f13002d;
    public static final int abc_searchview_description_query=0x7f13002e;
    public static final int abc_searchview_description_search=0x7f13002f;
    public static final int abc_searchview_description_submit=0x7f130030;
    public static final int abc_searchview_description_voice=0x7f130031;
    public static final int abc_shareactionprovider_share_with=0x7f130032;
    public static final int abc_shareactionprovider_share_with_application=0x7f130033;
    public static final int abc_toolbar_collapse_description=0x7f130034;
    /**
     * Indices jump from 0x002a to 0x006a between the abc_ block and ahead_steps. Never compute a
     * string id from a neighbour.
     */
    public static final int ahead_steps=0x7f13006a;
    public static final int animation_easing=0x7f130087;
    public static final int app_name=0x7f130088;
    public static final int auto_zoom_range=0x7f130098;
    public static final int auto_zoom_state_value=0x7f130099;
    public static final int behind_steps=0x7f1300a9;
    public static final int car_app_library_version=0x7f1300ec;
    public static final int commandName=0x7f130137;
    /**
     * Each _with_hyphen name is its own entry with its own id, separate from the plain form such
     * as desired_lad. Editing the text of one leaves the other unchanged.
     */
    public static final int current_lad_with_hyphen=0x7f13015e;
    public static final int desired_declination=0x7f13017f;
    public static final int desired_declination_with_hyphen=0x7f130180;
    public static final int desired_lad=0x7f130181;
    public static final int desired_lad_with_hyphen=0x7f130182;
    public static final int distance_to_cover=0x7f1301d6;
    public static final int distance_to_cover_with_hyphen=0x7f1301d7;
    public static final int distance_to_turn=0x7f1301d8;
    public static final int distance_traveled=0x7f1301d9;
    public static final int duration=0x7f1301e8;
    public static final int duration_with_hyphen=0x7f1301e9;
    public static final int easing=0x7f1301ea;
    public static final int easing_with_hyphen=0x7f1301eb;
    /**
     * If a format_ string holds placeholders, pass its arguments through getString(id, args). A
     * placeholder with no matching argument throws MissingFormatArgumentException at run time.
     */
    public static final int format_append_cross_street=0x7f130298;
    public static final int format_city_state_country=0x7f130299;
    public static final int format_house_number_street_name=0x7f13029a;
    public static final int main=0x7f130339;
    public static final int nav_mode=0x7f13038a;
    public static final int next_threshold_distance_with_hyphen=0x7f13039e;
    public static final int padding_prc=0x7f1303c9;
    public static final int parameters=0x7f1303ca;
    public static final int previous_lad_with_hyphen=0x7f1303ef;
    public static final int previous_threshold_distance_with_hyphen=0x7f1303f0;
    public static final int render_mode=0x7f13040c;
    public static final int road_type=0x7f130431;
    public static final int route_name=0x7f13044a;
    public static final int search_menu_title=0x7f1304a7;
    public static final int status_bar_notification_info_overflow=0x7f13052e;
    public static final int steps_count=0x7f13052f;
    public static final int sub=0x7f130544;
    public static final int target_declination=0x7f13057f;
    public static final int target_zoom_level=0x7f130580;
    public static final int total_maneuver_length=0x7f130597;
    public static final int vehicle_speed=0x7f1305f3;
}

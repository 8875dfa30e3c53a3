package com.fenvovel.transformerhmi.evusecases;

/**
 * The string resource ids.
 */
public final class R$string {

    /**
     * As with the layout ids, the private constructor keeps this constant holder from being
     * instantiated, and callers get each value copied in at compile time. The format_ entries are
     * ids of format strings, so code passing them to a formatting call must supply arguments that
     * match the placeholders in the resource text. The ids here are distinct and not contiguous,
     * so no code should reach a string by adding an offset to another id.
     */
    private R$string() {

    }

    /**
     * String abc action bar home description int.
     */
    public static final int abc_action_bar_home_description = 2131951642;
    /**
     * String abc action bar up description int.
     */
    public static final int abc_action_bar_up_description = 2131951643;
    /**
     * String abc action menu overflow description int.
     */
    public static final int abc_action_menu_overflow_description = 2131951644;
    /**
     * String abc action mode done int.
     */
    public static final int abc_action_mode_done = 2131951645;
    /**
     * String abc activity chooser view see all int.
     */
    public static final int abc_activity_chooser_view_see_all = 2131951646;
    /**
     * String abc activitychooserview choose application int.
     */
    public static final int abc_activitychooserview_choose_application = 2131951647;
    /**
     * String abc capital off int.
     */
    public static final int abc_capital_off = 2131951648;
    /**
     * String abc capital on int.
     */
    public static final int abc_capital_on = 2131951649;
    /**
     * String abc menu alt shortcut label int.
     */
    public static final int abc_menu_alt_shortcut_label = 2131951650;
    /**
     * String abc menu ctrl shortcut label int.
     */
    public static final int abc_menu_ctrl_shortcut_label = 2131951651;
    /**
     * String abc menu delete shortcut label int.
     */
    public static final int abc_menu_delete_shortcut_label = 2131951652;
    /**
     * String abc menu enter shortcut label int.
     */
    public static final int abc_menu_enter_shortcut_label = 2131951653;
    /**
     * String abc menu function shortcut label int.
     */
    public static final int abc_menu_function_shortcut_label = 2131951654;
    /**
     * String abc menu meta shortcut label int.
     */
    public static final int abc_menu_meta_shortcut_label = 2131951655;
    /**
     * String abc menu shift shortcut label int.
     */
    public static final int abc_menu_shift_shortcut_label = 2131951656;
    /**
     * String abc menu space shortcut label int.
     */
    public static final int abc_menu_space_shortcut_label = 2131951657;
    /**
     * String abc menu sym shortcut label int.
     */
    public static final int abc_menu_sym_shortcut_label = 2131951658;
    /**
     * String abc prepend shortcut label int.
     */
    public static final int abc_prepend_shortcut_label = 2131951659;
    /**
     * String abc search hint int.
     */
    public static final int abc_search_hint = 2131951660;
    /**
     * String abc searchview description clear int.
     */
    public static final int abc_searchview_description_clear = 2131951661;
    /**
     * String abc searchview description query int.
     */
    public static final int abc_searchview_description_query = 2131951662;
    /**
     * String abc searchview description search int.
     */
    public static final int abc_searchview_description_search = 2131951663;
    /**
     * String abc searchview description submit int.
     */
    public static final int abc_searchview_description_submit = 2131951664;
    /**
     * String abc searchview description voice int.
     */
    public static final int abc_searchview_description_voice = 2131951665;
    /**
     * String abc shareactionprovider share with int.
     */
    public static final int abc_shareactionprovider_share_with = 2131951666;
    /**
     * String abc shareactionprovider share with application int.
     */
    public static final int abc_shareactionprovider_share_with_application = 2131951667;
    /**
     * String abc toolbar collapse description int.
     */
    public static final int abc_toolbar_collapse_description = 2131951668;
    /**
     * String app name int.
     */
    public static final int app_name = 2131951752;
    /**
     * String format append cross street int.
     */
    public static final int format_append_cross_street = 2131952280;
    /**
     * String format city state country int.
     */
    public static final int format_city_state_country = 2131952281;
    /**
     * String format house number street name int.
     */
    public static final int format_house_number_street_name = 2131952282;
    /**
     * String search menu title int.
     */
    public static final int search_menu_title = 2131952807;
    /**
     * String status bar notification info overflow int.
     */
    public static final int status_bar_notification_info_overflow = 2131952942;
}

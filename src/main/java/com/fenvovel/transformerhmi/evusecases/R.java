package com.fenvovel.transformerhmi.evusecases;

public final class R {

/**
 * The layout resource ids.
 */
public static final class layout {

    /**
     * The private constructor keeps this class from being instantiated, since it only holds static
     * constants. Each field is a compile-time constant, so Java copies its value into any class
     * that reads it. Changing a value here affects callers only after they are recompiled. The ids
     * are distinct, rising and not contiguous, so no code should compute one id from another by
     * offset. A layout id must match an entry in the app's built resource table, or inflating it
     * fails at runtime.
     */
    private layout() {

    }

    /**
     * Layout abc action bar title item int.
     */
    public static final int abc_action_bar_title_item = 2131623936;
    /**
     * The Abc action bar up container.
     */
    public static final int abc_action_bar_up_container = 2131623937;
    /**
     * The Abc action menu item layout.
     */
    public static final int abc_action_menu_item_layout = 2131623938;
    /**
     * The Abc action menu layout.
     */
    public static final int abc_action_menu_layout = 2131623939;
    /**
     * The Abc action mode bar.
     */
    public static final int abc_action_mode_bar = 2131623940;
    /**
     * The Abc action mode close item material.
     */
    public static final int abc_action_mode_close_item_material = 2131623941;
    /**
     * The Abc activity chooser view.
     */
    public static final int abc_activity_chooser_view = 2131623942;
    /**
     * The Abc activity chooser view list item.
     */
    public static final int abc_activity_chooser_view_list_item = 2131623943;
    /**
     * The Abc alert dialog button bar material.
     */
    public static final int abc_alert_dialog_button_bar_material = 2131623944;
    /**
     * The Abc alert dialog material.
     */
    public static final int abc_alert_dialog_material = 2131623945;
    /**
     * The Abc alert dialog title material.
     */
    public static final int abc_alert_dialog_title_material = 2131623946;
    /**
     * The Abc cascading menu item layout.
     */
    public static final int abc_cascading_menu_item_layout = 2131623947;
    /**
     * The Abc dialog title material.
     */
    public static final int abc_dialog_title_material = 2131623948;
    /**
     * The Abc expanded menu layout.
     */
    public static final int abc_expanded_menu_layout = 2131623949;
    /**
     * The Abc list menu item checkbox.
     */
    public static final int abc_list_menu_item_checkbox = 2131623950;
    /**
     * The Abc list menu item icon.
     */
    public static final int abc_list_menu_item_icon = 2131623951;
    /**
     * The Abc list menu item layout.
     */
    public static final int abc_list_menu_item_layout = 2131623952;
    /**
     * The Abc list menu item radio.
     */
    public static final int abc_list_menu_item_radio = 2131623953;
    /**
     * The Abc popup menu header item layout.
     */
    public static final int abc_popup_menu_header_item_layout = 2131623954;
    /**
     * The Abc popup menu item layout.
     */
    public static final int abc_popup_menu_item_layout = 2131623955;
    /**
     * The Abc screen content include.
     */
    public static final int abc_screen_content_include = 2131623956;
    /**
     * The Abc screen simple.
     */
    public static final int abc_screen_simple = 2131623957;
    /**
     * The Abc screen simple overlay action mode.
     */
    public static final int abc_screen_simple_overlay_action_mode = 2131623958;
    /**
     * The Abc screen toolbar.
     */
    public static final int abc_screen_toolbar = 2131623959;
    /**
     * The Abc search dropdown item icons 2 line.
     */
    public static final int abc_search_dropdown_item_icons_2line = 2131623960;
    /**
     * The Abc search view.
     */
    public static final int abc_search_view = 2131623961;
    /**
     * The Abc select dialog material.
     */
    public static final int abc_select_dialog_material = 2131623962;
    /**
     * The Abc tooltip.
     */
    public static final int abc_tooltip = 2131623963;
    /**
     * The Custom dialog.
     */
    public static final int custom_dialog = 2131623999;
    /**
     * The Notification action.
     */
    public static final int notification_action = 2131624115;
    /**
     * The Notification action tombstone.
     */
    public static final int notification_action_tombstone = 2131624116;
    /**
     * The Notification template custom big.
     */
    public static final int notification_template_custom_big = 2131624125;
    /**
     * The Notification template icon group.
     */
    public static final int notification_template_icon_group = 2131624126;
    /**
     * The Notification template part chronometer.
     */
    public static final int notification_template_part_chronometer = 2131624130;
    /**
     * The Notification template part time.
     */
    public static final int notification_template_part_time = 2131624131;
    /**
     * The Select dialog item material.
     */
    public static final int select_dialog_item_material = 2131624156;
    /**
     * The Select dialog multichoice material.
     */
    public static final int select_dialog_multichoice_material = 2131624157;
    /**
     * The Select dialog singlechoice material.
     */
    public static final int select_dialog_singlechoice_material = 2131624158;
    /**
     * The Support simple spinner dropdown item.
     */
    public static final int support_simple_spinner_dropdown_item = 2131624159;
}

/**
 * The string resource ids.
 */
public static final class string {

    /**
     * As with the layout ids, the private constructor keeps this constant holder from being
     * instantiated, and callers get each value copied in at compile time. The format_ entries are
     * ids of format strings, so code passing them to a formatting call must supply arguments that
     * match the placeholders in the resource text. The ids here are distinct and not contiguous,
     * so no code should reach a string by adding an offset to another id.
     */
    private string() {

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
}

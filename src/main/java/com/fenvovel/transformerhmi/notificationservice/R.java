package com.fenvovel.transformerhmi.notificationservice;

public final class R {

    private R () {
    }

    public static final class layout {

        private layout () {
        }

        /**
         * Custom dialog layout.
         */
        public static final int custom_dialog = 2131623999;

        /**
         * Notification action.
         */
        public static final int notification_action = 2131624115;

        /**
         * Notification action tombstone.
         */
        public static final int notification_action_tombstone = 2131624116;

        /**
         * Notification template custom big.
         */
        public static final int notification_template_custom_big = 2131624125;

        /**
         * Notification template icon group.
         */
        public static final int notification_template_icon_group = 2131624126;

        public static final int notification_template_part_chronometer = 2131624130;

        public static final int notification_template_part_time = 2131624131;

        public static final int select_dialog_item_material = 2131624156;

        public static final int select_dialog_multichoice_material = 2131624157;

        public static final int select_dialog_singlechoice_material = 2131624158;

        public static final int support_simple_spinner_dropdown_item = 2131624159;

        /**
         * Abc action bar title item.
         */
        public static final int abc_action_bar_title_item = 2131623936;

        /**
         * Abc action bar up container.
         */
        public static final int abc_action_bar_up_container = 2131623937;

        /**
         * Abc action menu item layout.
         */
        public static final int abc_action_menu_item_layout = 2131623938;

        /**
         * Abc action menu layout.
         */
        public static final int abc_action_menu_layout = 2131623939;

        /**
         * Abc action mode bar.
         */
        public static final int abc_action_mode_bar = 2131623940;

        /**
         * Abc action mode close item material.
         */
        public static final int abc_action_mode_close_item_material = 2131623941;

        /**
         * Abc activity chooser view.
         */
        public static final int abc_activity_chooser_view = 2131623942;

        /**
         * Abc activity chooser view list item.
         */
        public static final int abc_activity_chooser_view_list_item = 2131623943;

        /**
         * Abc alert dialog button bar material.
         */
        public static final int abc_alert_dialog_button_bar_material = 2131623944;

        /**
         * Abc alert dialog material.
         */
        public static final int abc_alert_dialog_material = 2131623945;

        /**
         * Abc alert dialog title material.
         */
        public static final int abc_alert_dialog_title_material = 2131623946;

        /**
         * Abc cascading menu item layout.
         */
        public static final int abc_cascading_menu_item_layout = 2131623947;

        /**
         * Abc dialog title material.
         */
        public static final int abc_dialog_title_material = 2131623948;

        /**
         * Abc expanded menu layout.
         */
        public static final int abc_expanded_menu_layout = 2131623949;

        /**
         * Abc list menu item checkbox.
         */
        public static final int abc_list_menu_item_checkbox = 2131623950;

        /**
         * Abc list menu item icon.
         */
        public static final int abc_list_menu_item_icon = 2131623951;

        /**
         * Abc list menu item layout.
         */
        public static final int abc_list_menu_item_layout = 2131623952;

        /**
         * Abc list menu item radio.
         */
        public static final int abc_list_menu_item_radio = 2131623953;

        /**
         * Abc popup menu header item layout.
         */
        public static final int abc_popup_menu_header_item_layout = 2131623954;

        /**
         * Abc popup menu item layout.
         */
        public static final int abc_popup_menu_item_layout = 2131623955;

        /**
         * Abc screen content include.
         */
        public static final int abc_screen_content_include = 2131623956;

        /**
         * Abc screen simple.
         */
        public static final int abc_screen_simple = 2131623957;

        /**
         * Abc screen simple overlay action mode.
         */
        public static final int abc_screen_simple_overlay_action_mode = 2131623958;

        /**
         * Abc screen toolbar.
         */
        public static final int abc_screen_toolbar = 2131623959;

        /**
         * Abc search dropdown item icons 2line.
         */
        public static final int abc_search_dropdown_item_icons_2line = 2131623960;

        /**
         * Abc search view.
         */
        public static final int abc_search_view = 2131623961;

        /**
         * Abc select dialog material.
         */
        public static final int abc_select_dialog_material = 2131623962;

        /**
         * Abc tooltip.
         */
        public static final int abc_tooltip = 2131623963;

    }

    public static final class string {

        private string () {
        }

        /**
         * App name.
         */
        public static final int app_name = 2131951752;

        /**
         * Abc action bar home description.
         */
        public static final int abc_action_bar_home_description = 2131951642;

        /**
         * Abc action bar up description.
         */
        public static final int abc_action_bar_up_description = 2131951643;

        /**
         * Abc action menu overflow description.
         */
        public static final int abc_action_menu_overflow_description = 2131951644;

        /**
         * Abc action mode done.
         */
        public static final int abc_action_mode_done = 2131951645;

        /**
         * Abc activity chooser view see all.
         */
        public static final int abc_activity_chooser_view_see_all = 2131951646;

        /**
         * Abc activitychooserview choose application.
         */
        public static final int abc_activitychooserview_choose_application = 2131951647;

        /**
         * Abc capital off.
         */
        public static final int abc_capital_off = 2131951648;

        /**
         * Abc capital on.
         */
        public static final int abc_capital_on = 2131951649;

        /**
         * Abc menu alt shortcut label.
         */
        public static final int abc_menu_alt_shortcut_label = 2131951650;

        /**
         * Abc menu ctrl shortcut label.
         */
        public static final int abc_menu_ctrl_shortcut_label = 2131951651;

        /**
         * Abc menu delete shortcut label.
         */
        public static final int abc_menu_delete_shortcut_label = 2131951652;

        /**
         * Abc menu enter shortcut label.
         */
        public static final int abc_menu_enter_shortcut_label = 2131951653;

        /**
         * Abc menu function shortcut label.
         */
        public static final int abc_menu_function_shortcut_label = 2131951654;

        /**
         * Abc menu meta shortcut label.
         */
        public static final int abc_menu_meta_shortcut_label = 2131951655;

        /**
         * Abc menu shift shortcut label.
         */
        public static final int abc_menu_shift_shortcut_label = 2131951656;

        /**
         * Abc menu space shortcut label.
         */
        public static final int abc_menu_space_shortcut_label = 2131951657;

        /**
         * Abc menu sym shortcut label.
         */
        public static final int abc_menu_sym_shortcut_label = 2131951658;

        /**
         * Abc prepend shortcut label.
         */
        public static final int abc_prepend_shortcut_label = 2131951659;

        /**
         * Abc search hint.
         */
        public static final int abc_search_hint = 2131951660;

        /**
         * Abc searchview description clear.
         */
        public static final int abc_searchview_description_clear = 2131951661;

        /**
         * Abc searchview description query.
         */
        public static final int abc_searchview_description_query = 2131951662;

        /**
         * Abc searchview description search.
         */
        public static final int abc_searchview_description_search = 2131951663;

        /**
         * Abc searchview description submit.
         */
        public static final int abc_searchview_description_submit = 2131951664;

        /**
         * Abc searchview description voice.
         */
        public static final int abc_searchview_description_voice = 2131951665;

        /**
         * Abc shareactionprovider share with.
         */
        public static final int abc_shareactionprovider_share_with = 2131951666;

        /**
         * Abc shareactionprovider share with application.
         */
        public static final int abc_shareactionprovider_share_with_application = 2131951667;

        /**
         * Abc toolbar collapse description.
         */
        public static final int abc_toolbar_collapse_description = 2131951668;

        /**
         * Format append cross street.
         */
        public static final int format_append_cross_street = 2131952280;

        /**
         * Format city state country.
         */
        public static final int format_city_state_country = 2131952281;

        /**
         * Format house number street name.
         */
        public static final int format_house_number_street_name = 2131952282;

        /**
         * Search menu title.
         */
        public static final int search_menu_title = 2131952807;

        /**
         * Status bar notification info overflow.
         */
        public static final int status_bar_notification_info_overflow = 2131952942;

    }
}

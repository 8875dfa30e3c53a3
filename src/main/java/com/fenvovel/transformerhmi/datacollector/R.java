package com.fenvovel.transformerhmi.datacollector;

public final class R {
    private R() {
    }

    public static final class layout {
        private layout() {
        }

        /**
         * @gvfield.id R.layout.abc_action_bar_title_item </br>
         */
        public static final int abc_action_bar_title_item = 2131623936;

        /**
         * @gvfield.id R.layout.abc_action_bar_up_container </br>
         */
        public static final int abc_action_bar_up_container = 2131623937;

        /**
         * @gvfield.id R.layout.abc_action_menu_item_layout </br>
         */
        public static final int abc_action_menu_item_layout = 2131623938;

        /**
         * @gvfield.id R.layout.abc_action_menu_layout </br>
         */
        public static final int abc_action_menu_layout = 2131623939;

        /**
         * @gvfield.id R.layout.abc_action_mode_bar </br>
         */
        public static final int abc_action_mode_bar = 2131623940;

        /**
         * @gvfield.id R.layout.abc_action_mode_close_item_material </br>
         */
        public static final int abc_action_mode_close_item_material = 2131623941;

        /**
         * @gvfield.id R.layout.abc_activity_chooser_view </br>
         */
        public static final int abc_activity_chooser_view = 2131623942;

        /**
         * @gvfield.id R.layout.abc_activity_chooser_view_list_item </br>
         */
        public static final int abc_activity_chooser_view_list_item = 2131623943;

        /**
         * @gvfield.id R.layout.abc_alert_dialog_button_bar_material </br>
         */
        public static final int abc_alert_dialog_button_bar_material = 2131623944;

        /**
         * @gvfield.id R.layout.abc_alert_dialog_material </br>
         */
        public static final int abc_alert_dialog_material = 2131623945;

        /**
         * @gvfield.id R.layout.abc_alert_dialog_title_material </br>
         */
        public static final int abc_alert_dialog_title_material = 2131623946;

        /**
         * @gvfield.id R.layout.abc_cascading_menu_item_layout </br>
         */
        public static final int abc_cascading_menu_item_layout = 2131623947;

        /**
         * @gvfield.id R.layout.abc_dialog_title_material </br>
         */
        public static final int abc_dialog_title_material = 2131623948;

        /**
         * @gvfield.id R.layout.abc_expanded_menu_layout </br>
         */
        public static final int abc_expanded_menu_layout = 2131623949;

        /**
         * @gvfield.id R.layout.abc_list_menu_item_checkbox </br>
         */
        public static final int abc_list_menu_item_checkbox = 2131623950;

        /**
         * @gvfield.id R.layout.abc_list_menu_item_icon </br>
         */
        public static final int abc_list_menu_item_icon = 2131623951;

        /**
         * @gvfield.id R.layout.abc_list_menu_item_layout </br>
         */
        public static final int abc_list_menu_item_layout = 2131623952;

        /**
         * @gvfield.id R.layout.abc_list_menu_item_radio </br>
         */
        public static final int abc_list_menu_item_radio = 2131623953;

        /**
         * @gvfield.id R.layout.abc_popup_menu_header_item_layout </br>
         */
        public static final int abc_popup_menu_header_item_layout = 2131623954;

        /**
         * @gvfield.id R.layout.abc_popup_menu_item_layout </br>
         */
        public static final int abc_popup_menu_item_layout = 2131623955;

        /**
         * @gvfield.id R.layout.abc_screen_content_include </br>
         */
        public static final int abc_screen_content_include = 2131623956;

        /**
         * @gvfield.id R.layout.abc_screen_simple </br>
         */
        public static final int abc_screen_simple = 2131623957;

        /**
         * @gvfield.id R.layout.abc_screen_simple_overlay_action_mode </br>
         */
        public static final int abc_screen_simple_overlay_action_mode = 2131623958;

        /**
         * @gvfield.id R.layout.abc_screen_toolbar </br>
         */
        public static final int abc_screen_toolbar = 2131623959;

        /**
         * @gvfield.id R.layout.abc_search_dropdown_item_icons_2line </br>
         */
        public static final int abc_search_dropdown_item_icons_2line = 2131623960;

        /**
         * @gvfield.id R.layout.abc_search_view </br>
         */
        public static final int abc_search_view = 2131623961;

        /**
         * @gvfield.id R.layout.abc_select_dialog_material </br>
         */
        public static final int abc_select_dialog_material = 2131623962;

        /**
         * @gvfield.id R.layout.abc_tooltip </br>
         */
        public static final int abc_tooltip = 2131623963;

        /**
         * @gvfield.id R.layout.custom_dialog </br>
         */
        public static final int custom_dialog = 2131623999;

        /**
         * @gvfield.id R.layout.notification_action </br>
         */
        public static final int notification_action = 2131624115;

        /**
         * @gvfield.id R.layout.notification_action_tombstone </br>
         */
        public static final int notification_action_tombstone = 2131624116;

        /**
         * @gvfield.id R.layout.notification_template_custom_big </br>
         */
        public static final int notification_template_custom_big = 2131624125;

        /**
         * @gvfield.id R.layout.notification_template_icon_group </br>
         */
        public static final int notification_template_icon_group = 2131624126;

        /**
         * @gvfield.id R.layout.notification_template_part_chronometer </br>
         */
        public static final int notification_template_part_chronometer = 2131624130;

        /**
         * @gvfield.id R.layout.notification_template_part_time </br>
         */
        public static final int notification_template_part_time = 2131624131;

        /**
         * @gvfield.id R.layout.select_dialog_item_material </br>
         */
        public static final int select_dialog_item_material = 2131624156;

        /**
         * @gvfield.id R.layout.select_dialog_multichoice_material </br>
         */
        public static final int select_dialog_multichoice_material = 2131624157;

        /**
         * @gvfield.id R.layout.select_dialog_singlechoice_material </br>
         */
        public static final int select_dialog_singlechoice_material = 2131624158;

        /**
         * @gvfield.id R.layout.support_simple_spinner_dropdown_item </br>
         */
        public static final int support_simple_spinner_dropdown_item = 2131624159;
    }

    public static final class string {
        private string() {
        }

        /**
         * @gvfield.id R.string.abc_action_bar_home_description </br>
         */
        public static final int abc_action_bar_home_description = 2131951642;

        /**
         * @gvfield.id R.string.abc_action_bar_up_description </br>
         */
        public static final int abc_action_bar_up_description = 2131951643;

        /**
         * @gvfield.id R.string.abc_action_menu_overflow_description </br>
         */
        public static final int abc_action_menu_overflow_description = 2131951644;

        /**
         * @gvfield.id R.string.abc_action_mode_done </br>
         */
        public static final int abc_action_mode_done = 2131951645;

        /**
         * @gvfield.id R.string.abc_activity_chooser_view_see_all </br>
         */
        public static final int abc_activity_chooser_view_see_all = 2131951646;

        /**
         * @gvfield.id R.string.abc_activitychooserview_choose_application </br>
         */
        public static final int abc_activitychooserview_choose_application = 2131951647;

        /**
         * @gvfield.id R.string.abc_capital_off </br>
         */
        public static final int abc_capital_off = 2131951648;

        /**
         * @gvfield.id R.string.abc_capital_on </br>
         */
        public static final int abc_capital_on = 2131951649;

        /**
         * @gvfield.id R.string.abc_menu_alt_shortcut_label </br>
         */
        public static final int abc_menu_alt_shortcut_label = 2131951650;

        /**
         * @gvfield.id R.string.abc_menu_ctrl_shortcut_label </br>
         */
        public static final int abc_menu_ctrl_shortcut_label = 2131951651;

        /**
         * @gvfield.id R.string.abc_menu_delete_shortcut_label </br>
         */
        public static final int abc_menu_delete_shortcut_label = 2131951652;

        /**
         * @gvfield.id R.string.abc_menu_enter_shortcut_label </br>
         */
        public static final int abc_menu_enter_shortcut_label = 2131951653;

        /**
         * @gvfield.id R.string.abc_menu_function_shortcut_label </br>
         */
        public static final int abc_menu_function_shortcut_label = 2131951654;

        /**
         * @gvfield.id R.string.abc_menu_meta_shortcut_label </br>
         */
        public static final int abc_menu_meta_shortcut_label = 2131951655;

        /**
         * @gvfield.id R.string.abc_menu_shift_shortcut_label </br>
         */
        public static final int abc_menu_shift_shortcut_label = 2131951656;

        /**
         * @gvfield.id R.string.abc_menu_space_shortcut_label </br>
         */
        public static final int abc_menu_space_shortcut_label = 2131951657;

        /**
         * @gvfield.id R.string.abc_menu_sym_shortcut_label </br>
         */
        public static final int abc_menu_sym_shortcut_label = 2131951658;

        /**
         * @gvfield.id R.string.abc_prepend_shortcut_label </br>
         */
        public static final int abc_prepend_shortcut_label = 2131951659;

        /**
         * @gvfield.id R.string.abc_search_hint </br>
         */
        public static final int abc_search_hint = 2131951660;

        /**
         * @gvfield.id R.string.abc_searchview_description_clear </br>
         */
        public static final int abc_searchview_description_clear = 2131951661;

        /**
         * @gvfield.id R.string.abc_searchview_description_query </br>
         */
        public static final int abc_searchview_description_query = 2131951662;

        /**
         * @gvfield.id R.string.abc_searchview_description_search </br>
         */
        public static final int abc_searchview_description_search = 2131951663;

        /**
         * @gvfield.id R.string.abc_searchview_description_submit </br>
         */
        public static final int abc_searchview_description_submit = 2131951664;

        /**
         * @gvfield.id R.string.abc_searchview_description_voice </br>
         */
        public static final int abc_searchview_description_voice = 2131951665;

        /**
         * @gvfield.id R.string.abc_shareactionprovider_share_with </br>
         */
        public static final int abc_shareactionprovider_share_with = 2131951666;

        /**
         * @gvfield.id R.string.abc_shareactionprovider_share_with_application </br>
         */
        public static final int abc_shareactionprovider_share_with_application = 2131951667;

        /**
         * @gvfield.id R.string.abc_toolbar_collapse_description </br>
         */
        public static final int abc_toolbar_collapse_description = 2131951668;

        /**
         * @gvfield.id R.string.app_name </br>
         */
        public static final int app_name = 2131951752;

        /**
         * @gvfield.id R.string.format_append_cross_street </br>
         */
        public static final int format_append_cross_street = 2131952280;

        /**
         * @gvfield.id R.string.format_city_state_country </br>
         */
        public static final int format_city_state_country = 2131952281;

        /**
         * @gvfield.id R.string.format_house_number_street_name </br>
         */
        public static final int format_house_number_street_name = 2131952282;

        /**
         * @gvfield.id R.string.search_menu_title </br>
         */
        public static final int search_menu_title = 2131952807;

        /**
         * @gvfield.id R.string.status_bar_notification_info_overflow </br>
         */
        public static final int status_bar_notification_info_overflow = 2131952942;
    }
}

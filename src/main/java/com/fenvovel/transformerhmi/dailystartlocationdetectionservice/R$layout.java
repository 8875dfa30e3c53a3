package com.fenvovel.transformerhmi.dailystartlocationdetectionservice;

/**
 * This class is used to hold layout resource ids
 */
public final class R$layout {

	private R$layout() {
	}

	/**
	 * Each value is a compile-time constant, so Java copies it into every class that reads it. A
	 * changed value reaches those classes only after they are recompiled, and it must still match
	 * the id the packaged resources give the same name.
	 */
	public static final int abc_action_bar_title_item = 2131623936;
	public static final int abc_action_bar_up_container = 2131623937;
	public static final int abc_action_menu_item_layout = 2131623938;
	public static final int abc_action_menu_layout = 2131623939;
	public static final int abc_action_mode_bar = 2131623940;
	public static final int abc_action_mode_close_item_material = 2131623941;
	public static final int abc_activity_chooser_view = 2131623942;
	public static final int abc_activity_chooser_view_list_item = 2131623943;
	public static final int abc_alert_dialog_button_bar_material = 2131623944;
	public static final int abc_alert_dialog_material = 2131623945;
	public static final int abc_alert_dialog_title_material = 2131623946;
	public static final int abc_cascading_menu_item_layout = 2131623947;
	public static final int abc_dialog_title_material = 2131623948;
	public static final int abc_expanded_menu_layout = 2131623949;
	public static final int abc_list_menu_item_checkbox = 2131623950;
	public static final int abc_list_menu_item_icon = 2131623951;
	public static final int abc_list_menu_item_layout = 2131623952;
	public static final int abc_list_menu_item_radio = 2131623953;
	public static final int abc_popup_menu_header_item_layout = 2131623954;
	public static final int abc_popup_menu_item_layout = 2131623955;
	public static final int abc_screen_content_include = 2131623956;
	public static final int abc_screen_simple = 2131623957;
	public static final int abc_screen_simple_overlay_action_mode = 2131623958;
	public static final int abc_screen_toolbar = 2131623959;
	public static final int abc_search_dropdown_item_icons_2line = 2131623960;
	public static final int abc_search_view = 2131623961;
	public static final int abc_select_dialog_material = 2131623962;
	public static final int abc_tooltip = 2131623963;
	/**
	 * Ids are not contiguous. abc_tooltip is 2131623963 (abc_action_bar_title_item + 27), then
	 * custom_dialog jumps to 2131623999, so no id can be worked out by offset from another.
	 */
	public static final int custom_dialog = 2131623999;
	public static final int notification_action = 2131624115;
	public static final int notification_action_tombstone = 2131624116;
	public static final int notification_template_custom_big = 2131624125;
	public static final int notification_template_icon_group = 2131624126;
	public static final int notification_template_part_chronometer = 2131624130;
	public static final int notification_template_part_time = 2131624131;
	public static final int select_dialog_item_material = 2131624156;
	public static final int select_dialog_multichoice_material = 2131624157;
	public static final int select_dialog_singlechoice_material = 2131624158;
	public static final int support_simple_spinner_dropdown_item = 2131624159;
}

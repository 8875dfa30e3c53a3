package com.fenvovel.transformerhmi.evusecases;

/**
 * The layout resource ids.
 */
public final class R$layout {

    /**
     * The private constructor keeps this class from being instantiated, since it only holds static
     * constants. Each field is a compile-time constant, so Java copies its value into any class
     * that reads it. Changing a value here affects callers only after they are recompiled. The ids
     * are distinct, rising and not contiguous, so no code should compute one id from another by
     * offset. A layout id must match an entry in the app's built resource table, or inflating it
     * fails at runtime.
     */
    private R$layout() {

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

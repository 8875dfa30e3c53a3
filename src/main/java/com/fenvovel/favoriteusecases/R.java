package com.fenvovel.favoriteusecases;

public final class R {

/**
 * Resource IDs.
 */
public static final class id {
    /**
     * The private constructor blocks instantiation; this class holds only static constants.
     */
    private id() {}

    /**
     * Each value packs three fields: the top byte 0x7f is the application package, the next byte
     * 0x0b is the type shared by every id in this class, and the low 16 bits are the entry index.
     * For example, 0x7f0b0038 is entry 0x0038 of type 0x0b. Because these are static final int
     * constants, Java copies each value into every class that reads it. A changed value therefore
     * only takes effect once those classes are compiled again.
     */
    public static final int accessibility_action_clickable_span=0x7f0b0038;
    public static final int accessibility_custom_action_0=0x7f0b0039;
    public static final int accessibility_custom_action_1=0x7f0b003a;
    /**
     * Entries are ordered by name as text, not by number, so accessibility_custom_action_10
     * (0x7f0b003b) sits between _1 and _2. Never derive an id by adding the numeric suffix to a
     * base value.
     */
    public static final int accessibility_custom_action_10=0x7f0b003b;
    public static final int accessibility_custom_action_11=0x7f0b003c;
    public static final int accessibility_custom_action_12=0x7f0b003d;
    public static final int accessibility_custom_action_13=0x7f0b003e;
    public static final int accessibility_custom_action_14=0x7f0b003f;
    public static final int accessibility_custom_action_15=0x7f0b0040;
    public static final int accessibility_custom_action_16=0x7f0b0041;
    public static final int accessibility_custom_action_17=0x7f0b0042;
    public static final int accessibility_custom_action_18=0x7f0b0043;
    public static final int accessibility_custom_action_19=0x7f0b0044;
    /**
     * accessibility_custom_action_2 is 0x7f0b0045, eleven entries after _1 at 0x7f0b003a, because
     * _10 through _19 sort between them.
     */
    public static final int accessibility_custom_action_2=0x7f0b0045;
    public static final int accessibility_custom_action_20=0x7f0b0046;
    public static final int accessibility_custom_action_21=0x7f0b0047;
    public static final int accessibility_custom_action_22=0x7f0b0048;
    public static final int accessibility_custom_action_23=0x7f0b0049;
    public static final int accessibility_custom_action_24=0x7f0b004a;
    public static final int accessibility_custom_action_25=0x7f0b004b;
    public static final int accessibility_custom_action_26=0x7f0b004c;
    public static final int accessibility_custom_action_27=0x7f0b004d;
    public static final int accessibility_custom_action_28=0x7f0b004e;
    public static final int accessibility_custom_action_29=0x7f0b004f;
    public static final int accessibility_custom_action_3=0x7f0b0050;
    public static final int accessibility_custom_action_30=0x7f0b0051;
    public static final int accessibility_custom_action_31=0x7f0b0052;
    public static final int accessibility_custom_action_4=0x7f0b0053;
    public static final int accessibility_custom_action_5=0x7f0b0054;
    public static final int accessibility_custom_action_6=0x7f0b0055;
    public static final int accessibility_custom_action_7=0x7f0b0056;
    public static final int accessibility_custom_action_8=0x7f0b0057;
    public static final int accessibility_custom_action_9=0x7f0b0058;
    /**
     * Indices are not contiguous: action_bar follows accessibility_custom_action_9 at 0x005d, not
     * 0x0059. Never compute one id from a neighbour's value.
     */
    public static final int action_bar=0x7f0b005d;
    public static final int action_bar_activity_content=0x7f0b005e;
    public static final int action_bar_container=0x7f0b005f;
    public static final int action_bar_root=0x7f0b0060;
    public static final int action_bar_spinner=0x7f0b0061;
    public static final int action_bar_subtitle=0x7f0b0062;
    public static final int action_bar_title=0x7f0b0063;
    public static final int action_container=0x7f0b0065;
    public static final int action_context_bar=0x7f0b0066;
    public static final int action_divider=0x7f0b006a;
    public static final int action_image=0x7f0b006f;
    public static final int action_menu_divider=0x7f0b0070;
    public static final int action_menu_presenter=0x7f0b0071;
    public static final int action_mode_bar=0x7f0b0072;
    public static final int action_mode_bar_stub=0x7f0b0073;
    public static final int action_mode_close_button=0x7f0b0074;
    public static final int action_text=0x7f0b0078;
    public static final int actions=0x7f0b007c;
    public static final int activity_chooser_view_content=0x7f0b007e;
    public static final int add=0x7f0b007f;
    public static final int alertTitle=0x7f0b0090;
    public static final int annotationPOIImage=0x7f0b009e;
    public static final int annotationPOIIndex=0x7f0b009f;
    public static final int async=0x7f0b00a9;
    public static final int blocking=0x7f0b00bf;
    public static final int bottom=0x7f0b00c0;
    public static final int buttonPanel=0x7f0b00e5;
    public static final int checkbox=0x7f0b0102;
    public static final int checked=0x7f0b0103;
    public static final int chronometer=0x7f0b010a;
    public static final int content=0x7f0b011c;
    public static final int contentPanel=0x7f0b011d;
    public static final int custom=0x7f0b0123;
    public static final int customPanel=0x7f0b0124;
    public static final int dataBinding=0x7f0b0128;
    public static final int decor_content_parent=0x7f0b0131;
    public static final int default_activity_button=0x7f0b0132;
    public static final int dialog_button=0x7f0b0140;
    public static final int edit_query=0x7f0b016c;
    public static final int end=0x7f0b016f;
    public static final int expand_activities_button=0x7f0b01b0;
    public static final int expanded_menu=0x7f0b01b1;
    public static final int forever=0x7f0b01c8;
    public static final int fragment_container_view_tag=0x7f0b01ca;
    public static final int group_divider=0x7f0b01de;
    public static final int home=0x7f0b01ee;
    public static final int icon=0x7f0b01f4;
    public static final int icon_group=0x7f0b01f7;
    public static final int image=0x7f0b01fc;
    public static final int imageView=0x7f0b01fd;
    public static final int info=0x7f0b01ff;
    public static final int italic=0x7f0b020d;
    public static final int left=0x7f0b0217;
    public static final int line1=0x7f0b021a;
    public static final int line3=0x7f0b021b;
    public static final int listMode=0x7f0b021e;
    public static final int list_item=0x7f0b021f;
    public static final int message=0x7f0b0249;
    public static final int multiply=0x7f0b026c;
    public static final int none=0x7f0b0294;
    public static final int normal=0x7f0b0295;
    public static final int notification_background=0x7f0b0296;
    public static final int notification_main_column=0x7f0b0297;
    public static final int notification_main_column_container=0x7f0b0298;
    public static final int off=0x7f0b029a;
    public static final int on=0x7f0b029b;
    public static final int onAttachStateChangeListener=0x7f0b029c;
    public static final int onDateChanged=0x7f0b029d;
    public static final int parentPanel=0x7f0b02a6;
    public static final int progress_circular=0x7f0b02c3;
    public static final int progress_horizontal=0x7f0b02c4;
    public static final int radio=0x7f0b02d0;
    public static final int right=0x7f0b02df;
    public static final int right_icon=0x7f0b02e2;
    public static final int right_side=0x7f0b02e3;
    public static final int screen=0x7f0b02f2;
    public static final int scrollIndicatorDown=0x7f0b02f4;
    public static final int scrollIndicatorUp=0x7f0b02f5;
    public static final int scrollView=0x7f0b02f6;
    public static final int search_badge=0x7f0b02fd;
    public static final int search_bar=0x7f0b02fe;
    public static final int search_button=0x7f0b02ff;
    public static final int search_close_btn=0x7f0b0300;
    public static final int search_edit_frame=0x7f0b0301;
    public static final int search_go_btn=0x7f0b0302;
    public static final int search_mag_icon=0x7f0b0303;
    public static final int search_plate=0x7f0b0304;
    public static final int search_src_text=0x7f0b0305;
    public static final int search_voice_btn=0x7f0b0306;
    public static final int select_dialog_listview=0x7f0b030b;
    public static final int shortcut=0x7f0b0310;
    public static final int sp_info_levels=0x7f0b0323;
    public static final int spacer=0x7f0b0327;
    public static final int special_effects_controller_view_tag=0x7f0b0328;
    public static final int split_action_bar=0x7f0b0333;
    public static final int src_atop=0x7f0b0337;
    public static final int src_in=0x7f0b0338;
    public static final int src_over=0x7f0b0339;
    public static final int start=0x7f0b033b;
    public static final int submenuarrow=0x7f0b0349;
    public static final int submit_area=0x7f0b034a;
    public static final int tabMode=0x7f0b034e;
    /**
     * Any of the tag_ ids used as a key for View.setTag(int, Object) must stay a resource id of
     * this form. The platform throws IllegalArgumentException for keys whose top byte is below 2.
     */
    public static final int tag_accessibility_actions=0x7f0b0352;
    public static final int tag_accessibility_clickable_spans=0x7f0b0353;
    public static final int tag_accessibility_heading=0x7f0b0354;
    public static final int tag_accessibility_pane_title=0x7f0b0355;
    public static final int tag_on_apply_window_listener=0x7f0b0356;
    public static final int tag_on_receive_content_listener=0x7f0b0357;
    public static final int tag_on_receive_content_mime_types=0x7f0b0358;
    public static final int tag_screen_reader_focusable=0x7f0b0359;
    public static final int tag_state_description=0x7f0b035a;
    public static final int tag_transition_group=0x7f0b035b;
    public static final int tag_unhandled_key_event_manager=0x7f0b035c;
    public static final int tag_unhandled_key_listeners=0x7f0b035d;
    public static final int tag_window_insets_animation_callback=0x7f0b035e;
    public static final int text=0x7f0b0364;
    public static final int text2=0x7f0b0365;
    public static final int textSpacerNoButtons=0x7f0b0368;
    public static final int textSpacerNoTitle=0x7f0b0369;
    public static final int textWatcher=0x7f0b036d;
    public static final int time=0x7f0b037b;
    public static final int title=0x7f0b037e;
    public static final int titleDividerNoCustom=0x7f0b037f;
    public static final int title_template=0x7f0b0380;
    /**
     * An id resolves to a view only inside a layout that declares it. findViewById returns null
     * for an id the inflated layout does not contain, so a renamed id must be renamed in the
     * layout too.
     */
    public static final int tn_map_view=0x7f0b0381;
    public static final int top=0x7f0b03a4;
    public static final int topPanel=0x7f0b03a6;
    /**
     * The tv_auto_zoom_ ids share a prefix and so sit together between 0x03b8 and 0x03be. Sorting
     * keeps related names adjacent but gives no fixed spacing between them.
     */
    public static final int tv_auto_zoom_command_name=0x7f0b03b8;
    public static final int tv_auto_zoom_command_parameters=0x7f0b03b9;
    public static final int tv_auto_zoom_event=0x7f0b03ba;
    public static final int tv_auto_zoom_range=0x7f0b03bb;
    public static final int tv_auto_zoom_state=0x7f0b03bc;
    public static final int tv_auto_zoom_state_comment=0x7f0b03bd;
    public static final int tv_auto_zoom_state_values=0x7f0b03be;
    public static final int tv_current_lad=0x7f0b03c0;
    public static final int tv_distance_to_turn=0x7f0b03c2;
    public static final int tv_distance_traveled=0x7f0b03c3;
    public static final int tv_last_command_title=0x7f0b03c8;
    public static final int tv_navigation_mode=0x7f0b03c9;
    public static final int tv_need_send_update=0x7f0b03ca;
    public static final int tv_next_threshold_distance=0x7f0b03cb;
    public static final int tv_previous_lad=0x7f0b03cc;
    public static final int tv_previous_threshold_distance=0x7f0b03cd;
    public static final int tv_render_mode=0x7f0b03ce;
    public static final int tv_road_type=0x7f0b03cf;
    public static final int tv_start_auto_zoom_event=0x7f0b03d9;
    public static final int tv_start_auto_zoom_title=0x7f0b03da;
    public static final int tv_total_maneuver_length=0x7f0b03dd;
    public static final int tv_vehicle_speed=0x7f0b03e0;
    public static final int unchecked=0x7f0b03e1;
    public static final int uniform=0x7f0b03e2;
    public static final int up=0x7f0b03e5;
    public static final int view_tree_lifecycle_owner=0x7f0b03f2;
    public static final int view_tree_saved_state_registry_owner=0x7f0b03f4;
    public static final int view_tree_view_model_store_owner=0x7f0b03f5;
    public static final int visible_removing_fragment_view_tag=0x7f0b03f7;
    public static final int wrap_content=0x7f0b040c;
}

/**
 * Integer resources.
 */
public static final class integer {
    private integer() {}

    /**
     * Integer ids use type byte 0x0c. Read the number through Resources.getInteger, because the
     * constant itself is the id, not the value.
     */
    public static final int abc_config_activityDefaultDur=0x7f0c0000;
    public static final int abc_config_activityShortDur=0x7f0c0001;
    public static final int cancel_button_image_alpha=0x7f0c0005;
    public static final int config_tooltipAnimTime=0x7f0c0007;
    public static final int content_limit_grid=0x7f0c0008;
    public static final int content_limit_list=0x7f0c0009;
    public static final int content_limit_pane=0x7f0c000a;
    public static final int content_limit_place_list=0x7f0c000b;
    public static final int content_limit_route_list=0x7f0c000c;
    public static final int status_bar_notification_info_maxnum=0x7f0c002a;
}

/**
 * Interpolators.
 */
public static final class interpolator {
    private interpolator() {}

    /**
     * Interpolator ids use type byte 0x0d. Load them with AnimationUtils.loadInterpolator; the
     * constant is an id and cannot serve as a timing value.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0=0x7f0d0000;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1=0x7f0d0001;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0=0x7f0d0002;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1=0x7f0d0003;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0=0x7f0d0004;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0=0x7f0d0005;
    public static final int fast_out_slow_in=0x7f0d0006;
}

/**
 * Layouts.
 */
public static final class layout {
    /**
     * The private constructor blocks instantiation; this class is only a holder of constants.
     */
    private layout() {}

    /**
     * Layout ids use type byte 0x0e and are sorted by name, so the abc_ layouts take the lowest
     * indices, 0x0000 through 0x001b. Pass these to LayoutInflater.inflate or setContentView; the
     * value is an id, not a view.
     */
    public static final int abc_action_bar_title_item=0x7f0e0000;
    public static final int abc_action_bar_up_container=0x7f0e0001;
    public static final int abc_action_menu_item_layout=0x7f0e0002;
    public static final int abc_action_menu_layout=0x7f0e0003;
    public static final int abc_action_mode_bar=0x7f0e0004;
    public static final int abc_action_mode_close_item_material=0x7f0e0005;
    public static final int abc_activity_chooser_view=0x7f0e0006;
    public static final int abc_activity_chooser_view_list_item=0x7f0e0007;
    public static final int abc_alert_dialog_button_bar_material=0x7f0e0008;
    public static final int abc_alert_dialog_material=0x7f0e0009;
    public static final int abc_alert_dialog_title_material=0x7f0e000a;
    public static final int abc_cascading_menu_item_layout=0x7f0e000b;
    public static final int abc_dialog_title_material=0x7f0e000c;
    public static final int abc_expanded_menu_layout=0x7f0e000d;
    public static final int abc_list_menu_item_checkbox=0x7f0e000e;
    public static final int abc_list_menu_item_icon=0x7f0e000f;
    public static final int abc_list_menu_item_layout=0x7f0e0010;
    public static final int abc_list_menu_item_radio=0x7f0e0011;
    public static final int abc_popup_menu_header_item_layout=0x7f0e0012;
    public static final int abc_popup_menu_item_layout=0x7f0e0013;
    public static final int abc_screen_content_include=0x7f0e0014;
    public static final int abc_screen_simple=0x7f0e0015;
    public static final int abc_screen_simple_overlay_action_mode=0x7f0e0016;
    public static final int abc_screen_toolbar=0x7f0e0017;
    public static final int abc_search_dropdown_item_icons_2line=0x7f0e0018;
    public static final int abc_search_view=0x7f0e0019;
    public static final int abc_select_dialog_material=0x7f0e001a;
    public static final int abc_tooltip=0x7f0e001b;
    public static final int annotation=0x7f0e001f;
    public static final int custom_dialog=0x7f0e003f;
    /**
     * layout_auto_zoom_debug_info is 0x7f0e0073 while custom_dialog before it is 0x7f0e003f.
     * Indices skip, so a layout's id cannot be predicted from its place in this list.
     */
    public static final int layout_auto_zoom_debug_info=0x7f0e0073;
    public static final int map_view=0x7f0e0087;
    public static final int notification_action=0x7f0e00b3;
    public static final int notification_action_tombstone=0x7f0e00b4;
    public static final int notification_template_custom_big=0x7f0e00bd;
    public static final int notification_template_icon_group=0x7f0e00be;
    public static final int notification_template_part_chronometer=0x7f0e00c2;
    public static final int notification_template_part_time=0x7f0e00c3;
    public static final int select_dialog_item_material=0x7f0e00dc;
    public static final int select_dialog_multichoice_material=0x7f0e00dd;
    public static final int select_dialog_singlechoice_material=0x7f0e00de;
    public static final int support_simple_spinner_dropdown_item=0x7f0e00df;
}

/**
 * String definitions.
 */
public static final class string {
    /**
     * The private constructor blocks instantiation; this class holds only static constants.
     */
    private string() {}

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
}

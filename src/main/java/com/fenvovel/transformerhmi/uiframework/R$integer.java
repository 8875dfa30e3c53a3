package com.fenvovel.transformerhmi.uiframework;

/**
 * Each constant is the resource id of an integer resource, not the integer itself. For example,
 * content_limit_grid = 2131492872 = 0x7F0C0008, which is type 0x0C, entry 8. The actual configured
 * number has to be read through Resources.getInteger with this id.
 */
public final class R$integer {
    /**
     * Duration names here give ids, not milliseconds. Passing abc_config_activityDefaultDur
     * straight to an animator as a duration would run for about two billion milliseconds.
     */
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int app_bar_elevation_anim_duration = 2131492866;
    public static final int bottom_sheet_slide_duration = 2131492868;
    public static final int cancel_button_image_alpha = 2131492869;
    public static final int config_navAnimTime = 2131492870;
    public static final int config_tooltipAnimTime = 2131492871;
    /**
     * The content_limit_* values are ids 2131492872 to 2131492876. Using one directly as a list
     * size or loop bound treats the id as the limit.
     */
    public static final int content_limit_grid = 2131492872;
    public static final int content_limit_list = 2131492873;
    public static final int content_limit_pane = 2131492874;
    public static final int content_limit_place_list = 2131492875;
    public static final int content_limit_route_list = 2131492876;
    public static final int design_snackbar_text_max_lines = 2131492877;
    public static final int design_tab_indicator_anim_duration_ms = 2131492878;
    public static final int hide_password_duration = 2131492883;
    public static final int material_motion_duration_long_1 = 2131492884;
    public static final int material_motion_duration_long_2 = 2131492885;
    public static final int material_motion_duration_medium_1 = 2131492886;
    public static final int material_motion_duration_medium_2 = 2131492887;
    public static final int material_motion_duration_short_1 = 2131492888;
    public static final int material_motion_duration_short_2 = 2131492889;
    public static final int material_motion_path = 2131492890;
    public static final int mtrl_badge_max_character_count = 2131492891;
    public static final int mtrl_btn_anim_delay_ms = 2131492892;
    public static final int mtrl_btn_anim_duration_ms = 2131492893;
    public static final int mtrl_calendar_header_orientation = 2131492894;
    public static final int mtrl_calendar_selection_text_lines = 2131492895;
    public static final int mtrl_calendar_year_selector_span = 2131492896;
    public static final int mtrl_card_anim_delay_ms = 2131492897;
    public static final int mtrl_card_anim_duration_ms = 2131492898;
    public static final int mtrl_chip_anim_duration = 2131492899;
    public static final int mtrl_tab_indicator_anim_duration_ms = 2131492900;
    public static final int show_password_duration = 2131492905;
    public static final int status_bar_notification_info_maxnum = 2131492906;

    /**
     * The private constructor blocks instantiation. Callers only read the static constants.
     */
    private R$integer() {
    }
}

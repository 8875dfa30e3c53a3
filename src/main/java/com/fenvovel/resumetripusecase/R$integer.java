package com.fenvovel.resumetripusecase;

/**
 * These are ids of integer resources, not the integers themselves. For example, 2131492869 is
 * 0x7F0C0005, entry 5 of type 0x0C.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = 2131492864;
    public static final int abc_config_activityShortDur = 2131492865;
    public static final int cancel_button_image_alpha = 2131492869;
    public static final int config_tooltipAnimTime = 2131492871;
    public static final int content_limit_grid = 2131492872;
    public static final int content_limit_list = 2131492873;
    public static final int content_limit_pane = 2131492874;
    public static final int content_limit_place_list = 2131492875;
    public static final int content_limit_route_list = 2131492876;
    public static final int status_bar_notification_info_maxnum = 2131492906;

    private R$integer() {
    }
}

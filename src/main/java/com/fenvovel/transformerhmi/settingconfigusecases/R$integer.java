package com.fenvovel.transformerhmi.settingconfigusecases;

public final class R$integer {
    private R$integer() {
    }

    /**
     * These are ids of integer resources, not the integers themselves. 2131492864 is 0x7F0C0000,
     * type 0x0C, entry 0. Read the actual value through Resources.getInteger.
     */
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
}

package com.fenvovel.favoriteusecases;

/**
 * Integer resources.
 */
public final class R$integer {
    private R$integer() {}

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

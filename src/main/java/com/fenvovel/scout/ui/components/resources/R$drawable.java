package com.fenvovel.scout.ui.components.resources;

/**
 * Integer IDs for drawable resources. The same split applies as in the dimension IDs: initialized
 * fields are inlined into callers, and static-block fields are read at run time.
 */
public final class R$drawable {
    public static final int icon_2d_heading_up;
    public static final int icon_2d_north_up;
    public static final int icon_3d_heading_up;
    public static final int icon_arrow_down;
    public static final int icon_arrow_right;
    public static final int icon_attractions;
    public static final int icon_back;
    public static final int icon_blank;
    public static final int icon_brightness_high;
    public static final int icon_brightness_low;
    public static final int icon_call;
    public static final int icon_car;
    public static final int icon_category_filter;
    public static final int icon_check_box_default;
    public static final int icon_checkbox;
    public static final int icon_close;
    public static final int icon_dashed_arrow;
    public static final int icon_delete;
    public static final int icon_food;
    public static final int icon_heart;
    public static final int icon_heart_solid;
    public static final int icon_inserting_card;
    public static final int icon_loading;
    public static final int icon_minus;
    public static final int icon_more;
    public static final int icon_order_ahead;
    public static final int icon_parking;
    public static final int icon_person;
    public static final int icon_plus;
    public static final int icon_promotion_label;
    public static final int icon_search;
    public static final int icon_search_filter;
    public static final int icon_settings;
    public static final int icon_shopping;
    /**
     * This is the only non-rating icon with an initializer, so its value is copied into callers.
     * The other plain icon IDs come from the static block.
     */
    public static final int icon_song_playing = 2131232055;
    public static final int icon_source_browsing;
    public static final int icon_volum_off;
    public static final int icon_volum_on;
    /**
     * Rating-bar IDs follow string order, so level_10 sits right after level_1. Deriving a level
     * by offset from level_1 picks the wrong drawable: 2131232171 + 1 is 2131232172, which is
     * level_10, not level_2.
     */
    public static final int icon_yelp_rate_bar_level_1 = 2131232171;
    public static final int icon_yelp_rate_bar_level_10 = 2131232172;
    public static final int icon_yelp_rate_bar_level_2 = 2131232173;
    public static final int icon_yelp_rate_bar_level_3 = 2131232174;
    public static final int icon_yelp_rate_bar_level_4 = 2131232175;
    public static final int icon_yelp_rate_bar_level_5 = 2131232176;
    public static final int icon_yelp_rate_bar_level_6 = 2131232177;
    public static final int icon_yelp_rate_bar_level_7 = 2131232178;
    public static final int icon_yelp_rate_bar_level_8 = 2131232179;
    public static final int icon_yelp_rate_bar_level_9 = 2131232180;
    public static final int icon_yelp_rate_bar_logo;
    public static final int icon_zoom_in;
    public static final int icon_zoom_out;

    static {
        icon_2d_heading_up = 2131231692;
        icon_2d_north_up = 2131231693;
        icon_3d_heading_up = 2131231694;
        icon_arrow_down = 2131231721;
        icon_arrow_right = 2131231723;
        icon_attractions = 2131231725;
        icon_back = 2131231727;
        icon_blank = 2131231733;
        icon_brightness_high = 2131231736;
        icon_brightness_low = 2131231737;
        icon_call = 2131231739;
        icon_car = 2131231740;
        icon_category_filter = 2131231751;
        icon_check_box_default = 2131231781;
        icon_checkbox = 2131231782;
        icon_close = 2131231787;
        icon_dashed_arrow = 2131231793;
        icon_delete = 2131231798;
        icon_food = 2131231835;
        icon_heart = 2131231850;
        icon_heart_solid = 2131231851;
        icon_inserting_card = 2131231862;
        icon_loading = 2131231954;
        icon_minus = 2131231957;
        icon_more = 2131231958;
        icon_order_ahead = 2131231963;
        icon_parking = 2131231966;
        icon_person = 2131231975;
        icon_plus = 2131231980;
        icon_promotion_label = 2131232021;
        icon_search = 2131232042;
        icon_search_filter = 2131232043;
        icon_settings = 2131232047;
        icon_shopping = 2131232048;
        icon_source_browsing = 2131232057;
        icon_volum_off = 2131232162;
        icon_volum_on = 2131232163;
        icon_yelp_rate_bar_logo = 2131232181;
        icon_zoom_in = 2131232182;
        icon_zoom_out = 2131232183;
    }

    private R$drawable() {
    }
}

package com.fenvovel.scout.ui.components.resources;

public final class R {

/**
 * Integer IDs for dimension resources. Fields with an initializer are compile-time constants,
 * which javac copies into every class that reads them. Fields set in the static block are read
 * from this class at run time. Changing an initialized value therefore needs every caller
 * recompiled, while a static-block value takes effect without that.
 */
public static final class dimen {
    public static final int actionBarButtonHeight = 2131165324;
    public static final int actionBarTextPaddingHorizontalBig = 2131165331;
    public static final int actionBarTextPaddingHorizontalSmall = 2131165332;
    public static final int actionButtonBorderWidth;
    public static final int actionButtonHeight;
    public static final int actionButtonInnerBorderWidth;
    public static final int actionButtonPadding;
    public static final int actionButtonRadius = 2131165337;
    public static final int actionButtonTextHorizontalPadding;
    public static final int alertPaddingBottom = 2131165358;
    public static final int alertPaddingEnd = 2131165359;
    public static final int alertPaddingStart = 2131165360;
    public static final int alertPaddingTop = 2131165361;
    public static final int alertRadius = 2131165362;
    public static final int buttonHorizontalPadding;
    public static final int buttonRoundedCornerSize;
    public static final int buttonVerticalPadding;
    public static final int eteTextPaddingStart;
    public static final int iconButtonBorderWidth = 2131166269;
    public static final int iconButtonIconSize;
    public static final int inputBoxCleanIconBottomPadding;
    public static final int inputBoxCleanIconEndPadding;
    public static final int inputBoxCleanIconHeight;
    public static final int inputBoxCleanIconStartPadding;
    public static final int inputBoxCleanIconTopPadding;
    public static final int inputBoxCleanIconWidth;
    public static final int inputBoxSearchIconBottomPadding;
    public static final int inputBoxSearchIconEndPadding;
    public static final int inputBoxSearchIconHeight;
    public static final int inputBoxSearchIconStartPadding;
    public static final int inputBoxSearchIconTopPadding;
    public static final int inputBoxSearchIconWidth;
    public static final int loadingListNoMoreItemPadding;
    public static final int outlinedButtonBorderWidth;
    public static final int pagerItemSpace;
    public static final int roundRectButtonCornerRadius;
    public static final int roundRectButtonInnerBorderThickness;
    public static final int roundRectButtonOuterBorderPadding;
    public static final int roundRectButtonOuterBorderThickness;
    public static final int searchResultItemAddressPaddingTop = 2131167209;
    public static final int searchResultItemDisplayNamePaddingStart = 2131167210;
    public static final int searchResultItemEtePaddingStart = 2131167211;
    public static final int searchResultItemHeight = 2131167212;
    public static final int searchResultItemIconSize = 2131167213;
    public static final int searchResultItemPaddingHorizontal = 2131167214;
    public static final int searchResultItemSplitDotPaddingStart = 2131167218;
    public static final int splitDotRadius_4 = 2131167435;
    public static final int splitDotRadius_6 = 2131167436;
    public static final int splitDotRadius_8 = 2131167437;
    public static final int splitDotShadowOffset;
    public static final int splitLineHeight;
    public static final int splitLineRadius;
    public static final int verticalArrowHeight;
    public static final int verticalArrowWidth;
    public static final int wordSuggestionEachItemSpace;
    public static final int wordSuggestionItemHorizontalPadding;
    public static final int wordSuggestionItemVerticalPadding;
    public static final int yelpRateBarLogoHeight;
    public static final int yelpRateBarLogoWidth;
    public static final int yelpRateBarRateHeight;
    public static final int yelpRateBarRateSpace;
    public static final int yelpRateBarRateWidth;

    static {
        // These assignments are not constant expressions, so referencing classes load the values
        // from this class instead of holding their own copies.
        actionButtonBorderWidth = 2131165333;
        actionButtonHeight = 2131165334;
        actionButtonInnerBorderWidth = 2131165335;
        actionButtonPadding = 2131165336;
        actionButtonTextHorizontalPadding = 2131165342;
        buttonHorizontalPadding = 2131165528;
        buttonRoundedCornerSize = 2131165529;
        buttonVerticalPadding = 2131165534;
        eteTextPaddingStart = 2131166083;
        iconButtonIconSize = 2131166270;
        inputBoxCleanIconBottomPadding = 2131166287;
        inputBoxCleanIconEndPadding = 2131166288;
        inputBoxCleanIconHeight = 2131166289;
        inputBoxCleanIconStartPadding = 2131166290;
        inputBoxCleanIconTopPadding = 2131166291;
        inputBoxCleanIconWidth = 2131166292;
        inputBoxSearchIconBottomPadding = 2131166293;
        inputBoxSearchIconEndPadding = 2131166294;
        inputBoxSearchIconHeight = 2131166295;
        inputBoxSearchIconStartPadding = 2131166296;
        inputBoxSearchIconTopPadding = 2131166297;
        inputBoxSearchIconWidth = 2131166298;
        loadingListNoMoreItemPadding = 2131166320;
        outlinedButtonBorderWidth = 2131166794;
        pagerItemSpace = 2131166795;
        roundRectButtonCornerRadius = 2131166952;
        roundRectButtonInnerBorderThickness = 2131166953;
        roundRectButtonOuterBorderPadding = 2131166954;
        roundRectButtonOuterBorderThickness = 2131166955;
        splitDotShadowOffset = 2131167438;
        splitLineHeight = 2131167439;
        splitLineRadius = 2131167440;
        verticalArrowHeight = 2131167704;
        verticalArrowWidth = 2131167705;
        wordSuggestionEachItemSpace = 2131167726;
        wordSuggestionItemHorizontalPadding = 2131167727;
        wordSuggestionItemVerticalPadding = 2131167728;
        yelpRateBarLogoHeight = 2131167729;
        yelpRateBarLogoWidth = 2131167730;
        yelpRateBarRateHeight = 2131167731;
        yelpRateBarRateSpace = 2131167732;
        yelpRateBarRateWidth = 2131167733;
    }

    /**
     * The private constructor stops instantiation from outside; the class only carries static IDs.
     */
    private dimen() {
    }
}

/**
 * Integer IDs for drawable resources. The same split applies as in the dimension IDs: initialized
 * fields are inlined into callers, and static-block fields are read at run time.
 */
public static final class drawable {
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

    private drawable() {
    }
}

/**
 * Font resource IDs, all set in the static block, so callers read them at run time instead of
 * inlining them.
 */
public static final class font {
    public static final int open_sans_bold;
    public static final int open_sans_extra_bold;
    public static final int open_sans_regular;
    public static final int open_sans_semi_bold;

    static {
        open_sans_bold = 2131296259;
        open_sans_extra_bold = 2131296260;
        open_sans_regular = 2131296261;
        open_sans_semi_bold = 2131296262;
    }

    private font() {
    }
}

public static final class string {
    /**
     * The only initialized field in this class, so javac inlines its value into callers, unlike
     * the three set in the static block.
     */
    public static final int autoComplete_empty_hint_msg = 2131951764;
    public static final int inputBoxHintText;
    public static final int promotion_indicator_text;
    public static final int search_result_order_ahead;

    static {
        inputBoxHintText = 2131952409;
        promotion_indicator_text = 2131952629;
        search_result_order_ahead = 2131952818;
    }

    private string() {
    }
}
}

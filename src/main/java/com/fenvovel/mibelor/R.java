package com.fenvovel.mibelor;

public final class R {

/**
 * Dimension resource IDs. Refer to them by name only, because the numbers can change whenever
 * resources are added or removed.
 */
public static final class dimen {
    public static final int mibeLorButtonsMarginHorizontal = 2131165913;
    public static final int mibeLorButtonsMarginTop = 2131165914;
    public static final int mibeLorButtonsPaddingBottom = 2131165915;
    public static final int mibeLorHeaderHeight = 2131165965;
    public static final int mibeLorHeaderWidth = 2131165977;
    public static final int mibeLorProgressBarElementTopMargin = 2131165997;
    public static final int informationPanelInfoElementTopMargin = 2131166282;
    public static final int mockedMediaWidth = 2131166357;
    public static final int scrollViewFadingEdgeLength = 2131167004;
    public static final int scrollViewPaddingBottom = 2131167006;
    public static final int smallPromotionCardTopMargin = 2131167398;

    private dimen() {
    }
}

public static final class drawable {
    public static final int chart_bar_style = 2131231199;
    public static final int ic_back = 2131231319;
    public static final int mocked_media = 2131232205;
    /**
     * The slider and its shadow are separate drawables, so a change to one needs a matching change
     * to the other.
     */
    public static final int rounded_ends_slider = 2131232370;
    public static final int rounded_ends_slider_shadow = 2131232371;
    public static final int rounded_shape = 2131232372;
    public static final int score_pointer = 2131232375;

    private drawable() {
    }
}

/**
 * View IDs used to look up views in the driver-score layouts. Values are neither sequential nor in
 * declaration order, so never derive one ID from another.
 */
public static final class id {
    public static final int about_information_description = 2131427381;
    public static final int about_information_title = 2131427382;
    public static final int arrow = 2131427495;
    /**
     * The average-score slider and its shadow come as a pair, alongside a guideline of the same
     * prefix.
     */
    public static final int average_score_guideline = 2131427506;
    public static final int average_score_slider = 2131427507;
    public static final int average_score_slider_shadow = 2131427508;
    public static final int among_percentage_text = 2131427479;
    public static final int bottom_fragment_container = 2131427521;
    /**
     * There is one chart bar per weekday, Monday through Sunday, declared alphabetically.
     */
    public static final int chart_bar_friday = 2131427576;
    public static final int chart_bar_monday = 2131427577;
    public static final int chart_bar_saturday = 2131427578;
    public static final int chart_bar_sunday = 2131427579;
    public static final int chart_bar_thursday = 2131427580;
    public static final int chart_bar_tuesday = 2131427581;
    public static final int chart_bar_wednesday = 2131427582;
    public static final int chart_layout_container = 2131427583;
    public static final int driver_score_holder = 2131427676;
    public static final int chart_score_layout = 2131427584;
    public static final int difference_score = 2131427649;
    public static final int distance_label = 2131427658;
    public static final int distance_value = 2131427659;
    public static final int mibeLor = 2131427668;
    public static final int mibeLorBackButton = 2131427669;
    public static final int mibeLorContainerWithShadow = 2131427670;
    public static final int mibeLor_evolution = 2131427671;
    public static final int driver_score_coat_of_arms = 2131427672;
    public static final int driver_score_coat_of_arms_evolution = 2131427673;
    public static final int driver_score_evolution_arrow = 2131427674;
    public static final int driver_score_evolution_container = 2131427675;

    public static final int driver_score_panel_container = 2131427677;
    public static final int driver_score_text = 2131427678;
    public static final int driver_score_widget = 2131427679;
    public static final int driver_score_widget_evolution_value = 2131427680;
    public static final int driver_score_widget_expanded_evolution_indicator_container = 2131427681;
    public static final int driver_score_widget_first_experience_congrats = 2131427682;
    public static final int driver_score_widget_first_experience_container = 2131427683;
    public static final int driver_score_widget_first_experience_text = 2131427684;
    public static final int error_message = 2131427701;
    /**
     * Three dot separators, first to third, match the three-dot separator layout.
     */
    public static final int first_dot_separator = 2131427773;
    /**
     * Eleven gradation IDs run from 0 to 100 in steps of ten. They sort as text, so grad_100 sits
     * between grad_10 and grad_20.
     */
    public static final int grad_0 = 2131427792;
    public static final int grad_10 = 2131427793;
    public static final int grad_100 = 2131427794;
    public static final int grad_20 = 2131427795;
    public static final int grad_30 = 2131427796;
    public static final int grad_40 = 2131427797;
    public static final int grad_50 = 2131427798;
    public static final int grad_60 = 2131427799;
    public static final int grad_70 = 2131427800;
    public static final int grad_80 = 2131427801;
    public static final int grad_90 = 2131427802;
    public static final int great_driving_text = 2131427805;
    public static final int guideline = 2131427809;
    public static final int header_buttons = 2131427811;
    public static final int header_container = 2131427812;
    public static final int header_corner = 2131427813;
    public static final int header_panel = 2131427814;
    public static final int info_button = 2131427841;
    public static final int info_panel_header = 2131427842;
    public static final int info_panel_title = 2131427843;
    public static final int information_elements_container = 2131427844;
    public static final int information_header = 2131427845;
    public static final int last_seven_days_description = 2131427860;
    public static final int progressBar = 2131428032;
    public static final int progress_bars_container = 2131428034;
    public static final int score_label = 2131428079;
    public static final int score_pointer_view = 2131428080;
    public static final int score_value = 2131428081;
    public static final int scrollable_information_container = 2131428088;
    public static final int scrollable_view = 2131428089;
    public static final int second_dot_separator = 2131428103;
    public static final int small_card_fragment_container = 2131428126;
    public static final int third_dot_separator = 2131428218;
    public static final int time_label = 2131428220;
    public static final int time_value = 2131428221;
    /**
     * Besides the plain vertical guideline, there are ones suffixed 25 and 75. Each suffix is part
     * of the name and is not looked up as a number.
     */
    public static final int vertical_guideline = 2131428330;
    public static final int vertical_guideline_25 = 2131428331;
    public static final int vertical_guideline_75 = 2131428332;

    private id() {
    }
}

/**
 * Layout resource IDs. Most name a driver-score fragment. Refer to them by name, since the numeric
 * values can change between builds.
 */
public static final class layout {
    public static final int chart_score = 2131623997;
    public static final int dots_separator_layout = 2131624016;
    public static final int driver_score_base_fragment = 2131624018;
    public static final int driver_score_header_fragment = 2131624021;
    public static final int driver_score_header_main = 2131624022;
    public static final int driver_score_info_fragment = 2131624023;
    public static final int driver_score_last_trip_fragment = 2131624024;
    public static final int driver_score_seven_days_fragment = 2131624025;
    public static final int driver_score_widget_fragment = 2131624026;
    public static final int last_seven_days_chart_fragment = 2131624049;

    private layout() {
    }
}

/**
 * String resource IDs. Use them with resource lookups by name, never by the numeric value.
 */
public static final class string {
    public static final int accelerationText = 2131951678;
    public static final int amongPercentageText = 2131951749;
    public static final int averageWidgetMessage = 2131951770;
    public static final int brakingText = 2131951811;
    public static final int corneringText = 2131951963;
    public static final int differenceScoreText = 2131952073;
    /**
     * The units are fixed in the names: distance in miles and time in minutes.
     */
    public static final int distanceLabelInMiles = 2131952085;
    public static final int mibeLorText = 2131952099;
    public static final int goodWidgetMessage = 2131952311;
    public static final int greatDrivingText = 2131952318;
    public static final int hardAccelerationText = 2131952319;
    public static final int hardBrakingText = 2131952320;
    public static final int lastTrip = 2131952423;
    public static final int percentSymbol = 2131952602;
    public static final int scoreLabel = 2131952743;
    public static final int sevenDays = 2131952901;
    public static final int timeLabelInMinutes = 2131953033;
    public static final int timeOfDayText = 2131953034;
    public static final int weeklyDrivingSummary = 2131953159;
    /**
     * The weekly decrease and increase texts are a pair. Pick one by the sign of the score change.
     */
    public static final int weeklyScoreDecreaseText = 2131953160;
    public static final int weeklyScoreIncreaseText = 2131953161;

    private string() {
    }
}
}

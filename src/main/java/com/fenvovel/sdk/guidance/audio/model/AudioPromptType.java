/*
 * Lists the audio prompt types a caller can disable or request through AudioGuidanceManager. Each
 * constant carries a fixed integer code that is not its ordinal, and the codes are sparse: they
 * jump from 5 to 19, and 227 to 401. No reverse lookup from code to constant appears here. The
 * constants are grouped by comments into camera, traffic, personalisation, navigation-state and
 * navigation types, with INVALID as the sentinel.
 */
package com.fenvovel.sdk.guidance.audio.model;

public enum AudioPromptType {
    // Camera PTs
    SPEED_CAMERA(0),
    RED_LIGHT_CAMERA(1),
    BUS_LANE_CAMERA(2),
    RED_LIGHT_AND_SPEED_CAMERA(3),
    SECTION_START_CAMERA(4),
    SECTION_END_CAMERA(5),
    TRAFFIC_RULE_CAMERA(19),
    TOLLBOOTH(20),
    SCHOOL_ZONE(100),
    CROSSING_RAILWAY(120),

    // Traffic PTs
    ACCIDENT_AHEAD(136),
    ACCIDENT_CLEARED(137),
    ENTRY_BLOCKED(138),
    ENTRY_REOPENED(139),
    EXIT_BLOCKED(140),
    EXIT_REOPENED(141),
    HAZARDOUS_ROAD_AHEAD(142),
    HAZARDOUS_ROAD_PASSED(143),
    LANE_RESTRICTIONS_AHEAD(144),
    LANE_RESTRICTIONS_OVER(145),
    POLICE_CHECK_POINT_AHEAD(146),
    ROAD_BLOCK_AHEAD(147),
    ROADWORKS_AHEAD(148),
    ROADWORKS_ENDED(149),
    CONGESTION_AHEAD(150),
    CONGESTION_CLEARED(151),
    MOBILE_SPEED_CAMERA(153),
    TIME_SPEED_LIMIT(154),
    OVER_SPEED(162),
    CONGESTION_HAZARD(216),
    ACCIDENT_HAZARD(217),

    // Personalization PTs
    ROUTE_SUMMARY(223),
    COMMUTE_ROUTE_SUMMARY(224),
    TOWN_ENTRY_POINT_AHEAD(231),

    // Navigation states PTs
    START_NAVIGATION(401),
    OFF_ROAD(402),
    DEVIATION(404),
    START_REROUTE_BY_TRAFFIC(407),
    REROUTING(408),
    AUTO_EXIT_NAVIGATION(411),
    RESUME_ROUTE(412),
    CALCULATING_ROUTE(413),
    CALCULATE_ROUTE_FAILED(414),
    DISCLAIMER_MESSAGE(416),
    COUNTRY_BORDER_PREP(419),
    COUNTRY_BORDER_ACTION(420),
    INCOMPLETE_MAP(421),
    WHERE_AM_I_OFF_ROAD(422),
    WHERE_AM_I_LOCAL(423),
    WHERE_AM_I_HIGHWAY(424),
    FOUR_WD_OFF_ROAD(425),

    //Navigation PTs
    ETA_DESTINATION(426),
    ETA_WAYPOINT(427),

    //Invalid Prompt type
    INVALID(1000);

    /**
     * The integer code set by each constant and never changed afterwards.
     */
    private final int value;

    AudioPromptType(int v) { this.value = v; }
    /**
     * Returns the declared code, not ordinal(). For example, SCHOOL_ZONE gives 100 even though its
     * ordinal is 8.
     */
    public final int getValue() { return this.value; }
}

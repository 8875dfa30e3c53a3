package com.fenvovel.mibelor.uiframework;

/**
 * These are assigned in a static block and read at runtime; the mapper's lookup tables use these
 * fields.
 */
public final class R$layout {
    public static final int driver_score;
    public static final int driver_score_buttons;
    public static final int driver_score_header;
    public static final int info_panel_element_layout;
    public static final int last_trip_stats_layout;

    static {
        driver_score = 2131624017;
        driver_score_buttons = 2131624019;
        driver_score_header = 2131624020;
        info_panel_element_layout = 2131624048;
        last_trip_stats_layout = 2131624050;
    }

    private R$layout() {
    }
}

package com.fenvovel.mibelor.uiframework;

/**
 * The ids are assigned in a static block, so they are not compile-time constants and callers read
 * them at runtime. Each must still equal the id the layouts use.
 */
public final class R$id {
    public static final int among_percentage_text;
    public static final int arrow;
    public static final int data_description;
    public static final int data_label;
    public static final int data_title;
    public static final int data_value;
    public static final int difference_score;
    public static final int driver_score_text;
    public static final int great_driving_text;
    public static final int last_trip_button;
    public static final int progress_bar_horizontal;
    public static final int seven_days_button;
    public static final int vertical_guideline;

    static {
        among_percentage_text = 2131427479;
        arrow = 2131427495;
        data_description = 2131427625;
        data_label = 2131427626;
        data_title = 2131427627;
        data_value = 2131427628;
        difference_score = 2131427649;
        driver_score_text = 2131427678;
        great_driving_text = 2131427805;
        last_trip_button = 2131427861;
        progress_bar_horizontal = 2131428033;
        seven_days_button = 2131428111;
        vertical_guideline = 2131428330;
    }

    private R$id() {
    }
}

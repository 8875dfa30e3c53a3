package com.fenvovel.mibelor.uiframework;

public final class R {

/**
 * This value is a constant variable, so callers inline it and must be recompiled if it changes.
 */
public static final class dimen {
    public static final int mibeLorPlaceHolderSizeMargin = 2131165991;

    private dimen() {
    }
}

/**
 * Every field is a compile-time constant, so code that uses these ids copies the numbers when
 * compiled. Changing a value takes effect only after those callers are recompiled.
 */
public static final class drawable {
    public static final int bg_driver_score_button = 2131231116;
    public static final int bg_driver_score_button_default = 2131231117;
    public static final int bg_driver_score_button_pressed = 2131231118;
    public static final int bg_driver_score_header = 2131231119;
    public static final int bg_driver_score_panel = 2131231120;
    public static final int bg_driver_score_widget = 2131231121;
    public static final int bg_driver_score_widget_evolution = 2131231122;
    public static final int bg_driver_score_widget_expanded = 2131231123;
    public static final int bg_horizontal_progress_bar = 2131231142;
    public static final int bg_info_button = 2131231143;
    public static final int ic_drive_score_coat_of_arms = 2131231416;
    public static final int ic_driver_score_coat_of_arms_evolution = 2131231417;
    public static final int ic_mibelor_header_corner = 2131231418;
    public static final int ic_info_driver_score_panel = 2131231439;

    private drawable() {
    }
}

/**
 * The ids are assigned in a static block, so they are not compile-time constants and callers read
 * them at runtime. Each must still equal the id the layouts use.
 */
public static final class id {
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

    private id() {
    }
}

/**
 * These are assigned in a static block and read at runtime; the mapper's lookup tables use these
 * fields.
 */
public static final class layout {
    public static final int driver_score;
    public static final int driver_score_buttons;
    public static final int driver_score_header;
    public static final int info_panel_element_layout;
    public static final int last_trip_stats_layout;
    public static final int labeled_progress_bar;

    static {
        driver_score = 2131624017;
        driver_score_buttons = 2131624019;
        driver_score_header = 2131624020;
        info_panel_element_layout = 2131624048;
        last_trip_stats_layout = 2131624050;
        labeled_progress_bar = 2131624186;
    }

    private layout() {
    }
}

/**
 * Compile-time constants are inlined into callers, which need recompiling if a value changes.
 */
public static final class string {
    public static final int amongPercentageText = 2131951749;
    public static final int differenceScoreText = 2131952073;
    public static final int mibeLorText = 2131952099;
    public static final int greatDrivingText = 2131952318;

    private string() {
    }
}
}

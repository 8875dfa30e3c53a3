package com.fenvovel.mibelor.uiframework;

/**
 * Every field is a compile-time constant, so code that uses these ids copies the numbers when
 * compiled. Changing a value takes effect only after those callers are recompiled.
 */
public final class R$drawable {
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

    private R$drawable() {
    }
}

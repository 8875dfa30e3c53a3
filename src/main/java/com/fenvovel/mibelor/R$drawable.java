package com.fenvovel.mibelor;

public final class R$drawable {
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

    private R$drawable() {
    }
}

package com.fenvovel.transformerhmi.settingconfigusecases;

public final class R$interpolator {
    private R$interpolator() {
    }

    /**
     * Interpolator resource ids under type 0x0D. 2131558400 is 0x7F0D0000, the first entry, and
     * the others here follow one after another.
     */
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
    public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
    public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
    public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
    public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
    public static final int fast_out_slow_in = 2131558406;
}

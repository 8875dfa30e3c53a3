package com.fenvovel.promotion;

/**
 * Drawable resource ids, resolved through Resources rather than used as values.
 */
public final class R$drawable {
    public static final int ic_default_promotion_logo = 2131231408;

    public static final int ic_error_sign = 2131231420;

    public static final int ic_promotion_button_background = 2131231513;

    public static final int ic_send_to_phone = 2131231533;

    public static final int panel_promotion_card = 2131232294;

    public static final int panel_small_promotion_card = 2131232295;

    private R$drawable() {
    }
}

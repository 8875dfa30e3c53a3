package com.fenvovel.promotion.uiframework;

/**
 * Drawable resource ids; pass to resource lookups, not image data.
 */
public final class R$drawable {
    private R$drawable() {
    }
    public static final int ic_promotion_logo_label=2131231515;
    public static final int ic_promotion_logo_label_background=2131231516;
    public static final int ic_promotion_logo_label_foreground=2131231517;
}

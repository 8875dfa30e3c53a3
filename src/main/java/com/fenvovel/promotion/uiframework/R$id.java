package com.fenvovel.promotion.uiframework;

/**
 * View ids for finding the logo image and label views.
 */
public final class R$id {
    private R$id() {
    }
    public static final int promotion_logo_image=2131428046;
    public static final int promotion_logo_label=2131428047;
}

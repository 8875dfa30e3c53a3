package com.fenvovel.promotion.uiframework;

/**
 * Layout resource id for inflating; it is not a view id.
 */
public final class R$layout {
    private R$layout() {
    }
    public static final int promotion_logo=2131624154;
}

package com.fenvovel.scout.ui.components.resources;

public final class R$string {
    /**
     * The only initialized field in this class, so javac inlines its value into callers, unlike
     * the three set in the static block.
     */
    public static final int autoComplete_empty_hint_msg = 2131951764;
    public static final int inputBoxHintText;
    public static final int promotion_indicator_text;
    public static final int search_result_order_ahead;

    static {
        inputBoxHintText = 2131952409;
        promotion_indicator_text = 2131952629;
        search_result_order_ahead = 2131952818;
    }

    private R$string() {
    }
}

package com.fenvovel.promotion;

/**
 * Layout ids; DataBinderMapperImpl keys both lookup tables on these.
 */
public final class R$layout {
    public static final int collapsed_promotion = 2131623998;

    public static final int fragment_promotion = 2131624043;

    public static final int fragment_small_card = 2131624045;

    public static final int list_item_promotion = 2131624066;

    private R$layout() {
    }
}

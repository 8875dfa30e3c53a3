package com.fenvovel.promotion.theme;

/**
 * Holds drawable IDs, type 0x08. The two entries, 0x031a and 0x0631, are far apart.
 */
public final class R$drawable {
    public static final int ic_promotion_checkmark = 0x7f08031a;
    public static final int promotion_loading = 0x7f080631;

    private R$drawable() {}
}

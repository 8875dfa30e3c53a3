package com.fenvovel.transformerhmi.whereami;

/**
 * XML resource IDs, type byte 0x16. Entry indexes run 2 through 6 in steps of one, but that run is
 * not guaranteed, so do not compute them.
 */
public final class R$xml {
    public static final int standalone_badge = 0x7f160002;
    public static final int standalone_badge_gravity_bottom_end = 0x7f160003;
    public static final int standalone_badge_gravity_bottom_start = 0x7f160004;
    public static final int standalone_badge_gravity_top_start = 0x7f160005;
    public static final int standalone_badge_offset = 0x7f160006;

    /**
     * Private constructor: this class only holds constants.
     */
    private R$xml() {
    }
}

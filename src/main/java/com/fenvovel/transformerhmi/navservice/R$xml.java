package com.fenvovel.transformerhmi.navservice;

/**
 * XML resource IDs with type byte 0x16. The entries start at index 2, and every value is inlined
 * at its use sites.
 */
public final class R$xml {
    public static final int standalone_badge=0x7f160002;
    public static final int standalone_badge_gravity_bottom_end=0x7f160003;
    public static final int standalone_badge_gravity_bottom_start=0x7f160004;
    public static final int standalone_badge_gravity_top_start=0x7f160005;
    public static final int standalone_badge_offset=0x7f160006;

    private R$xml() {}
}

package com.fenvovel.transformerhmi.uiframework;

/**
 * Same scheme for XML resource IDs. The values are inlined into callers and must match the
 * packaged resource table.
 */
public final class R$xml {

    public static final int standalone_badge = 2132148226;

    public static final int standalone_badge_gravity_bottom_end = 2132148227;

    public static final int standalone_badge_gravity_bottom_start = 2132148228;

    public static final int standalone_badge_gravity_top_start = 2132148229;

    public static final int standalone_badge_offset = 2132148230;

    private R$xml() {}

}

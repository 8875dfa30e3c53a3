package com.fenvovel.transformerhmi.navexternalapi;

/**
 * Ids of XML resources, in the same layout: 2132148226 is 0x7F160002, giving entries 2 to 6.
 */
public final class R$xml {

    private R$xml() {}

    public static final int standalone_badge = 
            2132148226;

    public static final int standalone_badge_gravity_bottom_end =
            2132148227;

    public static final int standalone_badge_gravity_bottom_start =
            2132148228;

    public static final int standalone_badge_gravity_top_start = 
            2132148229;

    public static final int standalone_badge_offset = 
            2132148230;
}

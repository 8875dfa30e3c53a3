package com.fenvovel.transformerhmi.splash;

/**
 * These IDs are contiguous, 2132148226 through 2132148230. They are still named separately, so
 * never reach one by offset.
 */
public final class R$xml {
    public static final int standalone_badge = 2132148226;
    public static final int standalone_badge_gravity_bottom_end = 2132148227;
    public static final int standalone_badge_gravity_bottom_start = 2132148228;
    public static final int standalone_badge_gravity_top_start = 2132148229;
    public static final int standalone_badge_offset = 2132148230;

    /**
     * The private constructor blocks instantiation, since the class holds only static constants.
     */
    private R$xml() {
    }
}

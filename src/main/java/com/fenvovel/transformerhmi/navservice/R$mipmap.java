package com.fenvovel.transformerhmi.navservice;

/**
 * Mipmap IDs use type byte 0x0f. The entry indices jump from 1 to 6.
 */
public final class R$mipmap {
    public static final int ic_launcher=0x7f0f0000;
    public static final int ic_launcher_round=0x7f0f0001;
    public static final int ic_launcher_scout_nav=0x7f0f0006;

    private R$mipmap() {}
}

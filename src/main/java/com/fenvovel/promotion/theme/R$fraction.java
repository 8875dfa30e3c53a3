package com.fenvovel.promotion.theme;

/**
 * Holds fraction IDs, type 0x0a. Resources.getFraction(id, base, pbase) scales the stored value by
 * base or pbase. Day and night opacities for ds1 to ds8 alternate over 0x0041 to 0x0050, 16
 * entries.
 */
public final class R$fraction {
    public static final int offer_ds1_day_opacity = 0x7f0a0041;
    public static final int offer_ds1_night_opacity = 0x7f0a0042;
    public static final int offer_ds2_day_opacity = 0x7f0a0043;
    public static final int offer_ds2_night_opacity = 0x7f0a0044;
    public static final int offer_ds3_day_opacity = 0x7f0a0045;
    public static final int offer_ds3_night_opacity = 0x7f0a0046;
    public static final int offer_ds4_day_opacity = 0x7f0a0047;
    public static final int offer_ds4_night_opacity = 0x7f0a0048;
    public static final int offer_ds5_day_opacity = 0x7f0a0049;
    public static final int offer_ds5_night_opacity = 0x7f0a004a;
    public static final int offer_ds6_day_opacity = 0x7f0a004b;
    public static final int offer_ds6_night_opacity = 0x7f0a004c;
    public static final int offer_ds7_day_opacity = 0x7f0a004d;
    public static final int offer_ds7_night_opacity = 0x7f0a004e;
    public static final int offer_ds8_day_opacity = 0x7f0a004f;
    public static final int offer_ds8_night_opacity = 0x7f0a0050;

    private R$fraction() {}
}

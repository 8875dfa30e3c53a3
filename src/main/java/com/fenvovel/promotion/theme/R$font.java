package com.fenvovel.promotion.theme;

/**
 * Holds font IDs, type 0x09, loaded for example with ResourcesCompat.getFont. font_* and
 * opensans_* are separate IDs (0x0000 to 0x0002 and 0x0007 to 0x000a).
 */
public final class R$font {
    public static final int font_bold = 0x7f090000;
    public static final int font_regular = 0x7f090001;
    public static final int font_semibold = 0x7f090002;
    public static final int opensans_bold = 0x7f090007;
    public static final int opensans_regular = 0x7f090009;
    public static final int opensans_semibold = 0x7f09000a;

    private R$font() {}
}

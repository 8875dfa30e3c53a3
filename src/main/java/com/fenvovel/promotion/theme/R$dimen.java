package com.fenvovel.promotion.theme;

/**
 * Holds dimension IDs, type 0x07. Resources.getDimension and getDimensionPixelSize return these
 * values converted to pixels for the current display. Entries jump from 0x017e to 0x0921.
 */
public final class R$dimen {
    public static final int commonLoadingDefaultSize = 0x7f07017c;
    public static final int commonLoadingLargeSize = 0x7f07017d;
    public static final int commonLoadingSmallSize = 0x7f07017e;
    public static final int textAppearanceBodyBoldTextSize = 0x7f070921;
    public static final int textAppearanceBodySemiboldTextSize = 0x7f070922;
    public static final int textAppearanceBodyTextSize = 0x7f070923;
    public static final int textAppearanceExtraSmallTextSize = 0x7f070925;
    public static final int textAppearanceHeader1TextSize = 0x7f070926;
    public static final int textAppearanceHeader2BoldTextSize = 0x7f070927;
    public static final int textAppearanceHeader2SemiboldTextSize = 0x7f070928;
    public static final int textAppearanceSmallTextSize = 0x7f07092a;
    public static final int textAppearanceSubtitleBoldTextSize = 0x7f07092b;
    public static final int textAppearanceSubtitleSemiboldTextSize = 0x7f07092c;
    public static final int textAppearanceSubtitleTextSize = 0x7f07092d;

    private R$dimen() {}
}

package com.fenvovel.promotion.theme;

/**
 * Holds style IDs, type 0x14. Fields are ordered by Java name, but entry numbers follow the
 * resource names, where Android writes a dot that the Java name shows as an underscore. So IDs do
 * not rise down the list. TextAppearanceBodyBold_Black (0x025d) is listed below
 * TextAppearanceBodyBoldWithShadow (0x0260) because '_' sorts after 'W', while '.' sorts before
 * it.
 */
public final class R$style {
    public static final int Loading_Default = 0x7f140160;
    public static final int Loading_Large = 0x7f140161;
    public static final int Loading_Small = 0x7f140162;
    public static final int PromotionLoading = 0x7f1401b3;
    public static final int PromotionTextAppearanceSmall = 0x7f1401b4;
    public static final int ScrollbarStyle = 0x7f1401c6;
    public static final int TextAppearance = 0x7f1401fb;
    public static final int TextAppearanceBody = 0x7f140255;
    public static final int TextAppearanceBodyBold = 0x7f14025c;
    /**
     * The WithShadow, UC and color-suffixed styles each have their own ID. Applying one does not
     * apply its base style's ID, and changing the base needs no change here.
     */
    public static final int TextAppearanceBodyBoldWithShadow = 0x7f140260;
    public static final int TextAppearanceBodyBold_Black = 0x7f14025d;
    public static final int TextAppearanceBodyBold_C35 = 0x7f14025e;
    public static final int TextAppearanceBodyBold_C36 = 0x7f14025f;
    public static final int TextAppearanceBodySemibold = 0x7f140261;
    public static final int TextAppearanceBodySemiboldWithShadow = 0x7f140265;
    public static final int TextAppearanceBodySemibold_C35 = 0x7f140263;
    public static final int TextAppearanceBodyWithShadow = 0x7f140266;
    public static final int TextAppearanceBody_C101 = 0x7f140256;
    public static final int TextAppearanceBody_C32 = 0x7f140257;
    public static final int TextAppearanceBody_C35 = 0x7f140258;
    public static final int TextAppearanceBody_C7 = 0x7f140259;
    public static final int TextAppearanceBody_C8 = 0x7f14025a;
    public static final int TextAppearanceBody_C99 = 0x7f14025b;
    public static final int TextAppearanceExtraSmall = 0x7f140267;
    public static final int TextAppearanceExtraSmall_C35 = 0x7f140269;
    public static final int TextAppearanceExtraSmall_C36 = 0x7f14026a;
    public static final int TextAppearanceExtraSmall_C8 = 0x7f14026c;
    public static final int TextAppearanceHeader1 = 0x7f14026d;
    public static final int TextAppearanceHeader1WithShadow = 0x7f14026f;
    public static final int TextAppearanceHeader1_C35 = 0x7f14026e;
    public static final int TextAppearanceHeader2Bold = 0x7f140271;
    public static final int TextAppearanceHeader2BoldUC = 0x7f140272;
    public static final int TextAppearanceHeader2BoldWithShadow = 0x7f140273;
    public static final int TextAppearanceHeader2Semibold = 0x7f140274;
    public static final int TextAppearanceHeader2SemiboldUC = 0x7f140277;
    public static final int TextAppearanceHeader2SemiboldWithShadow = 0x7f140278;
    public static final int TextAppearanceHeader2Semibold_C35 = 0x7f140276;
    public static final int TextAppearanceHeader2_C35 = 0x7f140270;
    public static final int TextAppearanceMenuTitle_C8_tertiary = 0x7f140279;
    public static final int TextAppearanceSmallRegular = 0x7f140284;
    public static final int TextAppearanceSmallWithShadow = 0x7f14028b;
    public static final int TextAppearanceSmall_Black = 0x7f14027b;
    public static final int TextAppearanceSmall_Bold = 0x7f14027c;
    public static final int TextAppearanceSmall_Bold_C101 = 0x7f14027d;
    public static final int TextAppearanceSmall_Bold_C7 = 0x7f14027e;
    public static final int TextAppearanceSmall_Bold_C8 = 0x7f14027f;
    public static final int TextAppearanceSmall_C152 = 0x7f140280;
    public static final int TextAppearanceSmall_C8 = 0x7f140282;
    public static final int TextAppearanceSmall_White70 = 0x7f140283;
    public static final int TextAppearanceSubtitle = 0x7f14028c;
    public static final int TextAppearanceSubtitleBold = 0x7f14028f;
    public static final int TextAppearanceSubtitleBoldWithShadow = 0x7f140295;
    public static final int TextAppearanceSubtitleBold_Black = 0x7f140290;
    public static final int TextAppearanceSubtitleBold_C35 = 0x7f140291;
    public static final int TextAppearanceSubtitleBold_C36 = 0x7f140292;
    public static final int TextAppearanceSubtitleRegular = 0x7f140296;
    public static final int TextAppearanceSubtitleSemibold = 0x7f140297;
    public static final int TextAppearanceSubtitleSemiboldUC = 0x7f1402a2;
    public static final int TextAppearanceSubtitleSemiboldUC_C35 = 0x7f1402a3;
    public static final int TextAppearanceSubtitleSemibold_C1 = 0x7f140298;
    public static final int TextAppearanceSubtitleSemibold_C152 = 0x7f14029a;
    public static final int TextAppearanceSubtitleSemibold_C34 = 0x7f14029b;
    public static final int TextAppearanceSubtitleSemibold_C35 = 0x7f14029c;
    public static final int TextAppearanceSubtitleSemibold_C5 = 0x7f14029e;
    public static final int TextAppearanceSubtitleSemibold_C99 = 0x7f1402a0;
    public static final int TextAppearanceSubtitleSemibold_White = 0x7f1402a1;
    /**
     * Theme_Promotion and Theme_Promotion_DayNight are distinct style IDs, 0x02f8 and 0x02f9.
     */
    public static final int Theme_Promotion = 0x7f1402f8;
    public static final int Theme_Promotion_DayNight = 0x7f1402f9;

    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private R$style() {}
}

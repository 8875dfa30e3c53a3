/*
 * Builds a single ScoutTextStyles set once, when the class first loads, and hands the same object
 * to every caller through the getter. Each style is a Compose TextStyle in the OpenSans family
 * from ScoutFontFamilies and differs only in size, weight, letter spacing and line height. All
 * twenty styles are created in the static block and then passed positionally to the
 * ScoutTextStyles constructor.
 */
package com.fenvovel.scout.ui.components.compose.theme.typography;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

public final class DefaultTypographyHolder {
    /**
     * Assigned exactly once in the static block below, so it is non-null whenever code outside
     * this class reads it.
     */
    public static final ScoutTextStyles defaultTypography;

    /**
     * Returns the shared instance instead of building a new one, so callers that compare or cache
     * styles see one object.
     */
    public static final ScoutTextStyles getDefaultTypography() {
        return defaultTypography;
    }

    static {
        // Held in a local so each style can read the named weights from the companion without
        // repeating the qualifier.
        FontWeight.Companion fontWeight = FontWeight.Companion;
        // Each style sets only font size, weight, family, letter spacing and line height;
        // 196441 is the default-arguments mask leaving all other TextStyle parameters at their defaults.
        TextStyle xxxxl5semiBold = new TextStyle(0L, TextUnitKt.getSp(50), fontWeight.getSemiBold(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.08), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(38), null, 196441, null);
        // Letter spacing is relative to font size: 0.04em at 40sp gives 1.6sp between characters,
        // while the first style's 0.08em at 50sp gives 4sp.
        TextStyle xxxxlsemiBold = new TextStyle(0L, TextUnitKt.getSp(40), fontWeight.getSemiBold(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(36), null, 196441, null);
        // Built from the same arguments as the style above but as a separate object, so editing
        // one of these lines leaves the other unchanged.
        TextStyle heroBigSemiBold = new TextStyle(0L, TextUnitKt.getSp(40), fontWeight.getSemiBold(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(36), null, 196441, null);
        // Keeps the 36sp line height of the two larger styles while the font shrinks to 34sp.
        TextStyle xxxlSemiBold = new TextStyle(0L, TextUnitKt.getSp(34), fontWeight.getSemiBold(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(36), null, 196441, null);
        // The bigTitleX1 group shares a 30sp size and a 36sp line height and differs only in
        // weight: bold, semibold and normal.
        TextStyle bigTitleX1Bold = new TextStyle(0L, TextUnitKt.getSp(30), fontWeight.getBold(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(36), null, 196441, null);
        TextStyle bigTitleX1SemiBold = new TextStyle(0L, TextUnitKt.getSp(30), fontWeight.getSemiBold(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(36), null, 196441, null);
        TextStyle bigTitleX1 = new TextStyle(0L, TextUnitKt.getSp(30), fontWeight.getNormal(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(36), null, 196441, null);
        // Uses the same arguments as bigTitleX1Bold and fills its own slot in the constructor call
        // at the end.
        TextStyle bigTitleX1Bold1 = new TextStyle(0L, TextUnitKt.getSp(30), fontWeight.getBold(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(36), null, 196441, null);
        TextStyle bigTitleX2Bold = new TextStyle(0L, TextUnitKt.getSp(26), fontWeight.getBold(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(36), null, 196441, null);
        TextStyle bigTitleX2SemiBold = new TextStyle(0L, TextUnitKt.getSp(26), fontWeight.getSemiBold(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(36), null, 196441, null);
        // From the title1 group down, line height follows the font size instead of staying at
        // 36sp: 24sp text gets 33sp, 20sp gets 27sp and 18sp gets 24sp.
        TextStyle title1Bold = new TextStyle(0L, TextUnitKt.getSp(24), fontWeight.getBold(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(33), null, 196441, null);
        TextStyle title1SemiBold = new TextStyle(0L, TextUnitKt.getSp(24), fontWeight.getSemiBold(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(33), null, 196441, null);
        TextStyle title1 = new TextStyle(0L, TextUnitKt.getSp(24), fontWeight.getNormal(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(33), null, 196441, null);
        TextStyle title2Bold = new TextStyle(0L, TextUnitKt.getSp(20), fontWeight.getBold(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(27), null, 196441, null);
        TextStyle title2SemiBold = new TextStyle(0L, TextUnitKt.getSp(20), fontWeight.getSemiBold(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(27), null, 196441, null);
        TextStyle title2 = new TextStyle(0L, TextUnitKt.getSp(20), fontWeight.getNormal(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(27), null, 196441, null);
        TextStyle title3Bold = new TextStyle(0L, TextUnitKt.getSp(18), fontWeight.getBold(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(24), null, 196441, null);
        TextStyle title3SemiBold = new TextStyle(0L, TextUnitKt.getSp(18), fontWeight.getSemiBold(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(24), null, 196441, null);
        // The only style with zero letter spacing, and with 14sp text on an 18sp line it is the
        // smallest in the set.
        TextStyle subtitleBold = new TextStyle(0L, TextUnitKt.getSp(14), fontWeight.getBold(), null, null,
                ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0), null, null, null, 0L, null, null, null,
                null, TextUnitKt.getSp(18), null, 196441, null);
        // The largest style and the only extra-bold one, with 94sp text on a 128sp line.
        TextStyle serviceSceneIndicatorStyle = new TextStyle(0L, TextUnitKt.getSp(94), fontWeight.getExtraBold(), null,
                null, ScoutFontFamilies.INSTANCE.getOpenSans(), null, TextUnitKt.getEm(0.04), null, null, null, 0L, null, null,
                null, null, TextUnitKt.getSp(128), null, 196441, null);
        // The arguments are positional, so their order has to match the parameter order of the
        // ScoutTextStyles constructor; because every argument has the same type, swapping two of
        // them would silently put a style in the wrong slot.
        defaultTypography = new ScoutTextStyles(xxxxl5semiBold, xxxxlsemiBold, heroBigSemiBold, xxxlSemiBold,
                bigTitleX1Bold, bigTitleX1SemiBold, bigTitleX1, bigTitleX1Bold1, bigTitleX2Bold, bigTitleX2SemiBold,
                title1Bold, title1SemiBold, title1, title2Bold, title2SemiBold, title2, title3Bold, title3SemiBold,
                subtitleBold, serviceSceneIndicatorStyle);
    }
}

package com.fenvovel.mibelor;

/**
 * Dimension resource IDs. Refer to them by name only, because the numbers can change whenever
 * resources are added or removed.
 */
public final class R$dimen {
    public static final int mibeLorButtonsMarginHorizontal = 2131165913;
    public static final int mibeLorButtonsMarginTop = 2131165914;
    public static final int mibeLorButtonsPaddingBottom = 2131165915;
    public static final int mibeLorHeaderHeight = 2131165965;
    public static final int mibeLorHeaderWidth = 2131165977;
    public static final int mibeLorProgressBarElementTopMargin = 2131165997;
    public static final int informationPanelInfoElementTopMargin = 2131166282;
    public static final int mockedMediaWidth = 2131166357;
    public static final int scrollViewFadingEdgeLength = 2131167004;
    public static final int scrollViewPaddingBottom = 2131167006;
    public static final int smallPromotionCardTopMargin = 2131167398;

    private R$dimen() {
    }
}

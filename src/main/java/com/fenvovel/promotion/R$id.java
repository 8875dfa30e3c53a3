package com.fenvovel.promotion;

/**
 * View ids used to look up views in the promotion layouts. Values are opaque and only compared for
 * equality.
 */
public final class R$id {
    public static final int checkmarkSign = 2131427588;

    public static final int errorSign = 2131427700;

    public static final int progressBar = 2131428032;

    public static final int promotionCardContainer = 2131428037;

    public static final int promotionCardsContainer = 2131428038;

    public static final int promotionDetails = 2131428039;

    public static final int promotionLogo = 2131428040;

    public static final int promotionLogoCheckMark = 2131428041;

    public static final int promotionLogoEndBarrier = 2131428042;

    public static final int promotionSendToPhoneButton = 2131428043;

    public static final int promotionTitle = 2131428044;

    public static final int rightComponentsStartBarrier = 2131428064;

    public static final int smallPromotionDetails = 2131428122;

    public static final int smallPromotionErrorTextBox = 2131428123;

    public static final int smallPromotionLogo = 2131428124;

    public static final int smallPromotionTitle = 2131428125;

    private R$id() {
    }
}

package com.fenvovel.promotion;

public final class R {

/**
 * Dimension resource ids for the promotion module. Each value is an id resolved through Resources,
 * not a size in pixels. Read the actual size with getDimension or getDimensionPixelSize, never by
 * using the number directly.
 */
public static final class dimen {
    public static final int checkmarkSignPadding = 2131165547;

    public static final int errorSignPaddingVertical = 2131166037;

    public static final int promotionCardContainerHeight = 2131166846;

    public static final int promotionCardContainerWidth = 2131166847;

    public static final int promotionCardItemOffset = 2131166848;

    public static final int promotionCardPanelHeight = 2131166849;

    public static final int promotionCardPanelWidth = 2131166850;

    public static final int promotionCardRadius = 2131166851;

    public static final int promotionCardStrokeWidth = 2131166852;

    public static final int promotionCarouselFadingEdgeLength = 2131166853;

    public static final int promotionLoadingHorizontalPadding = 2131166860;

    public static final int promotionLogoBottomMargin = 2131166861;

    public static final int promotionLogoCheckMarkMargin = 2131166862;

    public static final int promotionLogoCheckMarkSize = 2131166863;

    public static final int promotionLogoMarginEnd = 2131166866;

    public static final int promotionLogoMarginStart = 2131166867;

    public static final int promotionLogoSize = 2131166868;

    public static final int promotionLogoTopMargin = 2131166869;

    public static final int promotionSendToPhoneButtonMargin = 2131166870;

    public static final int promotionSendToPhoneButtonPadding = 2131166871;

    public static final int promotionSendToPhoneButtonSize = 2131166872;

    public static final int promotionSendToPhoneButtonStartMargin = 2131166873;

    public static final int promotionSendToPhoneEndButtonPadding = 2131166874;

    public static final int promotionTextVerticalMargin = 2131166875;

    public static final int promotionTitleWidthSize = 2131166876;

    public static final int smallCardContainerHeight = 2131167390;

    public static final int smallCardContainerWidth = 2131167391;

    public static final int smallCardDescriptionBottomMargin = 2131167392;

    public static final int smallCardLogoHeight = 2131167393;

    public static final int smallCardLogoLeftTopMargin = 2131167394;

    public static final int smallCardTextBoxMaxWidth = 2131167395;

    public static final int smallCardTextBoxMinWidth = 2131167396;

    public static final int smallCardTextTopMargin = 2131167397;

    /**
     * Private constructor. The class holds only static constants and is never instantiated.
     */
    private dimen() {
    }
}

/**
 * Drawable resource ids, resolved through Resources rather than used as values.
 */
public static final class drawable {
    public static final int ic_default_promotion_logo = 2131231408;

    public static final int ic_error_sign = 2131231420;

    public static final int ic_promotion_button_background = 2131231513;

    public static final int ic_send_to_phone = 2131231533;

    public static final int panel_promotion_card = 2131232294;

    public static final int panel_small_promotion_card = 2131232295;

    private drawable() {
    }
}

/**
 * View ids used to look up views in the promotion layouts. Values are opaque and only compared for
 * equality.
 */
public static final class id {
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

    private id() {
    }
}

/**
 * Layout ids; DataBinderMapperImpl keys both lookup tables on these.
 */
public static final class layout {
    public static final int collapsed_promotion = 2131623998;

    public static final int fragment_promotion = 2131624043;

    public static final int fragment_small_card = 2131624045;

    public static final int list_item_promotion = 2131624066;

    private layout() {
    }
}

/**
 * String resource id; resolve it with getString, not String.valueOf.
 */
public static final class string {
    public static final int error_message = 2131952123;

    private string() {
    }
}
}

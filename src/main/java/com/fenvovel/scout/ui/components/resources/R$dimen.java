package com.fenvovel.scout.ui.components.resources;

/**
 * Integer IDs for dimension resources. Fields with an initializer are compile-time constants,
 * which javac copies into every class that reads them. Fields set in the static block are read
 * from this class at run time. Changing an initialized value therefore needs every caller
 * recompiled, while a static-block value takes effect without that.
 */
public final class R$dimen {
    public static final int actionBarButtonHeight = 2131165324;
    public static final int actionBarTextPaddingHorizontalBig = 2131165331;
    public static final int actionBarTextPaddingHorizontalSmall = 2131165332;
    public static final int actionButtonBorderWidth;
    public static final int actionButtonHeight;
    public static final int actionButtonInnerBorderWidth;
    public static final int actionButtonPadding;
    public static final int actionButtonRadius = 2131165337;
    public static final int actionButtonTextHorizontalPadding;
    public static final int alertPaddingBottom = 2131165358;
    public static final int alertPaddingEnd = 2131165359;
    public static final int alertPaddingStart = 2131165360;
    public static final int alertPaddingTop = 2131165361;
    public static final int alertRadius = 2131165362;
    public static final int buttonHorizontalPadding;
    public static final int buttonRoundedCornerSize;
    public static final int buttonVerticalPadding;
    public static final int eteTextPaddingStart;
    public static final int iconButtonBorderWidth = 2131166269;
    public static final int iconButtonIconSize;
    public static final int inputBoxCleanIconBottomPadding;
    public static final int inputBoxCleanIconEndPadding;
    public static final int inputBoxCleanIconHeight;
    public static final int inputBoxCleanIconStartPadding;
    public static final int inputBoxCleanIconTopPadding;
    public static final int inputBoxCleanIconWidth;
    public static final int inputBoxSearchIconBottomPadding;
    public static final int inputBoxSearchIconEndPadding;
    public static final int inputBoxSearchIconHeight;
    public static final int inputBoxSearchIconStartPadding;
    public static final int inputBoxSearchIconTopPadding;
    public static final int inputBoxSearchIconWidth;
    public static final int loadingListNoMoreItemPadding;
    public static final int outlinedButtonBorderWidth;
    public static final int pagerItemSpace;
    public static final int roundRectButtonCornerRadius;
    public static final int roundRectButtonInnerBorderThickness;
    public static final int roundRectButtonOuterBorderPadding;
    public static final int roundRectButtonOuterBorderThickness;
    public static final int searchResultItemAddressPaddingTop = 2131167209;
    public static final int searchResultItemDisplayNamePaddingStart = 2131167210;
    public static final int searchResultItemEtePaddingStart = 2131167211;
    public static final int searchResultItemHeight = 2131167212;
    public static final int searchResultItemIconSize = 2131167213;
    public static final int searchResultItemPaddingHorizontal = 2131167214;
    public static final int searchResultItemSplitDotPaddingStart = 2131167218;
    public static final int splitDotRadius_4 = 2131167435;
    public static final int splitDotRadius_6 = 2131167436;
    public static final int splitDotRadius_8 = 2131167437;
    public static final int splitDotShadowOffset;
    public static final int splitLineHeight;
    public static final int splitLineRadius;
    public static final int verticalArrowHeight;
    public static final int verticalArrowWidth;
    public static final int wordSuggestionEachItemSpace;
    public static final int wordSuggestionItemHorizontalPadding;
    public static final int wordSuggestionItemVerticalPadding;
    public static final int yelpRateBarLogoHeight;
    public static final int yelpRateBarLogoWidth;
    public static final int yelpRateBarRateHeight;
    public static final int yelpRateBarRateSpace;
    public static final int yelpRateBarRateWidth;

    static {
        // These assignments are not constant expressions, so referencing classes load the values
        // from this class instead of holding their own copies.
        actionButtonBorderWidth = 2131165333;
        actionButtonHeight = 2131165334;
        actionButtonInnerBorderWidth = 2131165335;
        actionButtonPadding = 2131165336;
        actionButtonTextHorizontalPadding = 2131165342;
        buttonHorizontalPadding = 2131165528;
        buttonRoundedCornerSize = 2131165529;
        buttonVerticalPadding = 2131165534;
        eteTextPaddingStart = 2131166083;
        iconButtonIconSize = 2131166270;
        inputBoxCleanIconBottomPadding = 2131166287;
        inputBoxCleanIconEndPadding = 2131166288;
        inputBoxCleanIconHeight = 2131166289;
        inputBoxCleanIconStartPadding = 2131166290;
        inputBoxCleanIconTopPadding = 2131166291;
        inputBoxCleanIconWidth = 2131166292;
        inputBoxSearchIconBottomPadding = 2131166293;
        inputBoxSearchIconEndPadding = 2131166294;
        inputBoxSearchIconHeight = 2131166295;
        inputBoxSearchIconStartPadding = 2131166296;
        inputBoxSearchIconTopPadding = 2131166297;
        inputBoxSearchIconWidth = 2131166298;
        loadingListNoMoreItemPadding = 2131166320;
        outlinedButtonBorderWidth = 2131166794;
        pagerItemSpace = 2131166795;
        roundRectButtonCornerRadius = 2131166952;
        roundRectButtonInnerBorderThickness = 2131166953;
        roundRectButtonOuterBorderPadding = 2131166954;
        roundRectButtonOuterBorderThickness = 2131166955;
        splitDotShadowOffset = 2131167438;
        splitLineHeight = 2131167439;
        splitLineRadius = 2131167440;
        verticalArrowHeight = 2131167704;
        verticalArrowWidth = 2131167705;
        wordSuggestionEachItemSpace = 2131167726;
        wordSuggestionItemHorizontalPadding = 2131167727;
        wordSuggestionItemVerticalPadding = 2131167728;
        yelpRateBarLogoHeight = 2131167729;
        yelpRateBarLogoWidth = 2131167730;
        yelpRateBarRateHeight = 2131167731;
        yelpRateBarRateSpace = 2131167732;
        yelpRateBarRateWidth = 2131167733;
    }

    /**
     * The private constructor stops instantiation from outside; the class only carries static IDs.
     */
    private R$dimen() {
    }
}

package com.fenvovel.transformerhmi.navinterfaces;

// This file is an excerpt of a larger class. It holds the last group of dimension resource ID constants, plus the private constructor that blocks instantiation.
public final class R$dimen {
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant that
     * the Java compiler copies into every class that reads it. Changing a value here does not
     * reach callers that are already built until they are recompiled as well.
     */
    public static final int searchTripSummaryTitleTimeSize = 0x7f070859;

    public static final int searchWidgetOpenHourArrowHeight = 0x7f07085a;

    public static final int searchWidgetOpenHourArrowStartMargin = 0x7f07085b;

    public static final int searchWidgetOpenHourArrowWidth = 0x7f07085c;

    public static final int searchWidgetOpenHourDetailTextSize = 0x7f07085d;

    public static final int searchWidgetOpenHourDetailTopMargin = 0x7f07085e;

    public static final int searchWidgetOpenHourTitleTextSize = 0x7f07085f;

    public static final int searchWordSuggestionBorderWidth = 0x7f070860;

    public static final int searchWordSuggestionClearButtonSize = 0x7f070861;

    public static final int searchWordSuggestionClearGapToSearchBox = 0x7f070862;

    public static final int searchWordSuggestionClearHeight = 0x7f070863;

    public static final int searchWordSuggestionClearWidth = 0x7f070864;

    public static final int searchWordSuggestionGap = 0x7f070865;

    public static final int searchWordSuggestionHeight = 0x7f070866;

    public static final int searchWordSuggestionMarginStart_la_m = 0x7f070867;

    public static final int searchWordSuggestionPadding = 0x7f070868;

    public static final int searchWordSuggestionRadius = 0x7f070869;

    public static final int searchWordSuggestionTextSize = 0x7f07086a;

    public static final int search_nearby_annotation_width = 0x7f07086b;

    public static final int search_save_button_height = 0x7f07086c;

    public static final int secretSettingsCloseButtonHeight = 0x7f07086d;

    public static final int secretSettingsCloseButtonPadding = 0x7f07086e;

    public static final int secretSettingsCloseButtonWidth = 0x7f07086f;

    public static final int secretSettingsTitleTextViewHeight = 0x7f070870;

    public static final int secretSettingsTitleTextViewPadding = 0x7f070871;

    public static final int secretSettingsTitleTextViewSize = 0x7f070872;

    public static final int secretSettingsUserNameEmailConstraintLayoutEndPadding = 0x7f070873;

    public static final int secretSettingsUserNameEmailConstraintLayoutStartPadding = 0x7f070874;

    public static final int settingOptionBgPillRadius = 0x7f070875;

    public static final int settingShortcutPositionViewMarginTop = 0x7f070876;

    public static final int settingsAlertPreferencesSelectAlertsTextViewHorizontalPadding = 0x7f070877;

    public static final int settingsChargeNetworkPageDescriptionTextViewMarginBottom = 0x7f070878;

    public static final int settingsChargeNetworkPageDescriptionTextViewMarginHorizontal = 0x7f070879;

    public static final int settingsChargeNetworkPageDescriptionTextViewMarginVertical = 0x7f07087a;

    public static final int settingsChargeNetworkPageDescriptionTextViewSize = 0x7f07087b;

    public static final int settingsChargeSpeedPageDescriptionTextView = 0x7f07087c;

    public static final int settingsChargeSpeedPageDescriptionTextViewMarginBottom = 0x7f07087d;

    public static final int settingsChargeSpeedPageDescriptionTextViewMarginHorizontal = 0x7f07087e;

    public static final int settingsChargeSpeedPageDescriptionTextViewMarginVertical = 0x7f07087f;

    public static final int settingsChargeSpeedPageDescriptionTextViewSize = 0x7f070880;

    public static final int settingsChargeSpeedSelectAllSwitchBottomMargin = 0x7f070881;

    public static final int settingsChargeSpeedSelectAllSwitchMarginEnd = 0x7f070882;

    public static final int settingsChargeSpeedSelectAllSwitchMinWidth = 0x7f070883;

    public static final int settingsChargeSpeedSelectAllSwitchPadding = 0x7f070884;

    public static final int sharedCurrentSpeedAndSpeedLimitConstraintLayoutHeight = 0x7f070885;

    public static final int sharedCurrentSpeedAndSpeedLimitSpeedOnlyConstraintLayoutHeight = 0x7f070886;

    public static final int sharedEv = 0x7f070887;

    public static final int sharedFuelPriceInfoViewItemBottomDecoration = 0x7f070888;

    public static final int sharedHotCategoryViewCollapseModeItemWidth = 0x7f070889;

    public static final int sharedHotCategoryViewItemMarginDecoration = 0x7f07088a;

    public static final int sharedNavTrafficIndicatorCvpIconDefaultHeight = 0x7f07088b;

    public static final int sharedNavTrafficIndicatorCvpIconDefaultWidth = 0x7f07088c;

    public static final int sharedNavTrafficIndicatorTrafficBarDefaultWidth = 0x7f07088d;

    public static final int sharedNavTrafficIndicatorTrafficBarMinFlowLength = 0x7f07088e;

    public static final int sharedNavTrafficIndicatorWaypointDefaultHeight = 0x7f07088f;

    public static final int sharedNavTrafficIndicatorWaypointDefaultWith = 0x7f070890;

    public static final int sharedNavTrafficIndicatorWaypointTailGradientHeight = 0x7f070891;

    public static final int sharedNavTrafficIndicatorWaypointTailHeight = 0x7f070892;

    public static final int sharedPoiIconViewHeight = 0x7f070893;

    public static final int sharedPoiIconViewLeftMargin = 0x7f070894;

    public static final int sharedPoiIconViewWidth = 0x7f070895;

    public static final int sharedSearchBoxViewWordSuggestListItemRightDecoration = 0x7f070896;

    public static final int sharedSearchBoxViewWordSuggestListStartMargin = 0x7f070897;

    public static final int sharedWidgetChargeSpeedInfoViewBottomCoordinate = 0x7f070898;

    public static final int shortCutTurnPanelBackgroundRadius = 0x7f070899;

    public static final int shortCutTurnPanelDistanceMarginStart = 0x7f07089a;

    public static final int shortCutTurnPanelDistanceUnitMarginTop = 0x7f07089b;

    public static final int shortCutTurnPanelPaddingEnd = 0x7f07089c;

    public static final int shortCutTurnPanelPaddingStart = 0x7f07089d;

    public static final int smallCardContainerHeight = 0x7f07089e;

    public static final int smallCardContainerWidth = 0x7f07089f;

    public static final int smallCardDescriptionBottomMargin = 0x7f0708a0;

    public static final int smallCardLogoHeight = 0x7f0708a1;

    public static final int smallCardLogoLeftTopMargin = 0x7f0708a2;

    /**
     * This class holds only IDs. Nothing here checks that the size behind the max width is at
     * least the size behind the min width.
     */
    public static final int smallCardTextBoxMaxWidth = 0x7f0708a3;

    public static final int smallCardTextBoxMinWidth = 0x7f0708a4;

    public static final int smallCardTextTopMargin = 0x7f0708a5;

    public static final int smallPromotionCardTopMargin = 0x7f0708a6;

    public static final int smallSearchPoiAnnotationInnerRadius = 0x7f0708a7;

    public static final int smallSearchPoiAnnotationInnerThickness = 0x7f0708a8;

    public static final int smallSearchPoiAnnotationWidthAndHeight = 0x7f0708a9;

    /**
     * The IDs are not contiguous. Here the value jumps from 0x7f0708a9 to 0x7f0708b6, so no field
     * in this class holds the 12 values 0x7f0708aa through 0x7f0708b5. Never get an ID by adding
     * an offset to a neighbouring constant. Always refer to the named field.
     */
    public static final int speedLimitBgExceedHeight = 0x7f0708b6;

    public static final int speedLimitBgExceedHeightEU = 0x7f0708b7;

    public static final int speedLimitBgExceedMarginBottom = 0x7f0708b8;

    public static final int speedLimitBgExceedWidth = 0x7f0708b9;

    public static final int speedLimitBgExceedWidthEU = 0x7f0708ba;

    public static final int speedLimitBgHeight = 0x7f0708bb;

    public static final int speedLimitBgNormalHeight = 0x7f0708bc;

    public static final int speedLimitBgNormalHeightEU = 0x7f0708bd;

    public static final int speedLimitBgNormalMarginBottom = 0x7f0708be;

    public static final int speedLimitBgNormalWidth = 0x7f0708bf;

    public static final int speedLimitBgNormalWidthEU = 0x7f0708c0;

    public static final int speedLimitBgRadius = 0x7f0708c1;

    public static final int speedLimitBgStrokeWidth = 0x7f0708c2;

    public static final int speedLimitBgWidth = 0x7f0708c3;

    public static final int speedLimitContainerHeight = 0x7f0708c4;

    public static final int speedLimitContainerPaddingVertical = 0x7f0708c5;

    public static final int speedLimitStrokeWith = 0x7f0708c6;

    public static final int speedLimitTextViewHeight = 0x7f0708c7;

    public static final int speedLimitValueTextViewHeight = 0x7f0708c8;

    public static final int splashLoadingTextMarginTop = 0x7f0708c9;

    public static final int splashLoadingTextPaddingLeft = 0x7f0708ca;

    /**
     * There is another gap here. The value goes from 0x7f0708ca to 0x7f0708d1, which skips the six
     * values 0x7f0708cb through 0x7f0708d0.
     */
    public static final int stopItemContentContainerLayoutBottomPadding = 0x7f0708d1;

    public static final int stopItemContentContainerLayoutTopPadding = 0x7f0708d2;

    public static final int stopItemMarginBottom = 0x7f0708d3;

    public static final int stopItemPaddingBottom = 0x7f0708d4;

    public static final int stopItemRouteDistanceTextViewTopMargin = 0x7f0708d5;

    public static final int stopItemRouteEtaTextViewStartMargin = 0x7f0708d6;

    public static final int stopItemRouteEteTextViewStartMargin = 0x7f0708d7;

    public static final int stopItemRouteIconImageViewHeight = 0x7f0708d8;

    public static final int stopItemRouteIconImageViewWidth = 0x7f0708d9;

    public static final int stopItemRouteInfoContainerLayoutStartMargin = 0x7f0708da;

    public static final int stopItemShadowPaddingBottom = 0x7f0708db;

    public static final int stopItemStopEtaTextViewTopMargin = 0x7f0708dc;

    public static final int stopItemStopIconPaddingBottom_la_m = 0x7f0708dd;

    public static final int stopItemStopIconTextViewTopMargin = 0x7f0708de;

    public static final int stopItemStopInfoContainerLayoutStartMargin = 0x7f0708df;

    public static final int stopItemStopNameTextViewEndMargin = 0x7f0708e0;

    public static final int stopItemStopNameTextViewMaxWidth = 0x7f0708e1;

    public static final int stopItemStopNameTextViewStartMargin = 0x7f0708e2;

    public static final int stopItemStopNameTextViewTopMargin = 0x7f0708e3;

    /**
     * The jump from 0x7f0708e3 to 0x7f0708f8 leaves 20 values without a field: 0x7f0708e4 through
     * 0x7f0708f7.
     */
    public static final int stopListShortcutPositionViewMarginTop = 0x7f0708f8;

    /**
     * The jump from 0x7f0708f8 to 0x7f070900 skips seven values. The low 16 bits carry over from
     * 0x08ff to 0x0900 with no special meaning, since the upper half stays 0x7f07.
     */
    public static final int streetBarMaxWidth = 0x7f070900;

    /**
     * The jump from 0x7f070900 to 0x7f070906 skips five values.
     */
    public static final int subCategoryItemGoneMarginBottom = 0x7f070906;

    public static final int subCategoryItemHeight = 0x7f070907;

    public static final int subCategoryItemMarginBottom = 0x7f070908;

    public static final int subCategoryItemMarginTop = 0x7f070909;

    public static final int subCategoryItemMarginVertical = 0x7f07090a;

    public static final int subCategoryItemMaxWidth = 0x7f07090b;

    public static final int subCategoryItemSwitchMinWidth = 0x7f07090c;

    public static final int subCategoryScrollBarMarginBottom_la_m = 0x7f07090d;

    public static final int summaryChargeFilterSize = 0x7f07090e;

    public static final int summaryContainerMargin_la_m = 0x7f07090f;

    public static final int summaryFilterSplitImageMargin = 0x7f070910;

    public static final int summaryImageMargin = 0x7f070911;

    public static final int summaryLineWidth = 0x7f070912;

    public static final int summaryRechargeEndMargin = 0x7f070913;

    public static final int summarySplitImageMargin = 0x7f070914;

    /**
     * The test_ fields are ordinary public constants like the rest. Nothing in this class limits
     * them to test code, and their IDs fall in the same run as the fields around them.
     */
    public static final int test_mtrl_calendar_day_cornerSize = 0x7f070915;

    public static final int test_navigation_bar_active_item_max_width = 0x7f070916;

    public static final int test_navigation_bar_active_item_min_width = 0x7f070917;

    public static final int test_navigation_bar_active_text_size = 0x7f070918;

    public static final int test_navigation_bar_elevation = 0x7f070919;

    public static final int test_navigation_bar_height = 0x7f07091a;

    public static final int test_navigation_bar_icon_size = 0x7f07091b;

    public static final int test_navigation_bar_item_max_width = 0x7f07091c;

    public static final int test_navigation_bar_item_min_width = 0x7f07091d;

    public static final int test_navigation_bar_label_padding = 0x7f07091e;

    public static final int test_navigation_bar_shadow_height = 0x7f07091f;

    public static final int test_navigation_bar_text_size = 0x7f070920;

    public static final int textAppearanceBodyBoldTextSize = 0x7f070921;

    public static final int textAppearanceBodySemiboldTextSize = 0x7f070922;

    public static final int textAppearanceBodyTextSize = 0x7f070923;

    public static final int textAppearanceDefaultTextSize = 0x7f070924;

    public static final int textAppearanceExtraSmallTextSize = 0x7f070925;

    public static final int textAppearanceHeader1TextSize = 0x7f070926;

    public static final int textAppearanceHeader2BoldTextSize = 0x7f070927;

    public static final int textAppearanceHeader2SemiboldTextSize = 0x7f070928;

    public static final int textAppearanceSmallSubtitleSemiboldTextSize = 0x7f070929;

    public static final int textAppearanceSmallTextSize = 0x7f07092a;

    public static final int textAppearanceSubtitleBoldTextSize = 0x7f07092b;

    public static final int textAppearanceSubtitleSemiboldTextSize = 0x7f07092c;

    public static final int textAppearanceSubtitleTextSize = 0x7f07092d;

    public static final int textAppearanceSubtitleTextSizeParking = 0x7f07092e;

    /**
     * The jump from 0x7f07092e to 0x7f070936 skips seven values.
     */
    public static final int todo = 0x7f070936;

    public static final int tooltip_corner_radius = 0x7f070937;

    public static final int tooltip_horizontal_padding = 0x7f070938;

    public static final int tooltip_margin = 0x7f070939;

    public static final int tooltip_precise_anchor_extra_offset = 0x7f07093a;

    public static final int tooltip_precise_anchor_threshold = 0x7f07093b;

    public static final int tooltip_vertical_padding = 0x7f07093c;

    public static final int tooltip_y_offset_non_touch = 0x7f07093d;

    public static final int tooltip_y_offset_touch = 0x7f07093e;

    public static final int trafficDescriptionMarginTop_la_m = 0x7f07093f;

    public static final int trafficDescriptionMessageMarginTop_la_m = 0x7f070940;

    public static final int trafficDescriptionPaddingBottom_la_m = 0x7f070941;

    public static final int trafficDescriptionPaddingStart = 0x7f070942;

    public static final int trafficDetailShortcutPositionViewMarginTop = 0x7f070943;

    public static final int trafficLocationBarBgHeight = 0x7f070944;

    public static final int trafficRectViewMargin = 0x7f070945;

    public static final int trafficSpaceBetweenDistanceAndUnit = 0x7f070946;

    public static final int trafficTitlePaddingHorizontal_la_m = 0x7f070947;

    public static final int tripSummaryBorderWidth = 0x7f070948;

    public static final int tripSummaryCalculatingLoaderHeight = 0x7f070949;

    public static final int tripSummaryCalculatingLoaderSize = 0x7f07094a;

    public static final int tripSummaryChargeInfoImageMargin_la_m = 0x7f07094b;

    public static final int tripSummaryChargeListMargin_la_m = 0x7f07094c;

    public static final int tripSummaryChargeTitleMarginEnd_la_m = 0x7f07094d;

    public static final int tripSummaryHiltMarginTop_la_m = 0x7f07094e;

    public static final int tripSummaryItemBackgroundRadius = 0x7f07094f;

    public static final int tripSummaryItemCardMarginTop = 0x7f070950;

    public static final int tripSummaryItemChargeTimeGap = 0x7f070951;

    public static final int tripSummaryItemChargerTitleMarginStart = 0x7f070952;

    public static final int tripSummaryItemDriveDurationUnitTextSize = 0x7f070953;

    public static final int tripSummaryItemDriveDurationWidth = 0x7f070954;

    public static final int tripSummaryItemDriveMarginTop = 0x7f070955;

    public static final int tripSummaryItemHeadTitleMarginStart = 0x7f070956;

    public static final int tripSummaryItemPadding = 0x7f070957;

    public static final int tripSummaryItemReChargeTimeUnitMarginEnd_la_m = 0x7f070958;

    public static final int tripSummaryItemSplitLineHeight = 0x7f070959;

    public static final int tripSummaryItemTwoLineBatteryImageMarginStart_la_m = 0x7f07095a;

    public static final int tripSummaryListMargiBottom_la_m = 0x7f07095b;

    public static final int tripSummaryPaddingBottom_la_m = 0x7f07095c;

    /**
     * The jump from 0x7f07095c to 0x7f070968 skips 11 values: 0x7f07095d through 0x7f070967.
     */
    public static final int tripSummaryRemoveChargeHeight_la_m = 0x7f070968;

    public static final int tripSummaryRemoveChargeMargin_la_m = 0x7f070969;

    public static final int tripSummaryRemoveChargePaddingHorizontal_la_m = 0x7f07096a;

    public static final int tripSummaryRemoveChargePaddingVertical_la_m = 0x7f07096b;

    /**
     * This is the widest gap in the excerpt. From 0x7f07096b to 0x7f0709a0, the 52 values
     * 0x7f07096c through 0x7f07099f have no field here. This is also where the names move from the
     * "trip" prefix to "tv_", following the character-code order.
     */
    public static final int tv_poi_name_height = 0x7f0709a0;

    public static final int tv_poi_name_stroke_width = 0x7f0709a1;

    public static final int tv_poi_name_width = 0x7f0709a2;

    public static final int uiFrameworkAlertViewButtonGoneMarginTop = 0x7f0709a3;

    public static final int uiFrameworkAlertViewCancelButtonConstraintBottomMargin = 0x7f0709a4;

    public static final int uiFrameworkAlertViewCancelButtonConstraintHeight = 0x7f0709a5;

    public static final int uiFrameworkAlertViewCancelButtonMarginTop = 0x7f0709a6;

    public static final int uiFrameworkAlertViewCardViewBottomPadding = 0x7f0709a7;

    public static final int uiFrameworkAlertViewCardViewCornerRadius = 0x7f0709a8;

    public static final int uiFrameworkAlertViewCardViewEndPadding = 0x7f0709a9;

    public static final int uiFrameworkAlertViewConstraintLayoutPadding = 0x7f0709aa;

    public static final int uiFrameworkAlertViewContentTextViewSize = 0x7f0709ab;

    public static final int uiFrameworkAlertViewContentsTextSize = 0x7f0709ac;

    public static final int uiFrameworkAlertViewContentsTextTopMargin = 0x7f0709ad;

    public static final int uiFrameworkAlertViewIconHeight = 0x7f0709ae;

    public static final int uiFrameworkAlertViewIconTopMargin = 0x7f0709af;

    public static final int uiFrameworkAlertViewOkButtonConstraintHeight = 0x7f0709b0;

    public static final int uiFrameworkAlertViewOkButtonMarginTop = 0x7f0709b1;

    public static final int uiFrameworkAlertViewTitleMarginTop = 0x7f0709b2;

    public static final int uiFrameworkAlertViewTitleTextSize = 0x7f0709b3;

    public static final int uiFrameworkAlertViewTitleTextTopMargin = 0x7f0709b4;

    public static final int uiFrameworkAnnotationChargeBottomImageTopMargin = 0x7f0709b5;

    public static final int uiFrameworkAnnotationChargeBottomShadowImageHeight = 0x7f0709b6;

    public static final int uiFrameworkAnnotationChargeBottomShadowImageWidth = 0x7f0709b7;

    public static final int uiFrameworkAnnotationChargeIconImageHeight = 0x7f0709b8;

    public static final int uiFrameworkAnnotationChargeIconImageTopMargin = 0x7f0709b9;

    public static final int uiFrameworkAnnotationChargeIconImageWidth = 0x7f0709ba;

    public static final int uiFrameworkAnnotationChargeLayoutPadding = 0x7f0709bb;

    public static final int uiFrameworkAnnotationChargePinPositionViewHeight = 0x7f0709bc;

    public static final int uiFrameworkAnnotationChargePinPositionViewWidth = 0x7f0709bd;

    public static final int uiFrameworkDefaultNavToastShadowConstrainHorizontalPadding = 0x7f0709be;

    public static final int uiFrameworkDefaultNavToastShadowConstrainMargin = 0x7f0709bf;

    public static final int uiFrameworkDefaultNavToastShadowConstrainVerticalPadding = 0x7f0709c0;

    public static final int uiFrameworkFullScreenDialogLayoutPadding = 0x7f0709c1;

    public static final int uiFrameworkFullScreenDialogMessageHorizontalPadding = 0x7f0709c2;

    public static final int uiFrameworkFullScreenDialogMessageVerticalPadding = 0x7f0709c3;

    public static final int uiFrameworkFullScreenDialogNegativeButtonEndPadding = 0x7f0709c4;

    public static final int uiFrameworkFullScreenDialogNegativeButtonHeight = 0x7f0709c5;

    public static final int uiFrameworkFullScreenDialogNegativeButtonStartPadding = 0x7f0709c6;

    public static final int uiFrameworkFullScreenDialogNegativeButtonTextSize = 0x7f0709c7;

    public static final int uiFrameworkFullScreenDialogNegativeButtonTopMargin = 0x7f0709c8;

    public static final int uiFrameworkFullScreenDialogNegativeButtonWidth = 0x7f0709c9;

    public static final int uiFrameworkFullScreenDialogNeutralButtonEndPadding = 0x7f0709ca;

    public static final int uiFrameworkFullScreenDialogNeutralButtonHeight = 0x7f0709cb;

    public static final int uiFrameworkFullScreenDialogNeutralButtonStartPadding = 0x7f0709cc;

    public static final int uiFrameworkFullScreenDialogNeutralButtonTextSize = 0x7f0709cd;

    public static final int uiFrameworkFullScreenDialogNeutralButtonTopMargin = 0x7f0709ce;

    public static final int uiFrameworkFullScreenDialogNeutralButtonWidth = 0x7f0709cf;

    public static final int uiFrameworkFullScreenDialogPositiveButtonEndPadding = 0x7f0709d0;

    public static final int uiFrameworkFullScreenDialogPositiveButtonHeight = 0x7f0709d1;

    public static final int uiFrameworkFullScreenDialogPositiveButtonStartPadding = 0x7f0709d2;

    public static final int uiFrameworkFullScreenDialogPositiveButtonTextSize = 0x7f0709d3;

    public static final int uiFrameworkFullScreenDialogPositiveButtonTopMargin = 0x7f0709d4;

    public static final int uiFrameworkFullScreenDialogPositiveButtonWidth = 0x7f0709d5;

    public static final int uiFrameworkProcessCalculatingRouteProgressStartMargin = 0x7f0709d6;

    public static final int uiFrameworkProcessGroupConstrainLayoutHeight = 0x7f0709d7;

    /**
     * The jump from 0x7f0709d7 to 0x7f0709da leaves 0x7f0709d8 and 0x7f0709d9 without a field.
     */
    public static final int waypointAnnotationMarginTop = 0x7f0709da;

    public static final int waypointAnnotationPoiIndexMarginTop = 0x7f0709db;

    public static final int whereAmIBtnPadding = 0x7f0709dc;

    public static final int whereAmIDetailAddressMarginTop = 0x7f0709dd;

    public static final int whereAmIDistanceMarginEnd = 0x7f0709de;

    public static final int whereAmIDistanceMarginStart = 0x7f0709df;

    public static final int whereAmIInterestedPlaceDistanceMarginStart = 0x7f0709e0;

    public static final int whereAmIItemNameMarginEnd = 0x7f0709e1;

    public static final int whereAmILayoutDetailInfoBtnSaveSize = 0x7f0709e2;

    public static final int whereAmIRectViewMargin = 0x7f0709e3;

    public static final int whereAmISaveBtnSize = 0x7f0709e4;

    public static final int whereAmIScrollViewMargin = 0x7f0709e5;

    public static final int whereAmIScrollViewVerticalFadingEdgeLength = 0x7f0709e6;

    public static final int whereAmISeparatorLineMarginTop = 0x7f0709e7;

    public static final int whereAmIShortcutPositionViewMarginTop = 0x7f0709e8;

    public static final int whereAmITitleMarginTop = 0x7f0709e9;

    public static final int wherePanelContentGroupMaxWidth = 0x7f0709ea;

    public static final int wherePanelContentGroupMinWidth = 0x7f0709eb;

    public static final int wherePanelContentMargin = 0x7f0709ec;

    /**
     * This is the highest ID in the excerpt. A new field placed after it by name would not keep
     * the rising order unless its value is above 0x7f0709ed and does not collide with any value
     * used elsewhere in the class.
     */
    public static final int wherePanelMapPadding = 0x7f0709ed;

    /**
     * The class is final and its only constructor is private, so it cannot be subclassed, and no
     * code outside it can create an instance. The fields are meant to be read only through the
     * class name, as in R$dimen.whereAmISaveBtnSize. The dollar sign is part of this top-level
     * class's name and must be written as it stands in imports and references.
     */
    private R$dimen() {
    }
}

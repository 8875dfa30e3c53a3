package com.fenvovel.transformerhmi.about;

/**
 * Holds only int resource identifiers for dimension values, one per name. It carries no sizes
 * itself. A field such as streetBarMaxWidth must first be resolved through the Android Resources
 * API, for example getDimensionPixelSize, before it can serve as a length. Used directly as
 * pixels, it would be a number above two billion, since 0x7f0708cd alone is 2131167437.
 */
public final class R$dimen {
    /**
     * Identifiers start at 0x7f0708cd here and end at 0x7f0709f5 on yelpRateBarRateWidth. Each one
     * is exactly one above the field before it. That gives 297 fields over 0x9f5 - 0x8cd + 1 = 297
     * values, so there is no gap and no value is used twice. Because every value is distinct,
     * testing an identifier against these constants matches at most one name.
     */
    public static final int splitDotRadius_8 = 0x7f0708cd;
    public static final int splitDotShadowOffset = 0x7f0708ce;
    public static final int splitLineHeight = 0x7f0708cf;
    public static final int splitLineRadius = 0x7f0708d0;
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
    public static final int stopListHorizontalPadding = 0x7f0708e4;
    public static final int stopListItemAmenityIconSize = 0x7f0708e5;
    public static final int stopListItemAmenitySpace = 0x7f0708e6;
    public static final int stopListItemDrawablePadding = 0x7f0708e7;
    public static final int stopListItemElementSpace = 0x7f0708e8;
    public static final int stopListItemEtaHorizontalPadding = 0x7f0708e9;
    public static final int stopListItemEtaMarginStart = 0x7f0708ea;
    public static final int stopListItemPaddingStart = 0x7f0708eb;
    public static final int stopListItemSpace = 0x7f0708ec;
    public static final int stopListItemSplitDotRadius = 0x7f0708ed;
    public static final int stopListItemSplitDotShadowOffsetX = 0x7f0708ee;
    public static final int stopListItemSplitDotShadowOffsetY = 0x7f0708ef;
    public static final int stopListItemSplitDotSize = 0x7f0708f0;
    public static final int stopListItemStopIconInnerSize = 0x7f0708f1;
    public static final int stopListItemStopIconNameSpace = 0x7f0708f2;
    public static final int stopListItemStopIconSize = 0x7f0708f3;
    public static final int stopListItemSwipeContentHeight = 0x7f0708f4;
    public static final int stopListItemSwipeContentWidth = 0x7f0708f5;
    public static final int stopListItemSwipeIconSize = 0x7f0708f6;
    public static final int stopListItemVerticalSpace = 0x7f0708f7;
    public static final int stopListShortcutPositionViewMarginTop = 0x7f0708f8;
    public static final int streetBarBorderWidth = 0x7f0708f9;
    public static final int streetBarHasHighwayPadding = 0x7f0708fa;
    public static final int streetBarHighwayBoxSize = 0x7f0708fb;
    public static final int streetBarHorizontalPadding = 0x7f0708fc;
    public static final int streetBarHorizontalSpace = 0x7f0708fd;
    public static final int streetBarImageSize = 0x7f0708fe;
    public static final int streetBarImageSpace = 0x7f0708ff;
    public static final int streetBarMaxWidth = 0x7f070900;
    public static final int streetBarRoundedCornerSize = 0x7f070901;
    public static final int streetBarShadowBlurRadiusSize = 0x7f070902;
    public static final int streetBarShadowCornerRadiusSize = 0x7f070903;
    public static final int streetBarShadowOffsetX = 0x7f070904;
    public static final int streetBarShadowOffsetY = 0x7f070905;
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
     * Names in this class mix underscore-separated and camelCase forms. The sort makes no
     * distinction between them, so test_ names fall between summary and textAppearance names
     * purely by letter order.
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
    public static final int tightTurnBackgroundHorizontalPadding = 0x7f07092f;
    public static final int tightTurnBackgroundPaddingBottom = 0x7f070930;
    public static final int tightTurnBackgroundPaddingTop = 0x7f070931;
    public static final int tightTurnBackgroundRadius = 0x7f070932;
    public static final int tightTurnContentHorizontalPadding = 0x7f070933;
    public static final int tightTurnDistanceGap = 0x7f070934;
    public static final int tightTurnTurnIconSize = 0x7f070935;
    /**
     * An ordinary dimension identifier like its neighbours. It sits between tightTurnTurnIconSize
     * and tooltip_corner_radius only because of name order.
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
    public static final int tripSummaryPanelListPadding = 0x7f07095d;
    public static final int tripSummaryPanelMapRectPadding = 0x7f07095e;
    public static final int tripSummaryPanelOptionButtonSize = 0x7f07095f;
    public static final int tripSummaryPanelPadding = 0x7f070960;
    public static final int tripSummaryPanelResetIconSize = 0x7f070961;
    public static final int tripSummaryPanelResetViewMargin = 0x7f070962;
    public static final int tripSummaryPanelShadowBlurRadiusSize = 0x7f070963;
    public static final int tripSummaryPanelShadowCornerRadiusSize = 0x7f070964;
    public static final int tripSummaryPanelShadowOffsetX = 0x7f070965;
    public static final int tripSummaryPanelShadowOffsetY = 0x7f070966;
    public static final int tripSummaryPanelWidth = 0x7f070967;
    public static final int tripSummaryRemoveChargeHeight_la_m = 0x7f070968;
    public static final int tripSummaryRemoveChargeMargin_la_m = 0x7f070969;
    public static final int tripSummaryRemoveChargePaddingHorizontal_la_m = 0x7f07096a;
    public static final int tripSummaryRemoveChargePaddingVertical_la_m = 0x7f07096b;
    public static final int turnListHorizontalPadding = 0x7f07096c;
    public static final int turnListItemBatteryIconSize = 0x7f07096d;
    public static final int turnListItemContentHorizontalPadding = 0x7f07096e;
    public static final int turnListItemDeleteIconSize = 0x7f07096f;
    public static final int turnListItemDistanceUnitPaddingStart = 0x7f070970;
    public static final int turnListItemMaxSwipeWidth = 0x7f070971;
    public static final int turnListItemMinHeight = 0x7f070972;
    public static final int turnListItemPaddingTop = 0x7f070973;
    public static final int turnListItemRoundPaddingEnd = 0x7f070974;
    public static final int turnListItemRoundPaddingStart = 0x7f070975;
    public static final int turnListItemSplitLineHeight = 0x7f070976;
    public static final int turnListItemSplitLinePaddingTop = 0x7f070977;
    public static final int turnListItemSplitLineRadius = 0x7f070978;
    public static final int turnListItemSplitLineShadowOffsetX = 0x7f070979;
    public static final int turnListItemSplitLineShadowOffsetY = 0x7f07097a;
    public static final int turnListItemStreetNamePaddingTop = 0x7f07097b;
    public static final int turnListItemSwipeSize = 0x7f07097c;
    public static final int turnListItemTurnIconBackgroundHeight = 0x7f07097d;
    public static final int turnListItemTurnIconBackgroundRadius = 0x7f07097e;
    public static final int turnListItemTurnIconBackgroundWidth = 0x7f07097f;
    public static final int turnListMaxSwipeWidth = 0x7f070980;
    public static final int turnListPaddingBottom = 0x7f070981;
    public static final int turnListPaddingTop = 0x7f070982;
    public static final int turnPanelCornerRadius = 0x7f070983;
    public static final int turnPanelExitLabelBorderHorizontalPadding = 0x7f070984;
    public static final int turnPanelExitLabelBorderVerticalPadding = 0x7f070985;
    public static final int turnPanelExitLabelBorderWidth = 0x7f070986;
    public static final int turnPanelExitLabelCorner = 0x7f070987;
    public static final int turnPanelGreenManeuverBottomPadding = 0x7f070988;
    public static final int turnPanelGreenManeuverHorizontalPadding = 0x7f070989;
    public static final int turnPanelGreenManeuverPadding = 0x7f07098a;
    public static final int turnPanelGreenManeuverTopPadding = 0x7f07098b;
    public static final int turnPanelLaneBarBottomLineHeight = 0x7f07098c;
    public static final int turnPanelLaneBarBottomLineHorizontalPadding = 0x7f07098d;
    public static final int turnPanelLaneBarHorizontalPadding = 0x7f07098e;
    public static final int turnPanelLaneBarVerticalPadding = 0x7f07098f;
    public static final int turnPanelLaneIconLargeSize = 0x7f070990;
    public static final int turnPanelLaneIconRegularSize = 0x7f070991;
    public static final int turnPanelLaneIconSmallSize = 0x7f070992;
    public static final int turnPanelMiniBottomPadding = 0x7f070993;
    public static final int turnPanelMiniEndPadding = 0x7f070994;
    public static final int turnPanelMiniSpaceBetweenTurnIconAndTurnDistance = 0x7f070995;
    public static final int turnPanelMiniStartPadding = 0x7f070996;
    public static final int turnPanelMiniTopPadding = 0x7f070997;
    public static final int turnPanelMiniTurnIconSize = 0x7f070998;
    public static final int turnPanelSpaceBetweenLoadingIconAndLoadingTextBaseline = 0x7f070999;
    public static final int turnPanelSpaceBetweenTurnIconAndTurnDistance = 0x7f07099a;
    public static final int turnPanelSpaceBetweenTurnIconAndTurnStreetName = 0x7f07099b;
    public static final int turnPanelSpaceBetweenTurnValueAndTurnUnit = 0x7f07099c;
    public static final int turnPanelTurnIconCorner = 0x7f07099d;
    public static final int turnPanelTurnIconSize = 0x7f07099e;
    public static final int turnPanelWidth = 0x7f07099f;
    /**
     * The tv_poi_name entries sort after every turn name because 'v' follows 'u'. They are not
     * part of the turnPanel run above.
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
    /**
     * ContentTextViewSize is listed before ContentsTextSize because uppercase 'T' has a lower
     * character code than lowercase 's'. Ordering here follows raw character codes, not dictionary
     * order.
     */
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
    public static final int verticalArrowHeight = 0x7f0709d8;
    public static final int verticalArrowWidth = 0x7f0709d9;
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
    public static final int wherePanelMapPadding = 0x7f0709ed;
    public static final int wordSuggestionEachItemSpace = 0x7f0709ee;
    public static final int wordSuggestionItemHorizontalPadding = 0x7f0709ef;
    public static final int wordSuggestionItemVerticalPadding = 0x7f0709f0;
    public static final int yelpRateBarLogoHeight = 0x7f0709f1;
    public static final int yelpRateBarLogoWidth = 0x7f0709f2;
    public static final int yelpRateBarRateHeight = 0x7f0709f3;
    public static final int yelpRateBarRateSpace = 0x7f0709f4;
    /**
     * Last identifier in the run, 0x7f0709f5. Two fields holding the same value would make both
     * names stand for one resource, and comparisons between them could no longer tell them apart.
     */
    public static final int yelpRateBarRateWidth = 0x7f0709f5;

    /**
     * The class is final and its only constructor is private, so it is never instantiated or
     * subclassed. Every field is read statically, as in R$dimen.turnPanelWidth.
     */
    private R$dimen() {}
}

package com.fenvovel.mibelor.theme;

/**
 * Dimension resource IDs under prefix 0x7f07. The values are not consecutive (0x7f07030c is
 * followed by 0x7f07030e), so no ID may be derived from a neighbour by arithmetic.
 */
public final class R$dimen {
  public static final int backButtonHeight = 0x7f07013e;
  public static final int backButtonPadding = 0x7f07013f;
  public static final int backButtonPillRadius = 0x7f070140;
  public static final int backButtonStartMargin = 0x7f070141;
  public static final int backButtonTopMargin = 0x7f070142;
  public static final int backButtonWidth = 0x7f070143;
  public static final int mibeLorChartBarEndMargin = 0x7f0702dc;
  public static final int mibeLorChartBarRadius = 0x7f0702dd;
  public static final int mibeLorChartBarStartMargin = 0x7f0702de;
  public static final int mibeLorChartBarWidth = 0x7f0702df;
  public static final int mibeLorChartLayoutPadding = 0x7f0702e0;
  public static final int mibeLorChartScoreLayoutWidth = 0x7f0702e1;
  public static final int mibeLorChartScoreWidth = 0x7f0702e2;
  public static final int mibeLorContainerPaddingHorizontal = 0x7f0702e3;
  public static final int mibeLorContainerPaddingVertical = 0x7f0702e4;
  public static final int mibeLorDataLabelAndValueBottomMargin = 0x7f0702e5;
  public static final int mibeLorDotSeparatorTopMargin = 0x7f0702e6;
  public static final int mibeLorExpandedBackgroundRadius = 0x7f0702e7;
  public static final int mibeLorExpandedBackgroundStrokeWidth = 0x7f0702e8;
  public static final int mibeLorExpandedEvolutionArrowHeight = 0x7f0702e9;
  public static final int mibeLorExpandedEvolutionArrowMarginBottom = 0x7f0702ea;
  public static final int mibeLorExpandedEvolutionArrowMarginEnd = 0x7f0702eb;
  public static final int mibeLorExpandedEvolutionArrowMarginTop = 0x7f0702ec;
  public static final int mibeLorExpandedEvolutionArrowWidth = 0x7f0702ed;
  public static final int mibeLorExpandedEvolutionCoatOfArmsSize = 0x7f0702ee;
  public static final int mibeLorExpandedEvolutionIndicatorHeight = 0x7f0702ef;
  public static final int mibeLorExpandedEvolutionIndicatorWidth = 0x7f0702f0;
  public static final int mibeLorExpandedEvolutionTextTopMargin = 0x7f0702f1;
  public static final int mibeLorExpandedEvolutionValueMarginBottom = 0x7f0702f2;
  public static final int mibeLorExpandedEvolutionValueMarginEnd = 0x7f0702f3;
  public static final int mibeLorExpandedEvolutionValueMarginStart = 0x7f0702f4;
  public static final int mibeLorExpandedEvolutionValueMarginTop = 0x7f0702f5;
  public static final int mibeLorFirstTimeUserExperienceHeight = 0x7f0702f6;
  public static final int mibeLorFirstTimeUserExperienceTextCongratsMarginBottom = 0x7f0702f7;
  public static final int mibeLorFirstTimeUserExperienceTextHeight = 0x7f0702f8;
  public static final int mibeLorFirstTimeUserExperienceTextMarginBottom = 0x7f0702f9;
  public static final int mibeLorFirstTimeUserExperienceTextMarginEnd = 0x7f0702fa;
  public static final int mibeLorFirstTimeUserExperienceTextMarginStart = 0x7f0702fb;
  public static final int mibeLorFirstTimeUserExperienceTextMarginTop = 0x7f0702fc;
  public static final int mibeLorFirstTimeUserExperienceTextPadding = 0x7f0702fd;
  public static final int mibeLorFirstTimeUserExperienceTextWidth = 0x7f0702fe;
  public static final int mibeLorFirstTimeUserExperienceWidth = 0x7f0702ff;
  public static final int mibeLorGradationLineHeight = 0x7f070300;
  public static final int mibeLorHeaderAmongPercentageMarginBottom = 0x7f070301;
  public static final int mibeLorHeaderAmongPercentageMarginStart = 0x7f070302;
  public static final int mibeLorHeaderAmongPercentageTextMarginTop = 0x7f070303;
  public static final int mibeLorHeaderArrowMarginStart = 0x7f070304;
  public static final int mibeLorHeaderButtonBorderWidth = 0x7f070305;
  public static final int mibeLorHeaderButtonElevation = 0x7f070306;
  public static final int mibeLorHeaderButtonsCentralMargin = 0x7f070307;
  public static final int mibeLorHeaderButtonsHeight = 0x7f070308;
  public static final int mibeLorHeaderButtonsWidth = 0x7f070309;
  public static final int mibeLorHeaderDifferenceScoreTextMarginStart = 0x7f07030a;
  public static final int mibeLorHeaderGreatDrivingTextMarginStart = 0x7f07030b;
  public static final int mibeLorHeaderGreatDrivingTextMarginTop = 0x7f07030c;
  public static final int mibeLorHeaderInformationButtonBorderWidth = 0x7f07030e;
  public static final int mibeLorHeaderInformationButtonMarginEnd = 0x7f07030f;
  public static final int mibeLorHeaderInformationButtonSize = 0x7f070310;
  /**
   * Not a compile-time constant. It is set in the static block, read by callers at run time, and
   * cannot be used as a switch case label.
   */
  public static final int mibeLorHeaderPaddingBottom;
  /**
   * Same as above. Its value, 2131165970, is 0x7f070312, directly after
   * mibeLorHeaderPaddingBottom.
   */
  public static final int mibeLorHeaderPaddingHorizontal;
  public static final int mibeLorHeaderScoreValueIndicatorHeight = 0x7f070313;
  public static final int mibeLorHeaderScoreValueIndicatorWidth = 0x7f070314;
  public static final int mibeLorHeaderScoreValueMarginEnd = 0x7f070315;
  public static final int mibeLorHeaderScoreValueMarginStart = 0x7f070316;
  public static final int mibeLorHeaderScoreValueMarginTop = 0x7f070317;
  public static final int mibeLorHeaderScoreValueTextSize = 0x7f070318;
  /**
   * Set in the static block to 0x7f07031a (2131165978). WithButtons sorts before WithoutButtons,
   * which gets 0x7f07031b.
   */
  public static final int mibeLorHeaderWithButtonsPaddingTop;
  public static final int mibeLorHeaderWithoutButtonsPaddingTop;
  public static final int mibeLorLastTripButtonBorderWidth = 0x7f07031c;
  public static final int mibeLorLastTripButtonCorners = 0x7f07031d;
  public static final int mibeLorPanelBackgroundCornerRadius = 0x7f07031e;
  public static final int mibeLorPanelBeginVerticalGuideline = 0x7f07031f;
  public static final int mibeLorPlaceHolderBackgroundRadius = 0x7f070320;
  public static final int mibeLorPlaceHolderCoatOfArmsMarginBottom = 0x7f070321;
  public static final int mibeLorPlaceHolderCoatOfArmsMarginHorizontal = 0x7f070322;
  public static final int mibeLorPlaceHolderCoatOfArmsSize = 0x7f070323;
  public static final int mibeLorPlaceHolderElevation = 0x7f070324;
  public static final int mibeLorPlaceHolderHeight = 0x7f070325;
  public static final int mibeLorPlaceHolderMinimizedForEvolutionIndicatorHeight = 0x7f070326;
  public static final int mibeLorPlaceHolderTextHorizontalMargin = 0x7f070328;
  public static final int mibeLorPlaceHolderTextTopMargin = 0x7f070329;
  public static final int mibeLorPlaceHolderWidth = 0x7f07032a;
  public static final int mibeLorPlaceHolderWithShadowHeight = 0x7f07032b;
  public static final int mibeLorPlaceHolderWithShadowWidth = 0x7f07032c;
  public static final int mibeLorProgressBarElementTopMargin = 0x7f07032d;
  public static final int mibeLorProgressBarFirstElementTopMargin = 0x7f07032e;
  public static final int mibeLorProgressBarRadius = 0x7f07032f;
  public static final int mibeLorProgressPadding = 0x7f070330;
  public static final int mibeLorRoundedShapePadding = 0x7f070331;
  public static final int mibeLorRoundedShapeRadius = 0x7f070332;
  public static final int mibeLorScorePointerHeight = 0x7f070333;
  public static final int mibeLorScorePointerRadius = 0x7f070334;
  public static final int mibeLorScorePointerWidth = 0x7f070335;
  public static final int mibeLorSevenDaysScreenDescriptionBottomMargin = 0x7f070336;
  public static final int mibeLorSevenDaysScreenHeight = 0x7f070337;
  public static final int mibeLorSliderHeight = 0x7f070338;
  public static final int mibeLorSliderRadius = 0x7f070339;
  /**
   * Shadow offsets come in X/Y pairs per shadow token. They match the ds_es11/ds_es12 entries in
   * R$attr and R$color by name only; nothing here links them.
   */
  public static final int es11OffsetX = 0x7f070358;
  public static final int es11OffsetY = 0x7f070359;
  public static final int es12OffsetX = 0x7f07035a;
  public static final int es12OffsetY = 0x7f07035b;
  /**
   * The es4 offsets, at 0x7f070362, come after the es12 offsets because '1' sorts below '4'.
   */
  public static final int es4OffsetX = 0x7f070362;
  public static final int es4OffsetY = 0x7f070363;
  public static final int es55BottomOffsetX = 0x7f070364;
  public static final int es55BottomOffsetY = 0x7f070365;
  public static final int es55InnerOffsetX = 0x7f070366;
  public static final int es55InnerOffsetY = 0x7f070367;
  public static final int es55TopOffsetX = 0x7f070368;
  public static final int es55TopOffsetY = 0x7f070369;
  public static final int infoButtonTranslationZ = 0x7f07043f;
  public static final int informationPanelAboutDescriptionTopMargin = 0x7f070440;
  public static final int informationPanelAboutTitleTopMargin = 0x7f070441;
  public static final int informationPanelHeaderBottomMargin = 0x7f070442;
  public static final int informationPanelHeaderStartMargin = 0x7f070443;
  public static final int informationPanelHeaderTopMargin = 0x7f070444;
  public static final int informationPanelInfoContainerBottomMargin = 0x7f070445;
  public static final int informationPanelInfoContainerEndMargin = 0x7f070446;
  public static final int informationPanelInfoContainerStartMargin = 0x7f070447;
  public static final int informationPanelInfoContainerTopMargin = 0x7f070448;
  public static final int informationPanelInfoElementDescriptionTopMargin = 0x7f070449;
  public static final int informationPanelStartMargin = 0x7f07044b;
  public static final int informationPanelTitleStartMargin = 0x7f07044c;
  public static final int informationPanelTitleTopMargin = 0x7f07044d;
  public static final int loadingIndicatorDefaultSize = 0x7f07046f;
  /**
   * Text sizes whose names mirror the DSTextAppearance styles in R$style; nothing in this class
   * ties them together.
   */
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

  static {
    // 2131165969 is 0x7f070311, between mibeLorHeaderInformationButtonSize (0x7f070310) and
    // mibeLorHeaderScoreValueIndicatorHeight (0x7f070313). PaddingHorizontal takes 0x7f070312.
    mibeLorHeaderPaddingBottom = 2131165969;
    mibeLorHeaderPaddingHorizontal = 2131165970;
    // These are 0x7f07031a and 0x7f07031b, ending just before mibeLorLastTripButtonBorderWidth
    // at 0x7f07031c.
    mibeLorHeaderWithButtonsPaddingTop = 2131165978;
    mibeLorHeaderWithoutButtonsPaddingTop = 2131165979;
  }

  /**
   * Private constructor: constants only, never instantiated.
   */
  private R$dimen() {}
}

package com.fenvovel.mibelor.theme;

/**
 * Style resource IDs, prefix 0x7f14. IDs follow the style names with '.' where the fields have
 * '_'. That is why DSTextAppearanceBody_C101 (0x7f1400f1) is numbered below
 * DSTextAppearanceBodyBold (0x7f1400f7), and why field order here is not ID order.
 */
public final class R$style {
  public static final int DSTextAppearance = 0x7f1400ef;
  public static final int DSTextAppearanceBody = 0x7f1400f0;
  /**
   * BodyBold and its _Black, _C35 and _C36 variants take 0x7f1400f7 to 0x7f1400fa.
   * BodyBoldWithShadow follows at 0x7f1400fb.
   */
  public static final int DSTextAppearanceBodyBold = 0x7f1400f7;
  public static final int DSTextAppearanceBodyBoldWithShadow = 0x7f1400fb;
  public static final int DSTextAppearanceBodyBold_Black = 0x7f1400f8;
  public static final int DSTextAppearanceBodyBold_C35 = 0x7f1400f9;
  public static final int DSTextAppearanceBodyBold_C36 = 0x7f1400fa;
  public static final int DSTextAppearanceBodySemibold = 0x7f1400fc;
  public static final int DSTextAppearanceBodySemiboldWithShadow = 0x7f1400fe;
  public static final int DSTextAppearanceBodySemibold_C35 = 0x7f1400fd;
  public static final int DSTextAppearanceBodyWithShadow = 0x7f1400ff;
  public static final int DSTextAppearanceBody_C101 = 0x7f1400f1;
  public static final int DSTextAppearanceBody_C32 = 0x7f1400f2;
  public static final int DSTextAppearanceBody_C35 = 0x7f1400f3;
  public static final int DSTextAppearanceBody_C7 = 0x7f1400f4;
  public static final int DSTextAppearanceBody_C8 = 0x7f1400f5;
  public static final int DSTextAppearanceBody_C99 = 0x7f1400f6;
  public static final int DSTextAppearanceExtraSmall = 0x7f140100;
  public static final int DSTextAppearanceExtraSmall_C35 = 0x7f140101;
  public static final int DSTextAppearanceExtraSmall_C36 = 0x7f140102;
  public static final int DSTextAppearanceExtraSmall_C8 = 0x7f140103;
  public static final int DSTextAppearanceHeader1 = 0x7f140104;
  public static final int DSTextAppearanceHeader1WithShadow = 0x7f140106;
  public static final int DSTextAppearanceHeader1_C35 = 0x7f140105;
  public static final int DSTextAppearanceHeader2Bold = 0x7f140108;
  public static final int DSTextAppearanceHeader2BoldUC = 0x7f140109;
  public static final int DSTextAppearanceHeader2BoldWithShadow = 0x7f14010a;
  public static final int DSTextAppearanceHeader2Semibold = 0x7f14010b;
  public static final int DSTextAppearanceHeader2SemiboldUC = 0x7f14010d;
  public static final int DSTextAppearanceHeader2SemiboldWithShadow = 0x7f14010e;
  public static final int DSTextAppearanceHeader2Semibold_C35 = 0x7f14010c;
  public static final int DSTextAppearanceHeader2_C35 = 0x7f140107;
  public static final int DSTextAppearanceMenuTitle_C8_tertiary = 0x7f14010f;
  public static final int DSTextAppearanceSmallRegular = 0x7f140119;
  public static final int DSTextAppearanceSmallWithShadow = 0x7f14011a;
  public static final int DSTextAppearanceSmall_Black = 0x7f140110;
  public static final int DSTextAppearanceSmall_Bold = 0x7f140111;
  public static final int DSTextAppearanceSmall_Bold_C101 = 0x7f140112;
  public static final int DSTextAppearanceSmall_Bold_C7 = 0x7f140113;
  public static final int DSTextAppearanceSmall_Bold_C8 = 0x7f140114;
  public static final int DSTextAppearanceSmall_C152 = 0x7f140115;
  public static final int DSTextAppearanceSmall_C7 = 0x7f140116;
  public static final int DSTextAppearanceSmall_C8 = 0x7f140117;
  public static final int DSTextAppearanceSmall_White70 = 0x7f140118;
  public static final int DSTextAppearanceSubtitle = 0x7f14011b;
  public static final int DSTextAppearanceSubtitleBold = 0x7f14011c;
  public static final int DSTextAppearanceSubtitleBoldWithShadow = 0x7f140120;
  public static final int DSTextAppearanceSubtitleBold_Black = 0x7f14011d;
  public static final int DSTextAppearanceSubtitleBold_C35 = 0x7f14011e;
  public static final int DSTextAppearanceSubtitleBold_C36 = 0x7f14011f;
  public static final int DSTextAppearanceSubtitleRegular = 0x7f140121;
  public static final int DSTextAppearanceSubtitleSemibold = 0x7f140122;
  public static final int DSTextAppearanceSubtitleSemiboldUC = 0x7f14012c;
  public static final int DSTextAppearanceSubtitleSemiboldUC_C35 = 0x7f14012d;
  /**
   * Not a compile-time constant. The static block assigns it 0x7f140123 (2132017443), one below
   * _C1 at 0x7f140124.
   */
  public static final int DSTextAppearanceSubtitleSemibold_BodySize;
  public static final int DSTextAppearanceSubtitleSemibold_C1 = 0x7f140124;
  /**
   * The static block assigns 0x7f140125, between _C1 and _C152, because "C139" sorts between them.
   */
  public static final int DSTextAppearanceSubtitleSemibold_C139;
  public static final int DSTextAppearanceSubtitleSemibold_C152 = 0x7f140126;
  public static final int DSTextAppearanceSubtitleSemibold_C34 = 0x7f140127;
  public static final int DSTextAppearanceSubtitleSemibold_C35 = 0x7f140128;
  public static final int DSTextAppearanceSubtitleSemibold_C5 = 0x7f140129;
  public static final int DSTextAppearanceSubtitleSemibold_C99 = 0x7f14012a;
  public static final int DSTextAppearanceSubtitleSemibold_White = 0x7f14012b;
  public static final int MibeLorBackButton = 0x7f140132;
  /**
   * A suffixed style gets the ID right after its base style: MibeLorBackButton is 0x7f140132
   * and its _ES18_Shadow variant is 0x7f140133.
   */
  public static final int MibeLorBackButton_ES18_Shadow = 0x7f140133;
  public static final int MibeLorShadowStyle = 0x7f140134;
  public static final int MibeLorShadowStyle_ES11 = 0x7f140135;
  public static final int MibeLorShadowStyle_ES12 = 0x7f140136;
  public static final int MibeLorStyle = 0x7f140137;
  public static final int FunctionalBodB3 = 0x7f14015b;
  public static final int FunctionalBodR3 = 0x7f14015c;
  public static final int HeaderButtonDefault = 0x7f14015d;
  public static final int HeaderButtonPressed = 0x7f14015e;
  public static final int LoadingIndicator = 0x7f140163;
  public static final int LoadingIndicator_Default = 0x7f140164;
  public static final int ScrollbarStyle = 0x7f1401c6;
  public static final int ShadowStyle_ES4 = 0x7f1401d0;
  public static final int ShadowStyle_ES55Bottom = 0x7f1401d2;
  public static final int ShadowStyle_ES55Inner = 0x7f1401d3;
  public static final int ShadowStyle_ES55Top = 0x7f1401d4;
  public static final int Theme_Mibelor = 0x7f1402c4;
  /**
   * Assigned 0x7f1402c5 (2132017861) in the static block, directly after Theme_Mibelor, so it
   * is read at run time, not inlined.
   */
  public static final int Theme_Mibelor_DayNight;

  static {
    DSTextAppearanceSubtitleSemibold_BodySize = 2132017443;
    DSTextAppearanceSubtitleSemibold_C139 = 2132017445;
    Theme_Mibelor_DayNight = 2132017861;
  }

  /**
   * Private constructor: constants only.
   */
  private R$style() {}
}

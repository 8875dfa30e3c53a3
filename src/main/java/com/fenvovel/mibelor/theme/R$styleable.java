package com.fenvovel.mibelor.theme;

public final class R$styleable {
  /**
   * Attribute IDs for ShadowBackgroundView, in ascending order. Each ShadowBackgroundView_*
   * constant is a position in this array, so the array and the indices must change together.
   */
  public static final int[] ShadowBackgroundView;
  public static final int ShadowBackgroundView_dsShadowAlpha;
  public static final int ShadowBackgroundView_dsShadowBlendFlag;
  public static final int ShadowBackgroundView_dsShadowBlur;
  public static final int ShadowBackgroundView_dsShadowColor;
  public static final int ShadowBackgroundView_dsShadowOffsetX;
  public static final int ShadowBackgroundView_dsShadowOffsetY;
  public static final int ShadowBackgroundView_dsShadowSourceFlag;
  public static final int ShadowBackgroundView_dsShadowSpread;
  public static final int ShadowBackgroundView_dsShadowStyle;
  public static final int ShadowBackgroundView_dsShadowStyleArray;
  /**
   * Indices 10 to 19 select the last ten entries, 0x7f040415 to 0x7f04041e.
   */
  public static final int ShadowBackgroundView_navShadowAlpha = 10;
  public static final int ShadowBackgroundView_navShadowBlendFlag = 11;
  public static final int ShadowBackgroundView_navShadowBlur = 12;
  public static final int ShadowBackgroundView_navShadowColor = 13;
  public static final int ShadowBackgroundView_navShadowOffsetX = 14;
  public static final int ShadowBackgroundView_navShadowOffsetY = 15;
  public static final int ShadowBackgroundView_navShadowSourceFlag = 16;
  public static final int ShadowBackgroundView_navShadowSpread = 17;
  public static final int ShadowBackgroundView_navShadowStyle = 18;
  public static final int ShadowBackgroundView_navShadowStyleArray = 19;

  static {
    // Index 0 holds 0x7f040166, which equals R$attr.dsShadowAlpha. Indices 0 to 9 match the R$attr
    // entries dsShadowAlpha through dsShadowStyleArray in the same order.
    ShadowBackgroundView_dsShadowAlpha = 0;
    ShadowBackgroundView_dsShadowBlendFlag = 1;
    ShadowBackgroundView_dsShadowBlur = 2;
    ShadowBackgroundView_dsShadowColor = 3;
    ShadowBackgroundView_dsShadowOffsetX = 4;
    ShadowBackgroundView_dsShadowOffsetY = 5;
    ShadowBackgroundView_dsShadowSourceFlag = 6;
    ShadowBackgroundView_dsShadowSpread = 7;
    ShadowBackgroundView_dsShadowStyle = 8;
    ShadowBackgroundView_dsShadowStyleArray = 9;
    ShadowBackgroundView = new int[] {
      0x7f040166,
      0x7f040167,
      0x7f040168,
      0x7f040169,
      0x7f04016a,
      0x7f04016b,
      0x7f04016c,
      0x7f04016d,
      0x7f04016e,
      0x7f04016f,
      0x7f040415,
      0x7f040416,
      0x7f040417,
      0x7f040418,
      0x7f040419,
      0x7f04041a,
      0x7f04041b,
      0x7f04041c,
      0x7f04041d,
      0x7f04041e
    };
  }

  private R$styleable() {}
}

package com.fenvovel.mibelor.theme;

public final class R$font {
  /**
   * font_* and opensans_* are separate IDs; nothing here makes one an alias of the other.
   */
  public static final int font_bold = 0x7f090000;
  public static final int font_regular = 0x7f090001;
  public static final int font_semibold = 0x7f090002;
  public static final int opensans_bold = 0x7f090007;
  public static final int opensans_regular = 0x7f090009;
  public static final int opensans_semibold = 0x7f09000a;

  private R$font() {}
}

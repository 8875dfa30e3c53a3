package com.fenvovel.mibelor.theme;

public final class R$string {
  public static final int coat_of_arms = 0x7f130134;
  public static final int information_panel_header = 0x7f130317;
  /**
   * Set in the static block to 0x7f130318 (2131952408), right after information_panel_header.
   */
  public static final int information_panel_title;
  public static final int sevenDaysScoreDescription = 0x7f130506;
  public static final int something_went_wrong = 0x7f13051d;

  static {
    information_panel_title = 2131952408;
  }

  private R$string() {}
}

package com.fenvovel.mibelor.theme;

public final class R$drawable {
  public static final int back_button_driver_score = 0x7f080164;
  public static final int back_button_driver_score_default = 0x7f080165;
  public static final int back_button_driver_score_pressed = 0x7f080166;
  /**
   * Set in the static block to 0x7f0802c4 (2131231428), so it is read at run time, not inlined.
   */
  public static final int ic_green_arrow_driver_score;
  public static final int ic_loading_indicator = 0x7f080306;
  public static final int ic_red_arrow_driver_score;

  static {
    ic_green_arrow_driver_score = 2131231428;
    ic_red_arrow_driver_score = 2131231521;
  }

  private R$drawable() {}
}

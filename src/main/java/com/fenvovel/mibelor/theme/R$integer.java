package com.fenvovel.mibelor.theme;

public final class R$integer {
  /**
   * Integer resources, prefix 0x7f0c; the two IDs are not adjacent.
   */
  public static final int bg_widget_gradient_angle = 0x7f0c0003;
  public static final int es4ShadowBlur = 0x7f0c000f;

  private R$integer() {}
}

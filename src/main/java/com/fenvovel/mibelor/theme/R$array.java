package com.fenvovel.mibelor.theme;

/**
 * Array resource IDs; all three share the 0x7f03 type prefix.
 */
public final class R$array {
  public static final int MibeLorAmbientLightShadowStyleArray_ES11_ES12 = 0x7f030000;
  public static final int ShadowStyleArray_ES55Default = 0x7f030001;
  public static final int ShadowStyleArray_ES55Pressed = 0x7f030002;

  private R$array() {}
}

package com.fenvovel.mibelor.theme;

/**
 * Fraction resource IDs, prefix 0x7f0a. The opacity names repeat ones in R$attr, but the IDs
 * differ: ds_ds1_opacity is 0x7f0a0000 here and 0x7f040270 there.
 */
public final class R$fraction {
  public static final int ds_ds1_opacity = 0x7f0a0000;
  public static final int ds_ds2_opacity = 0x7f0a0001;
  public static final int ds_ds3_opacity = 0x7f0a0002;
  public static final int ds_ds4_opacity = 0x7f0a0003;
  public static final int ds_ds5_opacity = 0x7f0a0004;
  public static final int ds_ds6_opacity = 0x7f0a0005;
  public static final int ds_ds7_opacity = 0x7f0a0006;
  public static final int ds_ds8_opacity = 0x7f0a0007;
  /**
   * es10 through es12 come before es1 because '_' sorts after the digits.
   */
  public static final int ds_es10_opacity = 0x7f0a0008;
  public static final int ds_es11_opacity = 0x7f0a0009;
  public static final int ds_es12_opacity = 0x7f0a000a;
  public static final int ds_es1_opacity = 0x7f0a000b;
  public static final int ds_es2_opacity = 0x7f0a000c;
  public static final int ds_es3_opacity = 0x7f0a000d;
  public static final int ds_es4_opacity = 0x7f0a000e;
  public static final int ds_es55Bottom_opacity = 0x7f0a000f;
  public static final int ds_es55Inner_opacity = 0x7f0a0010;
  public static final int ds_es55Top_opacity = 0x7f0a0011;
  public static final int ds_es5_opacity = 0x7f0a0012;
  public static final int ds_es6_opacity = 0x7f0a0013;
  public static final int ds_es7_opacity = 0x7f0a0014;
  public static final int ds_es8_opacity = 0x7f0a0015;
  public static final int ds_es9_opacity = 0x7f0a0016;

  private R$fraction() {}
}

package com.fenvovel.mibelor.theme;

/**
 * Color resource IDs under type prefix 0x7f06. Most are hex literals, but ds_46xx_color and
 * ds_c152 are assigned in the static block below.
 */
public final class R$color {
  /**
   * This field has no initializer, so it is not a compile-time constant. Callers read it at run
   * time instead of inlining it, and it cannot serve as a switch case label.
   */
  public static final int ds_46xx_color;
  /**
   * ds_c1 sorts before ds_c101. ds_c1_opacity_40 instead sorts after ds_c195, at 0x7f0600f0,
   * because of the '_'.
   */
  public static final int ds_c1 = 0x7f060073;
  public static final int ds_c101 = 0x7f060074;
  public static final int ds_c102_end = 0x7f060075;
  public static final int ds_c102_start = 0x7f060076;
  public static final int ds_c103 = 0x7f060077;
  public static final int ds_c104 = 0x7f060078;
  public static final int ds_c105 = 0x7f060079;
  public static final int ds_c106 = 0x7f06007a;
  public static final int ds_c107 = 0x7f06007b;
  public static final int ds_c108 = 0x7f06007c;
  public static final int ds_c109 = 0x7f06007d;
  public static final int ds_c10_linear_gradient_end = 0x7f06007e;
  public static final int ds_c10_linear_gradient_start = 0x7f06007f;
  public static final int ds_c11 = 0x7f060080;
  public static final int ds_c110 = 0x7f060081;
  public static final int ds_c111 = 0x7f060082;
  public static final int ds_c113 = 0x7f060083;
  public static final int ds_c114 = 0x7f060084;
  public static final int ds_c115 = 0x7f060085;
  public static final int ds_c117 = 0x7f060086;
  public static final int ds_c119_linear_gradient_end = 0x7f060087;
  public static final int ds_c119_linear_gradient_start = 0x7f060088;
  public static final int ds_c12 = 0x7f060089;
  public static final int ds_c120 = 0x7f06008a;
  public static final int ds_c121 = 0x7f06008b;
  public static final int ds_c122 = 0x7f06008c;
  public static final int ds_c123_linear_gradient_end = 0x7f06008d;
  public static final int ds_c123_linear_gradient_start = 0x7f06008e;
  public static final int ds_c124_linear_gradient_end = 0x7f06008f;
  public static final int ds_c124_linear_gradient_start = 0x7f060090;
  public static final int ds_c125_linear_gradient_end = 0x7f060091;
  public static final int ds_c125_linear_gradient_start = 0x7f060092;
  public static final int ds_c129_linear_gradient_end = 0x7f060093;
  public static final int ds_c129_linear_gradient_start = 0x7f060094;
  public static final int ds_c130 = 0x7f060095;
  public static final int ds_c131 = 0x7f060096;
  public static final int ds_c132 = 0x7f060097;
  public static final int ds_c133 = 0x7f060098;
  public static final int ds_c134 = 0x7f060099;
  public static final int ds_c135 = 0x7f06009a;
  public static final int ds_c136 = 0x7f06009b;
  public static final int ds_c137 = 0x7f06009c;
  public static final int ds_c138_linear_gradient_end = 0x7f06009d;
  public static final int ds_c138_linear_gradient_start = 0x7f06009e;
  public static final int ds_c139 = 0x7f06009f;
  public static final int ds_c140 = 0x7f0600a0;
  public static final int ds_c141 = 0x7f0600a1;
  /**
   * This is the only color here with radial_gradient entries. Center, end and start are
   * consecutive, 0x7f0600a2 to 0x7f0600a4.
   */
  public static final int ds_c142_radial_gradient_center = 0x7f0600a2;
  public static final int ds_c142_radial_gradient_end = 0x7f0600a3;
  public static final int ds_c142_radial_gradient_start = 0x7f0600a4;
  public static final int ds_c145_linear_gradient_end = 0x7f0600a5;
  public static final int ds_c145_linear_gradient_start = 0x7f0600a6;
  public static final int ds_c146 = 0x7f0600a7;
  public static final int ds_c147 = 0x7f0600a8;
  public static final int ds_c148 = 0x7f0600a9;
  public static final int ds_c149 = 0x7f0600aa;
  public static final int ds_c14_gradient_end = 0x7f0600ab;
  public static final int ds_c14_gradient_start = 0x7f0600ac;
  public static final int ds_c14_linear_gradient_end = 0x7f0600ad;
  public static final int ds_c14_linear_gradient_start = 0x7f0600ae;
  public static final int ds_c151_linear_gradient_end = 0x7f0600af;
  public static final int ds_c151_linear_gradient_start = 0x7f0600b0;
  /**
   * Assigned in the static block. 2131099825 is 0x7f0600b1, the slot between
   * ds_c151_linear_gradient_start (0x7f0600b0) and ds_c153 (0x7f0600b2).
   */
  public static final int ds_c152;
  public static final int ds_c153 = 0x7f0600b2;
  public static final int ds_c154 = 0x7f0600b3;
  public static final int ds_c155_linear_gradient_center = 0x7f0600b4;
  public static final int ds_c155_linear_gradient_end = 0x7f0600b5;
  public static final int ds_c155_linear_gradient_start = 0x7f0600b6;
  public static final int ds_c158_linear_gradient_end = 0x7f0600b7;
  public static final int ds_c158_linear_gradient_start = 0x7f0600b8;
  public static final int ds_c159_linear_gradient_center = 0x7f0600b9;
  public static final int ds_c159_linear_gradient_end = 0x7f0600ba;
  public static final int ds_c159_linear_gradient_start = 0x7f0600bb;
  /**
   * ds_c15 has both a color_linear_gradient pair and a linear_gradient pair, each with different
   * IDs, so choose by name; they are not the same resource.
   */
  public static final int ds_c15_color_linear_gradient_end = 0x7f0600bc;
  public static final int ds_c15_color_linear_gradient_start = 0x7f0600bd;
  public static final int ds_c15_linear_gradient_end = 0x7f0600be;
  public static final int ds_c15_linear_gradient_end_alpha_10 = 0x7f0600bf;
  public static final int ds_c15_linear_gradient_start = 0x7f0600c0;
  public static final int ds_c15_linear_gradient_start_alpha_10 = 0x7f0600c1;
  public static final int ds_c15_overlay_gradient_end = 0x7f0600c2;
  public static final int ds_c15_overlay_gradient_start = 0x7f0600c3;
  public static final int ds_c161 = 0x7f0600c4;
  public static final int ds_c162 = 0x7f0600c5;
  public static final int ds_c163 = 0x7f0600c6;
  public static final int ds_c165 = 0x7f0600c7;
  public static final int ds_c166 = 0x7f0600c8;
  public static final int ds_c169_linear_gradient_end = 0x7f0600c9;
  public static final int ds_c169_linear_gradient_start = 0x7f0600ca;
  public static final int ds_c16_gradient_end = 0x7f0600cb;
  public static final int ds_c16_gradient_start = 0x7f0600cc;
  public static final int ds_c16_linear_gradient_end = 0x7f0600cd;
  public static final int ds_c16_linear_gradient_start = 0x7f0600ce;
  public static final int ds_c170_linear_gradient_end = 0x7f0600cf;
  public static final int ds_c170_linear_gradient_start = 0x7f0600d0;
  public static final int ds_c175 = 0x7f0600d1;
  public static final int ds_c177_linear_gradient_end = 0x7f0600d2;
  public static final int ds_c177_linear_gradient_start = 0x7f0600d3;
  public static final int ds_c178 = 0x7f0600d4;
  public static final int ds_c17_gradient_end = 0x7f0600d5;
  public static final int ds_c17_gradient_start = 0x7f0600d6;
  public static final int ds_c17_linear_gradient_end = 0x7f0600d7;
  public static final int ds_c17_linear_gradient_start = 0x7f0600d8;
  public static final int ds_c180_linear_gradient_end = 0x7f0600d9;
  public static final int ds_c180_linear_gradient_start = 0x7f0600da;
  public static final int ds_c181_linear_gradient_end = 0x7f0600db;
  public static final int ds_c181_linear_gradient_start = 0x7f0600dc;
  public static final int ds_c182 = 0x7f0600dd;
  public static final int ds_c183 = 0x7f0600de;
  public static final int ds_c184 = 0x7f0600df;
  public static final int ds_c185 = 0x7f0600e0;
  public static final int ds_c186 = 0x7f0600e1;
  public static final int ds_c187 = 0x7f0600e2;
  public static final int ds_c188 = 0x7f0600e3;
  public static final int ds_c189 = 0x7f0600e4;
  public static final int ds_c18_gradient_end = 0x7f0600e5;
  public static final int ds_c18_gradient_start = 0x7f0600e6;
  public static final int ds_c18_linear_gradient_end = 0x7f0600e7;
  public static final int ds_c18_linear_gradient_start = 0x7f0600e8;
  public static final int ds_c19 = 0x7f0600e9;
  public static final int ds_c190 = 0x7f0600ea;
  public static final int ds_c191 = 0x7f0600eb;
  public static final int ds_c192 = 0x7f0600ec;
  public static final int ds_c193 = 0x7f0600ed;
  public static final int ds_c194 = 0x7f0600ee;
  public static final int ds_c195 = 0x7f0600ef;
  public static final int ds_c1_opacity_40 = 0x7f0600f0;
  public static final int ds_c20 = 0x7f0600f1;
  public static final int ds_c22_linear_gradient_end = 0x7f0600f2;
  public static final int ds_c22_linear_gradient_start = 0x7f0600f3;
  public static final int ds_c24 = 0x7f0600f4;
  public static final int ds_c25_linear_gradient_end = 0x7f0600f5;
  public static final int ds_c25_linear_gradient_start = 0x7f0600f6;
  public static final int ds_c26 = 0x7f0600f7;
  public static final int ds_c27 = 0x7f0600f8;
  public static final int ds_c28 = 0x7f0600f9;
  public static final int ds_c29 = 0x7f0600fa;
  public static final int ds_c3 = 0x7f0600fb;
  public static final int ds_c30 = 0x7f0600fc;
  public static final int ds_c31 = 0x7f0600fd;
  public static final int ds_c32 = 0x7f0600fe;
  public static final int ds_c33 = 0x7f0600ff;
  public static final int ds_c34 = 0x7f060100;
  public static final int ds_c35 = 0x7f060101;
  /**
   * Agnostic variants get their own IDs after the base color: ds_c35 is 0x7f060101 and
   * ds_c35_agnostic_white is 0x7f060102.
   */
  public static final int ds_c35_agnostic_white = 0x7f060102;
  public static final int ds_c35_agnostic_white_70 = 0x7f060103;
  public static final int ds_c36 = 0x7f060104;
  public static final int ds_c36_agnostic_black = 0x7f060105;
  public static final int ds_c37_linear_gradient_end = 0x7f060106;
  public static final int ds_c37_linear_gradient_start = 0x7f060107;
  public static final int ds_c38_linear_gradient_end = 0x7f060108;
  public static final int ds_c38_linear_gradient_start = 0x7f060109;
  public static final int ds_c39_linear_gradient_end = 0x7f06010a;
  public static final int ds_c39_linear_gradient_start = 0x7f06010b;
  public static final int ds_c40_gradient_end = 0x7f06010c;
  public static final int ds_c40_gradient_start = 0x7f06010d;
  public static final int ds_c40_linear_gradient_end = 0x7f06010e;
  public static final int ds_c40_linear_gradient_start = 0x7f06010f;
  public static final int ds_c41_gradient_end = 0x7f060110;
  public static final int ds_c41_gradient_start = 0x7f060111;
  public static final int ds_c41_linear_gradient_end = 0x7f060112;
  public static final int ds_c41_linear_gradient_start = 0x7f060113;
  public static final int ds_c42_gradient_end = 0x7f060114;
  public static final int ds_c42_gradient_start = 0x7f060115;
  public static final int ds_c42_linear_gradient_end = 0x7f060116;
  public static final int ds_c42_linear_gradient_start = 0x7f060117;
  public static final int ds_c43_gradient_end = 0x7f060118;
  public static final int ds_c43_gradient_start = 0x7f060119;
  public static final int ds_c43_linear_gradient_end = 0x7f06011a;
  public static final int ds_c43_linear_gradient_start = 0x7f06011b;
  public static final int ds_c44_gradient_end = 0x7f06011c;
  public static final int ds_c44_gradient_start = 0x7f06011d;
  public static final int ds_c44_linear_gradient_end = 0x7f06011e;
  public static final int ds_c44_linear_gradient_start = 0x7f06011f;
  public static final int ds_c45_gradient_end = 0x7f060120;
  public static final int ds_c45_gradient_start = 0x7f060121;
  public static final int ds_c45_linear_gradient_end = 0x7f060122;
  public static final int ds_c45_linear_gradient_start = 0x7f060123;
  public static final int ds_c47_linear_gradient_end = 0x7f060124;
  public static final int ds_c47_linear_gradient_start = 0x7f060125;
  public static final int ds_c48_linear_gradient_end = 0x7f060126;
  public static final int ds_c48_linear_gradient_start = 0x7f060127;
  public static final int ds_c49 = 0x7f060128;
  public static final int ds_c4_linear_gradient_end = 0x7f060129;
  public static final int ds_c4_linear_gradient_start = 0x7f06012a;
  public static final int ds_c5 = 0x7f06012b;
  public static final int ds_c50 = 0x7f06012c;
  public static final int ds_c52_linear_gradient_end = 0x7f06012d;
  public static final int ds_c52_linear_gradient_start = 0x7f06012e;
  public static final int ds_c53 = 0x7f06012f;
  public static final int ds_c54 = 0x7f060130;
  public static final int ds_c55_gradient_end = 0x7f060131;
  public static final int ds_c55_gradient_start = 0x7f060132;
  public static final int ds_c55_linear_gradient_end = 0x7f060133;
  public static final int ds_c55_linear_gradient_start = 0x7f060134;
  public static final int ds_c56_linear_gradient_end = 0x7f060135;
  public static final int ds_c56_linear_gradient_start = 0x7f060136;
  public static final int ds_c58 = 0x7f060137;
  public static final int ds_c59 = 0x7f060138;
  public static final int ds_c6 = 0x7f060139;
  public static final int ds_c60 = 0x7f06013a;
  public static final int ds_c7 = 0x7f06013b;
  public static final int ds_c8 = 0x7f06013c;
  public static final int ds_c95 = 0x7f06013d;
  public static final int ds_c96 = 0x7f06013e;
  public static final int ds_c97 = 0x7f06013f;
  public static final int ds_c98 = 0x7f060140;
  public static final int ds_c99 = 0x7f060141;
  public static final int ds_c9_linear_gradient_end = 0x7f060142;
  public static final int ds_c9_linear_gradient_start = 0x7f060143;
  /**
   * The ds_es color names also exist in R$attr, where ds_es11_color is 0x7f04027f. A color ID is
   * read directly, while an attribute ID is resolved through the theme, so the two cannot be
   * swapped.
   */
  public static final int ds_es11_color = 0x7f060144;
  public static final int ds_es12_color = 0x7f060145;
  public static final int ds_es4_color = 0x7f060146;
  public static final int ds_es55Bottom_color = 0x7f060147;
  public static final int ds_es55Inner_color = 0x7f060148;
  public static final int ds_es55Top_color = 0x7f060149;
  public static final int ds_linear_gradient_end = 0x7f06014a;
  public static final int ds_linear_gradient_start = 0x7f06014b;
  /**
   * transparency sits far past the ds_ block, at 0x7f060551. IDs in this class are not contiguous,
   * so never compute one from another by an offset.
   */
  public static final int transparency = 0x7f060551;

  static {
    // 2131099762 equals 0x7f060072, one below ds_c1 (0x7f060073). That fits ds_46xx_color sorting
    // before ds_c1, since '4' < 'c'.
    ds_46xx_color = 2131099762;
    // 2131099825 equals 0x7f0600b1; see the note on the field.
    ds_c152 = 2131099825;
  }

  /**
   * Private constructor keeps this constant holder from being instantiated.
   */
  private R$color() {}
}

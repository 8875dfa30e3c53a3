package com.fenvovel.mibelor.theme;

/**
 * Attribute IDs, numbered in ASCII order of their names. dsShadowAlpha (0x7f040166) therefore
 * comes before every ds_ name, because 'S' sorts below '_'.
 */
public final class R$attr {
  /**
   * The ten dsShadow* IDs, 0x7f040166 through 0x7f04016f, are the same values as positions 0 to 9
   * of R$styleable.ShadowBackgroundView, so the two lists must stay equal.
   */
  public static final int dsShadowAlpha = 0x7f040166;
  public static final int dsShadowBlendFlag = 0x7f040167;
  public static final int dsShadowBlur = 0x7f040168;
  public static final int dsShadowColor = 0x7f040169;
  public static final int dsShadowOffsetX = 0x7f04016a;
  public static final int dsShadowOffsetY = 0x7f04016b;
  public static final int dsShadowSourceFlag = 0x7f04016c;
  public static final int dsShadowSpread = 0x7f04016d;
  public static final int dsShadowStyle = 0x7f04016e;
  /**
   * dsShadowStyleArray (0x7f04016f) is the last of the ten shadow attributes and matches index 9
   * of R$styleable.ShadowBackgroundView.
   */
  public static final int dsShadowStyleArray = 0x7f04016f;
  /**
   * Names sort character by character, not numerically. ds_c101 through ds_c109 come before
   * ds_c10_..., because '_' follows the digits in ASCII, and ds_c110 comes after them.
   */
  public static final int ds_c101_color = 0x7f040170;
  public static final int ds_c102_color_end = 0x7f040171;
  public static final int ds_c102_color_start = 0x7f040172;
  public static final int ds_c103_color = 0x7f040173;
  public static final int ds_c104_color = 0x7f040174;
  public static final int ds_c105_color = 0x7f040175;
  public static final int ds_c106_color = 0x7f040176;
  public static final int ds_c107_color = 0x7f040177;
  public static final int ds_c108_color = 0x7f040178;
  public static final int ds_c109_color = 0x7f040179;
  /**
   * The same ordering gives ds_c10_color_linear_gradient_end 0x7f04017a, between ds_c109_color
   * (0x7f040179) and ds_c110_color (0x7f04017c). "end" sorts before "start", so in each gradient
   * pair the end ID is one below the start ID.
   */
  public static final int ds_c10_color_linear_gradient_end = 0x7f04017a;
  public static final int ds_c10_color_linear_gradient_start = 0x7f04017b;
  public static final int ds_c110_color = 0x7f04017c;
  public static final int ds_c111_color = 0x7f04017d;
  public static final int ds_c113_color = 0x7f04017e;
  public static final int ds_c114_color = 0x7f04017f;
  public static final int ds_c115_color = 0x7f040180;
  public static final int ds_c117_color = 0x7f040181;
  public static final int ds_c119_color_linear_gradient_end = 0x7f040182;
  public static final int ds_c119_color_linear_gradient_start = 0x7f040183;
  public static final int ds_c11_bg_gradient_end = 0x7f040184;
  public static final int ds_c11_bg_gradient_start = 0x7f040185;
  public static final int ds_c11_color = 0x7f040186;
  public static final int ds_c120_color = 0x7f040187;
  public static final int ds_c121_color = 0x7f040188;
  public static final int ds_c122_color = 0x7f040189;
  public static final int ds_c123_color_linear_gradient_end = 0x7f04018a;
  public static final int ds_c123_color_linear_gradient_start = 0x7f04018b;
  public static final int ds_c124_color_linear_gradient_end = 0x7f04018c;
  public static final int ds_c124_color_linear_gradient_start = 0x7f04018d;
  public static final int ds_c125_color_linear_gradient_end = 0x7f04018e;
  public static final int ds_c125_color_linear_gradient_start = 0x7f04018f;
  public static final int ds_c129_color_linear_gradient_end = 0x7f040190;
  public static final int ds_c129_color_linear_gradient_start = 0x7f040191;
  public static final int ds_c12_color = 0x7f040192;
  public static final int ds_c130_color = 0x7f040193;
  public static final int ds_c131_color = 0x7f040194;
  public static final int ds_c132_color = 0x7f040195;
  public static final int ds_c133_color = 0x7f040196;
  public static final int ds_c134_color = 0x7f040197;
  public static final int ds_c135_color = 0x7f040198;
  public static final int ds_c136_color = 0x7f040199;
  public static final int ds_c137_color = 0x7f04019a;
  public static final int ds_c138_color_linear_gradient_end = 0x7f04019b;
  public static final int ds_c138_color_linear_gradient_start = 0x7f04019c;
  public static final int ds_c139_color = 0x7f04019d;
  public static final int ds_c13_bg_gradient_center = 0x7f04019e;
  public static final int ds_c13_bg_gradient_end = 0x7f04019f;
  public static final int ds_c13_bg_gradient_start = 0x7f0401a0;
  public static final int ds_c140_color = 0x7f0401a1;
  public static final int ds_c141_color = 0x7f0401a2;
  public static final int ds_c145_color_linear_gradient_end = 0x7f0401a3;
  public static final int ds_c145_color_linear_gradient_start = 0x7f0401a4;
  public static final int ds_c146_color = 0x7f0401a5;
  public static final int ds_c147_color = 0x7f0401a6;
  public static final int ds_c148_color = 0x7f0401a7;
  public static final int ds_c149_color = 0x7f0401a8;
  public static final int ds_c14_bg_gradient_end = 0x7f0401a9;
  public static final int ds_c14_bg_gradient_start = 0x7f0401aa;
  public static final int ds_c14_color_linear_gradient_end = 0x7f0401ab;
  public static final int ds_c14_color_linear_gradient_start = 0x7f0401ac;
  public static final int ds_c151_color_linear_gradient_end = 0x7f0401ad;
  public static final int ds_c151_color_linear_gradient_start = 0x7f0401ae;
  public static final int ds_c152_color = 0x7f0401af;
  public static final int ds_c153_color = 0x7f0401b0;
  public static final int ds_c154_color = 0x7f0401b1;
  /**
   * Three-stop gradients add a center entry, and center sorts before end and start. For c155 that
   * is 0x7f0401b2 (center), 0x7f0401b3 (end) and 0x7f0401b4 (start).
   */
  public static final int ds_c155_color_linear_gradient_center = 0x7f0401b2;
  public static final int ds_c155_color_linear_gradient_end = 0x7f0401b3;
  public static final int ds_c155_color_linear_gradient_start = 0x7f0401b4;
  public static final int ds_c158_color_linear_gradient_end = 0x7f0401b5;
  public static final int ds_c158_color_linear_gradient_start = 0x7f0401b6;
  public static final int ds_c159_color_linear_gradient_center = 0x7f0401b7;
  public static final int ds_c159_color_linear_gradient_end = 0x7f0401b8;
  public static final int ds_c159_color_linear_gradient_start = 0x7f0401b9;
  public static final int ds_c15_bg_color_gradient_end = 0x7f0401ba;
  public static final int ds_c15_bg_color_gradient_start = 0x7f0401bb;
  public static final int ds_c15_bg_gradient_end = 0x7f0401bc;
  /**
   * Opacity variants are separate attributes with their own IDs. A suffix sorts after the bare
   * name, so ds_c15_bg_gradient_end is 0x7f0401bc and its _opacity_10 variant is 0x7f0401bd.
   */
  public static final int ds_c15_bg_gradient_end_opacity_10 = 0x7f0401bd;
  public static final int ds_c15_bg_gradient_end_opacity_50 = 0x7f0401be;
  public static final int ds_c15_bg_gradient_start = 0x7f0401bf;
  public static final int ds_c15_bg_gradient_start_opacity_10 = 0x7f0401c0;
  public static final int ds_c15_bg_gradient_start_opacity_50 = 0x7f0401c1;
  public static final int ds_c15_bg_linear_gradient_end = 0x7f0401c2;
  public static final int ds_c15_bg_linear_gradient_start = 0x7f0401c3;
  public static final int ds_c15_bg_overlay_gradient_end = 0x7f0401c4;
  public static final int ds_c15_bg_overlay_gradient_start = 0x7f0401c5;
  public static final int ds_c15_color_linear_gradient_end = 0x7f0401c6;
  public static final int ds_c15_color_linear_gradient_end_alpha_10 = 0x7f0401c7;
  public static final int ds_c15_color_linear_gradient_start = 0x7f0401c8;
  public static final int ds_c15_color_linear_gradient_start_alpha_10 = 0x7f0401c9;
  public static final int ds_c15_color_overlay_gradient_end = 0x7f0401ca;
  public static final int ds_c15_color_overlay_gradient_start = 0x7f0401cb;
  public static final int ds_c161_color = 0x7f0401cc;
  public static final int ds_c162_color = 0x7f0401cd;
  public static final int ds_c163_color = 0x7f0401ce;
  public static final int ds_c165_color = 0x7f0401cf;
  public static final int ds_c166_color = 0x7f0401d0;
  public static final int ds_c169_color_linear_gradient_end = 0x7f0401d1;
  public static final int ds_c169_color_linear_gradient_start = 0x7f0401d2;
  public static final int ds_c16_bg_gradient_end = 0x7f0401d3;
  public static final int ds_c16_bg_gradient_start = 0x7f0401d4;
  public static final int ds_c16_color_linear_gradient_end = 0x7f0401d5;
  public static final int ds_c16_color_linear_gradient_start = 0x7f0401d6;
  public static final int ds_c170_color_linear_gradient_end = 0x7f0401d7;
  public static final int ds_c170_color_linear_gradient_start = 0x7f0401d8;
  public static final int ds_c175_color = 0x7f0401d9;
  public static final int ds_c177_color_linear_gradient_end = 0x7f0401da;
  public static final int ds_c177_color_linear_gradient_start = 0x7f0401db;
  /**
   * The _bg entry sorts before the _color entry of the same token, so ds_c178_bg (0x7f0401dc) is
   * one below ds_c178_color.
   */
  public static final int ds_c178_bg = 0x7f0401dc;
  public static final int ds_c178_color = 0x7f0401dd;
  public static final int ds_c17_bg_gradient_end = 0x7f0401de;
  public static final int ds_c17_bg_gradient_start = 0x7f0401df;
  public static final int ds_c17_color_linear_gradient_end = 0x7f0401e0;
  public static final int ds_c17_color_linear_gradient_start = 0x7f0401e1;
  public static final int ds_c180_color_linear_gradient_end = 0x7f0401e2;
  public static final int ds_c180_color_linear_gradient_start = 0x7f0401e3;
  public static final int ds_c181_color_linear_gradient_end = 0x7f0401e4;
  public static final int ds_c181_color_linear_gradient_start = 0x7f0401e5;
  public static final int ds_c182_color = 0x7f0401e6;
  public static final int ds_c183_color = 0x7f0401e7;
  public static final int ds_c184_color = 0x7f0401e8;
  public static final int ds_c185_color = 0x7f0401e9;
  public static final int ds_c186_color = 0x7f0401ea;
  public static final int ds_c187_color = 0x7f0401eb;
  public static final int ds_c188_color = 0x7f0401ec;
  public static final int ds_c189_color = 0x7f0401ed;
  public static final int ds_c18_bg_gradient_end = 0x7f0401ee;
  public static final int ds_c18_bg_gradient_start = 0x7f0401ef;
  public static final int ds_c18_color_linear_gradient_end = 0x7f0401f0;
  public static final int ds_c18_color_linear_gradient_start = 0x7f0401f1;
  public static final int ds_c190_color = 0x7f0401f2;
  public static final int ds_c191_color = 0x7f0401f3;
  public static final int ds_c192_color = 0x7f0401f4;
  public static final int ds_c193_color = 0x7f0401f5;
  public static final int ds_c194_color = 0x7f0401f6;
  public static final int ds_c195_color = 0x7f0401f7;
  public static final int ds_c19_bg = 0x7f0401f8;
  public static final int ds_c19_color = 0x7f0401f9;
  /**
   * ds_c1_ names land after ds_c19_ because '_' sorts after '9': ds_c19_color is 0x7f0401f9 and
   * ds_c1_bg is 0x7f0401fa.
   */
  public static final int ds_c1_bg = 0x7f0401fa;
  public static final int ds_c1_bg_gradient_end = 0x7f0401fb;
  public static final int ds_c1_bg_gradient_start = 0x7f0401fc;
  public static final int ds_c1_bg_opacity_20 = 0x7f0401fd;
  public static final int ds_c1_bg_opacity_50 = 0x7f0401fe;
  public static final int ds_c1_bg_opacity_70 = 0x7f0401ff;
  public static final int ds_c1_color = 0x7f040200;
  public static final int ds_c1_color_opacity_40 = 0x7f040201;
  /**
   * Likewise ds_c2_bg (0x7f040211) comes only after every ds_c2N name, directly following
   * ds_c29_color (0x7f040210).
   */
  public static final int ds_c20_bg = 0x7f040202;
  public static final int ds_c20_color = 0x7f040203;
  public static final int ds_c22_color_linear_gradient_end = 0x7f040204;
  public static final int ds_c22_color_linear_gradient_start = 0x7f040205;
  public static final int ds_c24_color = 0x7f040206;
  public static final int ds_c25_color_linear_gradient_end = 0x7f040207;
  public static final int ds_c25_color_linear_gradient_start = 0x7f040208;
  public static final int ds_c26_bg = 0x7f040209;
  public static final int ds_c26_color = 0x7f04020a;
  public static final int ds_c27_bg = 0x7f04020b;
  public static final int ds_c27_color = 0x7f04020c;
  public static final int ds_c28_bg = 0x7f04020d;
  public static final int ds_c28_color = 0x7f04020e;
  public static final int ds_c29_bg = 0x7f04020f;
  public static final int ds_c29_color = 0x7f040210;
  public static final int ds_c2_bg = 0x7f040211;
  public static final int ds_c2_bg_opacity_75 = 0x7f040212;
  public static final int ds_c30_bg = 0x7f040213;
  public static final int ds_c30_color = 0x7f040214;
  public static final int ds_c31_bg = 0x7f040215;
  public static final int ds_c31_color = 0x7f040216;
  public static final int ds_c32_bg = 0x7f040217;
  public static final int ds_c32_color = 0x7f040218;
  public static final int ds_c33_bg = 0x7f040219;
  public static final int ds_c33_color = 0x7f04021a;
  public static final int ds_c34_bg = 0x7f04021b;
  public static final int ds_c34_color = 0x7f04021c;
  public static final int ds_c35_bg = 0x7f04021d;
  /**
   * ds_c35_bg_agnostic sits between ds_c35_bg and ds_c35_color. Because IDs follow name order, a
   * name placed in the middle moves every later ID by one, so code should always refer to the
   * field and never to a literal.
   */
  public static final int ds_c35_bg_agnostic = 0x7f04021e;
  public static final int ds_c35_color = 0x7f04021f;
  public static final int ds_c36_bg = 0x7f040220;
  public static final int ds_c36_color = 0x7f040221;
  public static final int ds_c37_color_linear_gradient_end = 0x7f040222;
  public static final int ds_c37_color_linear_gradient_start = 0x7f040223;
  public static final int ds_c38_color_linear_gradient_end = 0x7f040224;
  public static final int ds_c38_color_linear_gradient_start = 0x7f040225;
  public static final int ds_c39_color_linear_gradient_end = 0x7f040226;
  public static final int ds_c39_color_linear_gradient_start = 0x7f040227;
  public static final int ds_c3_bg = 0x7f040228;
  public static final int ds_c3_bg_opacity_75 = 0x7f040229;
  public static final int ds_c3_color = 0x7f04022a;
  public static final int ds_c40_bg_gradient_end = 0x7f04022b;
  public static final int ds_c40_bg_gradient_start = 0x7f04022c;
  public static final int ds_c40_color_linear_gradient_end = 0x7f04022d;
  public static final int ds_c40_color_linear_gradient_start = 0x7f04022e;
  public static final int ds_c41_bg_gradient_end = 0x7f04022f;
  public static final int ds_c41_bg_gradient_start = 0x7f040230;
  public static final int ds_c41_color_linear_gradient_end = 0x7f040231;
  public static final int ds_c41_color_linear_gradient_start = 0x7f040232;
  public static final int ds_c42_bg_gradient_end = 0x7f040233;
  public static final int ds_c42_bg_gradient_start = 0x7f040234;
  public static final int ds_c42_color_linear_gradient_end = 0x7f040235;
  public static final int ds_c42_color_linear_gradient_start = 0x7f040236;
  public static final int ds_c43_bg_gradient_end = 0x7f040237;
  public static final int ds_c43_bg_gradient_start = 0x7f040238;
  public static final int ds_c43_color_linear_gradient_end = 0x7f040239;
  public static final int ds_c43_color_linear_gradient_start = 0x7f04023a;
  public static final int ds_c44_bg_gradient_end = 0x7f04023b;
  public static final int ds_c44_bg_gradient_start = 0x7f04023c;
  public static final int ds_c44_color_linear_gradient_end = 0x7f04023d;
  public static final int ds_c44_color_linear_gradient_start = 0x7f04023e;
  public static final int ds_c45_bg_gradient_end = 0x7f04023f;
  public static final int ds_c45_bg_gradient_start = 0x7f040240;
  public static final int ds_c45_color_linear_gradient_end = 0x7f040241;
  public static final int ds_c45_color_linear_gradient_start = 0x7f040242;
  public static final int ds_c46_bg_gradient_end = 0x7f040243;
  public static final int ds_c46_bg_gradient_start = 0x7f040244;
  public static final int ds_c47_color_linear_gradient_end = 0x7f040245;
  public static final int ds_c47_color_linear_gradient_start = 0x7f040246;
  public static final int ds_c48_color_linear_gradient_end = 0x7f040247;
  public static final int ds_c48_color_linear_gradient_start = 0x7f040248;
  public static final int ds_c49_color = 0x7f040249;
  public static final int ds_c4_bg_gradient_end = 0x7f04024a;
  public static final int ds_c4_bg_gradient_start = 0x7f04024b;
  public static final int ds_c4_bg_linear_gradient_end = 0x7f04024c;
  public static final int ds_c4_bg_linear_gradient_start = 0x7f04024d;
  public static final int ds_c4_color_linear_gradient_end = 0x7f04024e;
  public static final int ds_c4_color_linear_gradient_start = 0x7f04024f;
  public static final int ds_c50_color = 0x7f040250;
  public static final int ds_c52_color_linear_gradient_end = 0x7f040251;
  public static final int ds_c52_color_linear_gradient_start = 0x7f040252;
  public static final int ds_c53_color = 0x7f040253;
  public static final int ds_c54_color = 0x7f040254;
  public static final int ds_c55_color_linear_gradient_end = 0x7f040255;
  public static final int ds_c55_color_linear_gradient_start = 0x7f040256;
  public static final int ds_c56_color_linear_gradient_end = 0x7f040257;
  public static final int ds_c56_color_linear_gradient_start = 0x7f040258;
  public static final int ds_c58_color = 0x7f040259;
  public static final int ds_c59_color = 0x7f04025a;
  public static final int ds_c5_bg_opacity_10 = 0x7f04025b;
  public static final int ds_c5_bg_opacity_50 = 0x7f04025c;
  public static final int ds_c5_color = 0x7f04025d;
  public static final int ds_c60_color = 0x7f04025e;
  public static final int ds_c6_bg = 0x7f04025f;
  public static final int ds_c6_color = 0x7f040260;
  public static final int ds_c7_bg = 0x7f040261;
  public static final int ds_c7_color = 0x7f040262;
  public static final int ds_c8_bg = 0x7f040263;
  public static final int ds_c8_bg_tertiary = 0x7f040264;
  public static final int ds_c8_color = 0x7f040265;
  public static final int ds_c95_color = 0x7f040266;
  public static final int ds_c96_color = 0x7f040267;
  public static final int ds_c97_color = 0x7f040268;
  public static final int ds_c98_color = 0x7f040269;
  public static final int ds_c99_color = 0x7f04026a;
  public static final int ds_c9_bg_gradient_end = 0x7f04026b;
  public static final int ds_c9_bg_gradient_start = 0x7f04026c;
  public static final int ds_c9_color_linear_gradient_end = 0x7f04026d;
  public static final int ds_c9_color_linear_gradient_start = 0x7f04026e;
  /**
   * Each ds_ds shadow token has a _color and an _opacity attribute with adjacent IDs, for example
   * ds_ds1_color 0x7f04026f and ds_ds1_opacity 0x7f040270.
   */
  public static final int ds_ds1_color = 0x7f04026f;
  /**
   * R$fraction.ds_ds1_opacity (0x7f0a0000) has the same name, but the two are distinct IDs of
   * different resource types and cannot be swapped.
   */
  public static final int ds_ds1_opacity = 0x7f040270;
  public static final int ds_ds2_color = 0x7f040271;
  public static final int ds_ds2_opacity = 0x7f040272;
  public static final int ds_ds3_color = 0x7f040273;
  public static final int ds_ds3_opacity = 0x7f040274;
  public static final int ds_ds4_color = 0x7f040275;
  public static final int ds_ds4_opacity = 0x7f040276;
  public static final int ds_ds5_color = 0x7f040277;
  public static final int ds_ds5_opacity = 0x7f040278;
  public static final int ds_ds6_color = 0x7f040279;
  public static final int ds_ds6_opacity = 0x7f04027a;
  public static final int ds_ds7_color = 0x7f04027b;
  public static final int ds_ds7_opacity = 0x7f04027c;
  public static final int ds_ds8_color = 0x7f04027d;
  public static final int ds_ds8_opacity = 0x7f04027e;
  /**
   * ds_es11 and ds_es12 get lower IDs than ds_es4 because '1' sorts below '4'.
   */
  public static final int ds_es11_color = 0x7f04027f;
  public static final int ds_es11_opacity = 0x7f040280;
  public static final int ds_es12_color = 0x7f040281;
  public static final int ds_es12_opacity = 0x7f040282;
  public static final int ds_es4_color = 0x7f040283;
  public static final int ds_es4_opacity = 0x7f040284;
  /**
   * es55Bottom, es55Inner and es55Top follow alphabetical order, so Bottom gets the lowest IDs of
   * the three.
   */
  public static final int ds_es55Bottom_color = 0x7f040285;
  public static final int ds_es55Bottom_opacity = 0x7f040286;
  public static final int ds_es55Inner_color = 0x7f040287;
  public static final int ds_es55Inner_opacity = 0x7f040288;
  public static final int ds_es55Top_color = 0x7f040289;
  public static final int ds_es55Top_opacity = 0x7f04028a;
  public static final int ds_transparent = 0x7f04028b;

  /**
   * Private constructor: this class only holds constants and is never instantiated.
   */
  private R$attr() {}
}

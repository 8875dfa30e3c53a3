package com.fenvovel.mibelor.theme;

public final class R {

/**
 * Array resource IDs; all three share the 0x7f03 type prefix.
 */
public static final class array {
  public static final int MibeLorAmbientLightShadowStyleArray_ES11_ES12 = 0x7f030000;
  public static final int ShadowStyleArray_ES55Default = 0x7f030001;
  public static final int ShadowStyleArray_ES55Pressed = 0x7f030002;

  private array() {}
}

/**
 * Attribute IDs, numbered in ASCII order of their names. dsShadowAlpha (0x7f040166) therefore
 * comes before every ds_ name, because 'S' sorts below '_'.
 */
public static final class attr {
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
  private attr() {}
}

/**
 * Color resource IDs under type prefix 0x7f06. Most are hex literals, but ds_46xx_color and
 * ds_c152 are assigned in the static block below.
 */
public static final class color {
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
  private color() {}
}

/**
 * Dimension resource IDs under prefix 0x7f07. The values are not consecutive (0x7f07030c is
 * followed by 0x7f07030e), so no ID may be derived from a neighbour by arithmetic.
 */
public static final class dimen {
  public static final int backButtonHeight = 0x7f07013e;
  public static final int backButtonPadding = 0x7f07013f;
  public static final int backButtonPillRadius = 0x7f070140;
  public static final int backButtonStartMargin = 0x7f070141;
  public static final int backButtonTopMargin = 0x7f070142;
  public static final int backButtonWidth = 0x7f070143;
  public static final int mibeLorChartBarEndMargin = 0x7f0702dc;
  public static final int mibeLorChartBarRadius = 0x7f0702dd;
  public static final int mibeLorChartBarStartMargin = 0x7f0702de;
  public static final int mibeLorChartBarWidth = 0x7f0702df;
  public static final int mibeLorChartLayoutPadding = 0x7f0702e0;
  public static final int mibeLorChartScoreLayoutWidth = 0x7f0702e1;
  public static final int mibeLorChartScoreWidth = 0x7f0702e2;
  public static final int mibeLorContainerPaddingHorizontal = 0x7f0702e3;
  public static final int mibeLorContainerPaddingVertical = 0x7f0702e4;
  public static final int mibeLorDataLabelAndValueBottomMargin = 0x7f0702e5;
  public static final int mibeLorDotSeparatorTopMargin = 0x7f0702e6;
  public static final int mibeLorExpandedBackgroundRadius = 0x7f0702e7;
  public static final int mibeLorExpandedBackgroundStrokeWidth = 0x7f0702e8;
  public static final int mibeLorExpandedEvolutionArrowHeight = 0x7f0702e9;
  public static final int mibeLorExpandedEvolutionArrowMarginBottom = 0x7f0702ea;
  public static final int mibeLorExpandedEvolutionArrowMarginEnd = 0x7f0702eb;
  public static final int mibeLorExpandedEvolutionArrowMarginTop = 0x7f0702ec;
  public static final int mibeLorExpandedEvolutionArrowWidth = 0x7f0702ed;
  public static final int mibeLorExpandedEvolutionCoatOfArmsSize = 0x7f0702ee;
  public static final int mibeLorExpandedEvolutionIndicatorHeight = 0x7f0702ef;
  public static final int mibeLorExpandedEvolutionIndicatorWidth = 0x7f0702f0;
  public static final int mibeLorExpandedEvolutionTextTopMargin = 0x7f0702f1;
  public static final int mibeLorExpandedEvolutionValueMarginBottom = 0x7f0702f2;
  public static final int mibeLorExpandedEvolutionValueMarginEnd = 0x7f0702f3;
  public static final int mibeLorExpandedEvolutionValueMarginStart = 0x7f0702f4;
  public static final int mibeLorExpandedEvolutionValueMarginTop = 0x7f0702f5;
  public static final int mibeLorFirstTimeUserExperienceHeight = 0x7f0702f6;
  public static final int mibeLorFirstTimeUserExperienceTextCongratsMarginBottom = 0x7f0702f7;
  public static final int mibeLorFirstTimeUserExperienceTextHeight = 0x7f0702f8;
  public static final int mibeLorFirstTimeUserExperienceTextMarginBottom = 0x7f0702f9;
  public static final int mibeLorFirstTimeUserExperienceTextMarginEnd = 0x7f0702fa;
  public static final int mibeLorFirstTimeUserExperienceTextMarginStart = 0x7f0702fb;
  public static final int mibeLorFirstTimeUserExperienceTextMarginTop = 0x7f0702fc;
  public static final int mibeLorFirstTimeUserExperienceTextPadding = 0x7f0702fd;
  public static final int mibeLorFirstTimeUserExperienceTextWidth = 0x7f0702fe;
  public static final int mibeLorFirstTimeUserExperienceWidth = 0x7f0702ff;
  public static final int mibeLorGradationLineHeight = 0x7f070300;
  public static final int mibeLorHeaderAmongPercentageMarginBottom = 0x7f070301;
  public static final int mibeLorHeaderAmongPercentageMarginStart = 0x7f070302;
  public static final int mibeLorHeaderAmongPercentageTextMarginTop = 0x7f070303;
  public static final int mibeLorHeaderArrowMarginStart = 0x7f070304;
  public static final int mibeLorHeaderButtonBorderWidth = 0x7f070305;
  public static final int mibeLorHeaderButtonElevation = 0x7f070306;
  public static final int mibeLorHeaderButtonsCentralMargin = 0x7f070307;
  public static final int mibeLorHeaderButtonsHeight = 0x7f070308;
  public static final int mibeLorHeaderButtonsWidth = 0x7f070309;
  public static final int mibeLorHeaderDifferenceScoreTextMarginStart = 0x7f07030a;
  public static final int mibeLorHeaderGreatDrivingTextMarginStart = 0x7f07030b;
  public static final int mibeLorHeaderGreatDrivingTextMarginTop = 0x7f07030c;
  public static final int mibeLorHeaderInformationButtonBorderWidth = 0x7f07030e;
  public static final int mibeLorHeaderInformationButtonMarginEnd = 0x7f07030f;
  public static final int mibeLorHeaderInformationButtonSize = 0x7f070310;
  /**
   * Not a compile-time constant. It is set in the static block, read by callers at run time, and
   * cannot be used as a switch case label.
   */
  public static final int mibeLorHeaderPaddingBottom;
  /**
   * Same as above. Its value, 2131165970, is 0x7f070312, directly after
   * mibeLorHeaderPaddingBottom.
   */
  public static final int mibeLorHeaderPaddingHorizontal;
  public static final int mibeLorHeaderScoreValueIndicatorHeight = 0x7f070313;
  public static final int mibeLorHeaderScoreValueIndicatorWidth = 0x7f070314;
  public static final int mibeLorHeaderScoreValueMarginEnd = 0x7f070315;
  public static final int mibeLorHeaderScoreValueMarginStart = 0x7f070316;
  public static final int mibeLorHeaderScoreValueMarginTop = 0x7f070317;
  public static final int mibeLorHeaderScoreValueTextSize = 0x7f070318;
  /**
   * Set in the static block to 0x7f07031a (2131165978). WithButtons sorts before WithoutButtons,
   * which gets 0x7f07031b.
   */
  public static final int mibeLorHeaderWithButtonsPaddingTop;
  public static final int mibeLorHeaderWithoutButtonsPaddingTop;
  public static final int mibeLorLastTripButtonBorderWidth = 0x7f07031c;
  public static final int mibeLorLastTripButtonCorners = 0x7f07031d;
  public static final int mibeLorPanelBackgroundCornerRadius = 0x7f07031e;
  public static final int mibeLorPanelBeginVerticalGuideline = 0x7f07031f;
  public static final int mibeLorPlaceHolderBackgroundRadius = 0x7f070320;
  public static final int mibeLorPlaceHolderCoatOfArmsMarginBottom = 0x7f070321;
  public static final int mibeLorPlaceHolderCoatOfArmsMarginHorizontal = 0x7f070322;
  public static final int mibeLorPlaceHolderCoatOfArmsSize = 0x7f070323;
  public static final int mibeLorPlaceHolderElevation = 0x7f070324;
  public static final int mibeLorPlaceHolderHeight = 0x7f070325;
  public static final int mibeLorPlaceHolderMinimizedForEvolutionIndicatorHeight = 0x7f070326;
  public static final int mibeLorPlaceHolderTextHorizontalMargin = 0x7f070328;
  public static final int mibeLorPlaceHolderTextTopMargin = 0x7f070329;
  public static final int mibeLorPlaceHolderWidth = 0x7f07032a;
  public static final int mibeLorPlaceHolderWithShadowHeight = 0x7f07032b;
  public static final int mibeLorPlaceHolderWithShadowWidth = 0x7f07032c;
  public static final int mibeLorProgressBarElementTopMargin = 0x7f07032d;
  public static final int mibeLorProgressBarFirstElementTopMargin = 0x7f07032e;
  public static final int mibeLorProgressBarRadius = 0x7f07032f;
  public static final int mibeLorProgressPadding = 0x7f070330;
  public static final int mibeLorRoundedShapePadding = 0x7f070331;
  public static final int mibeLorRoundedShapeRadius = 0x7f070332;
  public static final int mibeLorScorePointerHeight = 0x7f070333;
  public static final int mibeLorScorePointerRadius = 0x7f070334;
  public static final int mibeLorScorePointerWidth = 0x7f070335;
  public static final int mibeLorSevenDaysScreenDescriptionBottomMargin = 0x7f070336;
  public static final int mibeLorSevenDaysScreenHeight = 0x7f070337;
  public static final int mibeLorSliderHeight = 0x7f070338;
  public static final int mibeLorSliderRadius = 0x7f070339;
  /**
   * Shadow offsets come in X/Y pairs per shadow token. They match the ds_es11/ds_es12 entries in
   * R$attr and R$color by name only; nothing here links them.
   */
  public static final int es11OffsetX = 0x7f070358;
  public static final int es11OffsetY = 0x7f070359;
  public static final int es12OffsetX = 0x7f07035a;
  public static final int es12OffsetY = 0x7f07035b;
  /**
   * The es4 offsets, at 0x7f070362, come after the es12 offsets because '1' sorts below '4'.
   */
  public static final int es4OffsetX = 0x7f070362;
  public static final int es4OffsetY = 0x7f070363;
  public static final int es55BottomOffsetX = 0x7f070364;
  public static final int es55BottomOffsetY = 0x7f070365;
  public static final int es55InnerOffsetX = 0x7f070366;
  public static final int es55InnerOffsetY = 0x7f070367;
  public static final int es55TopOffsetX = 0x7f070368;
  public static final int es55TopOffsetY = 0x7f070369;
  public static final int infoButtonTranslationZ = 0x7f07043f;
  public static final int informationPanelAboutDescriptionTopMargin = 0x7f070440;
  public static final int informationPanelAboutTitleTopMargin = 0x7f070441;
  public static final int informationPanelHeaderBottomMargin = 0x7f070442;
  public static final int informationPanelHeaderStartMargin = 0x7f070443;
  public static final int informationPanelHeaderTopMargin = 0x7f070444;
  public static final int informationPanelInfoContainerBottomMargin = 0x7f070445;
  public static final int informationPanelInfoContainerEndMargin = 0x7f070446;
  public static final int informationPanelInfoContainerStartMargin = 0x7f070447;
  public static final int informationPanelInfoContainerTopMargin = 0x7f070448;
  public static final int informationPanelInfoElementDescriptionTopMargin = 0x7f070449;
  public static final int informationPanelStartMargin = 0x7f07044b;
  public static final int informationPanelTitleStartMargin = 0x7f07044c;
  public static final int informationPanelTitleTopMargin = 0x7f07044d;
  public static final int loadingIndicatorDefaultSize = 0x7f07046f;
  /**
   * Text sizes whose names mirror the DSTextAppearance styles in R$style; nothing in this class
   * ties them together.
   */
  public static final int textAppearanceBodyBoldTextSize = 0x7f070921;
  public static final int textAppearanceBodySemiboldTextSize = 0x7f070922;
  public static final int textAppearanceBodyTextSize = 0x7f070923;
  public static final int textAppearanceExtraSmallTextSize = 0x7f070925;
  public static final int textAppearanceHeader1TextSize = 0x7f070926;
  public static final int textAppearanceHeader2BoldTextSize = 0x7f070927;
  public static final int textAppearanceHeader2SemiboldTextSize = 0x7f070928;
  public static final int textAppearanceSmallTextSize = 0x7f07092a;
  public static final int textAppearanceSubtitleBoldTextSize = 0x7f07092b;
  public static final int textAppearanceSubtitleSemiboldTextSize = 0x7f07092c;
  public static final int textAppearanceSubtitleTextSize = 0x7f07092d;

  static {
    // 2131165969 is 0x7f070311, between mibeLorHeaderInformationButtonSize (0x7f070310) and
    // mibeLorHeaderScoreValueIndicatorHeight (0x7f070313). PaddingHorizontal takes 0x7f070312.
    mibeLorHeaderPaddingBottom = 2131165969;
    mibeLorHeaderPaddingHorizontal = 2131165970;
    // These are 0x7f07031a and 0x7f07031b, ending just before mibeLorLastTripButtonBorderWidth
    // at 0x7f07031c.
    mibeLorHeaderWithButtonsPaddingTop = 2131165978;
    mibeLorHeaderWithoutButtonsPaddingTop = 2131165979;
  }

  /**
   * Private constructor: constants only, never instantiated.
   */
  private dimen() {}
}

public static final class drawable {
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

  private drawable() {}
}

public static final class font {
  /**
   * font_* and opensans_* are separate IDs; nothing here makes one an alias of the other.
   */
  public static final int font_bold = 0x7f090000;
  public static final int font_regular = 0x7f090001;
  public static final int font_semibold = 0x7f090002;
  public static final int opensans_bold = 0x7f090007;
  public static final int opensans_regular = 0x7f090009;
  public static final int opensans_semibold = 0x7f09000a;

  private font() {}
}

/**
 * Fraction resource IDs, prefix 0x7f0a. The opacity names repeat ones in R$attr, but the IDs
 * differ: ds_ds1_opacity is 0x7f0a0000 here and 0x7f040270 there.
 */
public static final class fraction {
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

  private fraction() {}
}

public static final class integer {
  /**
   * Integer resources, prefix 0x7f0c; the two IDs are not adjacent.
   */
  public static final int bg_widget_gradient_angle = 0x7f0c0003;
  public static final int es4ShadowBlur = 0x7f0c000f;

  private integer() {}
}

public static final class string {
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

  private string() {}
}

/**
 * Style resource IDs, prefix 0x7f14. IDs follow the style names with '.' where the fields have
 * '_'. That is why DSTextAppearanceBody_C101 (0x7f1400f1) is numbered below
 * DSTextAppearanceBodyBold (0x7f1400f7), and why field order here is not ID order.
 */
public static final class style {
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
  private style() {}
}

public static final class styleable {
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

  private styleable() {}
}
}

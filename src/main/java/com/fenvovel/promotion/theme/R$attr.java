package com.fenvovel.promotion.theme;

/**
 * Holds the attribute resource IDs of this theme package. Each value uses the Android 0xPPTTEEEE
 * layout. For example, 0x7f040547 splits into package 0x7f, type 0x04 and entry 0x0547, so every
 * constant here shares the 0x7f04 prefix. These are attribute IDs, not color IDs. They are
 * resolved against a Theme, for example through Theme.resolveAttribute or obtainStyledAttributes.
 * Passing one straight to Resources.getColor raises Resources.NotFoundException. The fields are
 * static final ints, so Java inlines them into callers at compile time, and a caller keeps the
 * numbers it was built with until it is recompiled.
 */
public final class R$attr {
    /**
     * Entries run without gaps from 0x0547 here to 0x0648 at offer_transparent, 258 attributes in
     * all (0x648 - 0x547 + 1). Resource IDs are not stable from one build to the next, so store or
     * send the name, never the int.
     */
    public static final int offer_c101_color = 0x7f040547;
    public static final int offer_c102_color = 0x7f040548;
    public static final int offer_c103_color = 0x7f040549;
    public static final int offer_c104_color = 0x7f04054a;
    public static final int offer_c105_color = 0x7f04054b;
    public static final int offer_c106_color = 0x7f04054c;
    public static final int offer_c107_color = 0x7f04054d;
    public static final int offer_c108_color = 0x7f04054e;
    public static final int offer_c109_color = 0x7f04054f;
    /**
     * Names sort character by character, and '9' (0x39) comes before '_' (0x5F). So
     * offer_c109_color gets 0x054f and this c10 pair follows at 0x0550 and 0x0551. Look constants
     * up by name; neighbouring IDs say nothing about related colors.
     */
    public static final int offer_c10_color_linear_gradient_end = 0x7f040550;
    public static final int offer_c10_color_linear_gradient_start = 0x7f040551;
    public static final int offer_c110_color = 0x7f040552;
    public static final int offer_c111_color = 0x7f040553;
    public static final int offer_c113_color = 0x7f040554;
    public static final int offer_c114_color = 0x7f040555;
    public static final int offer_c115_color = 0x7f040556;
    public static final int offer_c117_color = 0x7f040557;
    /**
     * Each gradient is split into separate start and end attributes, and a drawing needs both IDs.
     * End is listed first only because "end" sorts before "start".
     */
    public static final int offer_c119_color_linear_gradient_end = 0x7f040558;
    public static final int offer_c119_color_linear_gradient_start = 0x7f040559;
    public static final int offer_c11_bg_gradient_end = 0x7f04055a;
    public static final int offer_c11_bg_gradient_start = 0x7f04055b;
    public static final int offer_c11_color = 0x7f04055c;
    public static final int offer_c120_color = 0x7f04055d;
    public static final int offer_c121_color = 0x7f04055e;
    public static final int offer_c122_color = 0x7f04055f;
    public static final int offer_c123_color_linear_gradient_end = 0x7f040560;
    public static final int offer_c123_color_linear_gradient_start = 0x7f040561;
    public static final int offer_c124_color_linear_gradient_end = 0x7f040562;
    public static final int offer_c124_color_linear_gradient_start = 0x7f040563;
    public static final int offer_c125_color_linear_gradient_end = 0x7f040564;
    public static final int offer_c125_color_linear_gradient_start = 0x7f040565;
    public static final int offer_c129_color_linear_gradient_end = 0x7f040566;
    public static final int offer_c129_color_linear_gradient_start = 0x7f040567;
    public static final int offer_c12_color = 0x7f040568;
    public static final int offer_c130_color = 0x7f040569;
    public static final int offer_c131_color = 0x7f04056a;
    public static final int offer_c132_color = 0x7f04056b;
    public static final int offer_c133_color = 0x7f04056c;
    public static final int offer_c134_color = 0x7f04056d;
    public static final int offer_c135_color = 0x7f04056e;
    public static final int offer_c136_color = 0x7f04056f;
    public static final int offer_c137_color = 0x7f040570;
    public static final int offer_c138_color_linear_gradient_end = 0x7f040571;
    public static final int offer_c138_color_linear_gradient_start = 0x7f040572;
    public static final int offer_c139_color = 0x7f040573;
    /**
     * The c13 background gradient has a center stop as well as start and end, three IDs in all.
     * c159 (0x058a to 0x058c) is the other three-stop case in this class.
     */
    public static final int offer_c13_bg_gradient_center = 0x7f040574;
    public static final int offer_c13_bg_gradient_end = 0x7f040575;
    public static final int offer_c13_bg_gradient_start = 0x7f040576;
    public static final int offer_c140_color = 0x7f040577;
    public static final int offer_c141_color = 0x7f040578;
    public static final int offer_c145_color_linear_gradient_end = 0x7f040579;
    public static final int offer_c145_color_linear_gradient_start = 0x7f04057a;
    public static final int offer_c146_color = 0x7f04057b;
    public static final int offer_c147_color = 0x7f04057c;
    public static final int offer_c148_color = 0x7f04057d;
    public static final int offer_c149_color = 0x7f04057e;
    public static final int offer_c14_bg_gradient_end = 0x7f04057f;
    public static final int offer_c14_bg_gradient_start = 0x7f040580;
    public static final int offer_c14_color_linear_gradient_end = 0x7f040581;
    public static final int offer_c14_color_linear_gradient_start = 0x7f040582;
    public static final int offer_c151_color_linear_gradient_end = 0x7f040583;
    public static final int offer_c151_color_linear_gradient_start = 0x7f040584;
    public static final int offer_c152_color = 0x7f040585;
    public static final int offer_c153_color = 0x7f040586;
    public static final int offer_c154_color = 0x7f040587;
    public static final int offer_c158_color_linear_gradient_end = 0x7f040588;
    public static final int offer_c158_color_linear_gradient_start = 0x7f040589;
    public static final int offer_c159_color_linear_gradient_center = 0x7f04058a;
    public static final int offer_c159_color_linear_gradient_end = 0x7f04058b;
    public static final int offer_c159_color_linear_gradient_start = 0x7f04058c;
    /**
     * c15 carries the most variants: bg_color, bg, bg_linear, bg_overlay and color_linear
     * gradients. Each of these is its own start and end pair with its own entry numbers.
     */
    public static final int offer_c15_bg_color_gradient_end = 0x7f04058d;
    public static final int offer_c15_bg_color_gradient_start = 0x7f04058e;
    public static final int offer_c15_bg_gradient_end = 0x7f04058f;
    /**
     * The opacity_10 and opacity_50 forms are separate attributes with their own entries (0x0590,
     * 0x0591). They are not the base start and end with an alpha applied in this code; each
     * resolves on its own through the theme.
     */
    public static final int offer_c15_bg_gradient_end_opacity_10 = 0x7f040590;
    public static final int offer_c15_bg_gradient_end_opacity_50 = 0x7f040591;
    public static final int offer_c15_bg_gradient_start = 0x7f040592;
    public static final int offer_c15_bg_gradient_start_opacity_10 = 0x7f040593;
    public static final int offer_c15_bg_gradient_start_opacity_50 = 0x7f040594;
    public static final int offer_c15_bg_linear_gradient_end = 0x7f040595;
    public static final int offer_c15_bg_linear_gradient_start = 0x7f040596;
    public static final int offer_c15_bg_overlay_gradient_end = 0x7f040597;
    public static final int offer_c15_bg_overlay_gradient_start = 0x7f040598;
    public static final int offer_c15_color_linear_gradient_end = 0x7f040599;
    /**
     * The alpha_10 stops are their own attributes too (0x059a, 0x059c). They sit next to their
     * full stops only because the longer name sorts right after its prefix.
     */
    public static final int offer_c15_color_linear_gradient_end_alpha_10 = 0x7f04059a;
    public static final int offer_c15_color_linear_gradient_start = 0x7f04059b;
    public static final int offer_c15_color_linear_gradient_start_alpha_10 = 0x7f04059c;
    public static final int offer_c161_color = 0x7f04059d;
    public static final int offer_c162_color = 0x7f04059e;
    public static final int offer_c163_color = 0x7f04059f;
    public static final int offer_c165_color = 0x7f0405a0;
    public static final int offer_c166_color = 0x7f0405a1;
    public static final int offer_c169_color_linear_gradient_end = 0x7f0405a2;
    public static final int offer_c169_color_linear_gradient_start = 0x7f0405a3;
    public static final int offer_c16_bg_gradient_end = 0x7f0405a4;
    public static final int offer_c16_bg_gradient_start = 0x7f0405a5;
    public static final int offer_c16_color_linear_gradient_end = 0x7f0405a6;
    public static final int offer_c16_color_linear_gradient_start = 0x7f0405a7;
    public static final int offer_c170_color_linear_gradient_end = 0x7f0405a8;
    public static final int offer_c170_color_linear_gradient_start = 0x7f0405a9;
    public static final int offer_c175_color = 0x7f0405aa;
    public static final int offer_c177_color_linear_gradient_end = 0x7f0405ab;
    public static final int offer_c177_color_linear_gradient_start = 0x7f0405ac;
    public static final int offer_c178_bg = 0x7f0405ad;
    public static final int offer_c178_color = 0x7f0405ae;
    public static final int offer_c17_bg_gradient_end = 0x7f0405af;
    public static final int offer_c17_bg_gradient_start = 0x7f0405b0;
    public static final int offer_c17_color_linear_gradient_end = 0x7f0405b1;
    public static final int offer_c17_color_linear_gradient_start = 0x7f0405b2;
    public static final int offer_c180_color_linear_gradient_end = 0x7f0405b3;
    public static final int offer_c180_color_linear_gradient_start = 0x7f0405b4;
    public static final int offer_c181_color_linear_gradient_end = 0x7f0405b5;
    public static final int offer_c181_color_linear_gradient_start = 0x7f0405b6;
    public static final int offer_c183_color = 0x7f0405b7;
    public static final int offer_c184_color = 0x7f0405b8;
    public static final int offer_c185_color = 0x7f0405b9;
    public static final int offer_c186_color = 0x7f0405ba;
    public static final int offer_c187_color = 0x7f0405bb;
    public static final int offer_c188_color = 0x7f0405bc;
    public static final int offer_c189_color = 0x7f0405bd;
    public static final int offer_c18_bg_gradient_end = 0x7f0405be;
    public static final int offer_c18_bg_gradient_start = 0x7f0405bf;
    public static final int offer_c18_color_linear_gradient_end = 0x7f0405c0;
    public static final int offer_c18_color_linear_gradient_start = 0x7f0405c1;
    public static final int offer_c190_color = 0x7f0405c2;
    public static final int offer_c191_color = 0x7f0405c3;
    public static final int offer_c192_color = 0x7f0405c4;
    public static final int offer_c193_color = 0x7f0405c5;
    public static final int offer_c194_color = 0x7f0405c6;
    public static final int offer_c195_color = 0x7f0405c7;
    public static final int offer_c19_bg = 0x7f0405c8;
    public static final int offer_c19_color = 0x7f0405c9;
    /**
     * offer_c1_bg has six neighbours: a gradient pair (0x05cb, 0x05cc) and opacity 20, 50 and 70
     * (0x05cd to 0x05cf). Each is resolved by its own ID.
     */
    public static final int offer_c1_bg = 0x7f0405ca;
    public static final int offer_c1_bg_gradient_end = 0x7f0405cb;
    public static final int offer_c1_bg_gradient_start = 0x7f0405cc;
    public static final int offer_c1_bg_opacity_20 = 0x7f0405cd;
    public static final int offer_c1_bg_opacity_50 = 0x7f0405ce;
    public static final int offer_c1_bg_opacity_70 = 0x7f0405cf;
    public static final int offer_c1_color = 0x7f0405d0;
    public static final int offer_c1_color_opacity_40 = 0x7f0405d1;
    public static final int offer_c20_bg = 0x7f0405d2;
    public static final int offer_c20_color = 0x7f0405d3;
    public static final int offer_c22_color_linear_gradient_end = 0x7f0405d4;
    public static final int offer_c22_color_linear_gradient_start = 0x7f0405d5;
    public static final int offer_c24_color = 0x7f0405d6;
    public static final int offer_c25_color_linear_gradient_end = 0x7f0405d7;
    public static final int offer_c25_color_linear_gradient_start = 0x7f0405d8;
    public static final int offer_c26_color = 0x7f0405d9;
    public static final int offer_c27_color = 0x7f0405da;
    public static final int offer_c28_color = 0x7f0405db;
    public static final int offer_c29_color = 0x7f0405dc;
    public static final int offer_c2_bg = 0x7f0405dd;
    /**
     * The opacity_75 forms of c2 and c3 are separate attributes from offer_c2_bg and offer_c3_bg.
     */
    public static final int offer_c2_bg_opacity_75 = 0x7f0405de;
    public static final int offer_c30_color = 0x7f0405df;
    public static final int offer_c31_color = 0x7f0405e0;
    public static final int offer_c32_bg = 0x7f0405e1;
    public static final int offer_c32_color = 0x7f0405e2;
    public static final int offer_c33_bg = 0x7f0405e3;
    public static final int offer_c33_color = 0x7f0405e4;
    public static final int offer_c34_bg = 0x7f0405e5;
    public static final int offer_c34_color = 0x7f0405e6;
    public static final int offer_c35_bg = 0x7f0405e7;
    public static final int offer_c35_bg_agnostic = 0x7f0405e8;
    public static final int offer_c35_color = 0x7f0405e9;
    public static final int offer_c36_bg = 0x7f0405ea;
    public static final int offer_c36_color = 0x7f0405eb;
    public static final int offer_c37_color_linear_gradient_end = 0x7f0405ec;
    public static final int offer_c37_color_linear_gradient_start = 0x7f0405ed;
    public static final int offer_c38_color_linear_gradient_end = 0x7f0405ee;
    public static final int offer_c38_color_linear_gradient_start = 0x7f0405ef;
    public static final int offer_c39_color_linear_gradient_end = 0x7f0405f0;
    public static final int offer_c39_color_linear_gradient_start = 0x7f0405f1;
    public static final int offer_c3_bg = 0x7f0405f2;
    public static final int offer_c3_bg_opacity_75 = 0x7f0405f3;
    public static final int offer_c3_color = 0x7f0405f4;
    public static final int offer_c40_bg_gradient_end = 0x7f0405f5;
    public static final int offer_c40_bg_gradient_start = 0x7f0405f6;
    public static final int offer_c40_color_linear_gradient_end = 0x7f0405f7;
    public static final int offer_c40_color_linear_gradient_start = 0x7f0405f8;
    public static final int offer_c41_bg_gradient_end = 0x7f0405f9;
    public static final int offer_c41_bg_gradient_start = 0x7f0405fa;
    public static final int offer_c41_color_linear_gradient_end = 0x7f0405fb;
    public static final int offer_c41_color_linear_gradient_start = 0x7f0405fc;
    public static final int offer_c42_bg_gradient_end = 0x7f0405fd;
    public static final int offer_c42_bg_gradient_start = 0x7f0405fe;
    public static final int offer_c42_color_linear_gradient_end = 0x7f0405ff;
    public static final int offer_c42_color_linear_gradient_start = 0x7f040600;
    public static final int offer_c43_bg_gradient_end = 0x7f040601;
    public static final int offer_c43_bg_gradient_start = 0x7f040602;
    public static final int offer_c43_color_linear_gradient_end = 0x7f040603;
    public static final int offer_c43_color_linear_gradient_start = 0x7f040604;
    public static final int offer_c44_bg_gradient_end = 0x7f040605;
    public static final int offer_c44_bg_gradient_start = 0x7f040606;
    public static final int offer_c44_color_linear_gradient_end = 0x7f040607;
    public static final int offer_c44_color_linear_gradient_start = 0x7f040608;
    public static final int offer_c45_bg_gradient_end = 0x7f040609;
    public static final int offer_c45_bg_gradient_start = 0x7f04060a;
    public static final int offer_c45_color_linear_gradient_end = 0x7f04060b;
    public static final int offer_c45_color_linear_gradient_start = 0x7f04060c;
    public static final int offer_c46_bg_gradient_end = 0x7f04060d;
    public static final int offer_c46_bg_gradient_start = 0x7f04060e;
    public static final int offer_c47_color_linear_gradient_end = 0x7f04060f;
    public static final int offer_c47_color_linear_gradient_start = 0x7f040610;
    public static final int offer_c48_color_linear_gradient_end = 0x7f040611;
    public static final int offer_c48_color_linear_gradient_start = 0x7f040612;
    public static final int offer_c49_color = 0x7f040613;
    public static final int offer_c4_bg_gradient_end = 0x7f040614;
    public static final int offer_c4_bg_gradient_start = 0x7f040615;
    public static final int offer_c4_bg_linear_gradient_end = 0x7f040616;
    public static final int offer_c4_bg_linear_gradient_start = 0x7f040617;
    public static final int offer_c4_color_linear_gradient_end = 0x7f040618;
    public static final int offer_c4_color_linear_gradient_start = 0x7f040619;
    public static final int offer_c50_color = 0x7f04061a;
    public static final int offer_c52_color_linear_gradient_end = 0x7f04061b;
    public static final int offer_c52_color_linear_gradient_start = 0x7f04061c;
    public static final int offer_c53_color = 0x7f04061d;
    public static final int offer_c54_color = 0x7f04061e;
    public static final int offer_c55_color_linear_gradient_end = 0x7f04061f;
    public static final int offer_c55_color_linear_gradient_start = 0x7f040620;
    public static final int offer_c56_color_linear_gradient_end = 0x7f040621;
    public static final int offer_c56_color_linear_gradient_start = 0x7f040622;
    public static final int offer_c58_color = 0x7f040623;
    public static final int offer_c59_color = 0x7f040624;
    public static final int offer_c5_bg_opacity_10 = 0x7f040625;
    public static final int offer_c5_bg_opacity_50 = 0x7f040626;
    public static final int offer_c5_color = 0x7f040627;
    public static final int offer_c60_color = 0x7f040628;
    public static final int offer_c6_bg = 0x7f040629;
    public static final int offer_c6_color = 0x7f04062a;
    public static final int offer_c7_bg = 0x7f04062b;
    public static final int offer_c7_color = 0x7f04062c;
    public static final int offer_c8_bg = 0x7f04062d;
    public static final int offer_c8_bg_tertiary = 0x7f04062e;
    public static final int offer_c8_color = 0x7f04062f;
    public static final int offer_c96_color = 0x7f040630;
    public static final int offer_c97_color = 0x7f040631;
    public static final int offer_c98_color = 0x7f040632;
    public static final int offer_c99_color = 0x7f040633;
    public static final int offer_c9_bg_gradient_end = 0x7f040634;
    public static final int offer_c9_bg_gradient_start = 0x7f040635;
    public static final int offer_c9_color_linear_gradient_end = 0x7f040636;
    public static final int offer_c9_color_linear_gradient_start = 0x7f040637;
    /**
     * The ds attributes come in color and opacity pairs, ds1 through ds8, 16 entries from 0x0638
     * to 0x0647. Reading one of them needs both IDs of its pair.
     */
    public static final int offer_ds1_color = 0x7f040638;
    public static final int offer_ds1_opacity = 0x7f040639;
    public static final int offer_ds2_color = 0x7f04063a;
    public static final int offer_ds2_opacity = 0x7f04063b;
    public static final int offer_ds3_color = 0x7f04063c;
    public static final int offer_ds3_opacity = 0x7f04063d;
    public static final int offer_ds4_color = 0x7f04063e;
    public static final int offer_ds4_opacity = 0x7f04063f;
    public static final int offer_ds5_color = 0x7f040640;
    public static final int offer_ds5_opacity = 0x7f040641;
    public static final int offer_ds6_color = 0x7f040642;
    public static final int offer_ds6_opacity = 0x7f040643;
    public static final int offer_ds7_color = 0x7f040644;
    public static final int offer_ds7_opacity = 0x7f040645;
    public static final int offer_ds8_color = 0x7f040646;
    public static final int offer_ds8_opacity = 0x7f040647;
    /**
     * offer_transparent holds the last entry, 0x0648, because its name sorts after every offer_c
     * and offer_ds name.
     */
    public static final int offer_transparent = 0x7f040648;

    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private R$attr() {}
}

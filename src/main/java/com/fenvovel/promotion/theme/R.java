package com.fenvovel.promotion.theme;

public final class R {

/**
 * Holds the attribute resource IDs of this theme package. Each value uses the Android 0xPPTTEEEE
 * layout. For example, 0x7f040547 splits into package 0x7f, type 0x04 and entry 0x0547, so every
 * constant here shares the 0x7f04 prefix. These are attribute IDs, not color IDs. They are
 * resolved against a Theme, for example through Theme.resolveAttribute or obtainStyledAttributes.
 * Passing one straight to Resources.getColor raises Resources.NotFoundException. The fields are
 * static final ints, so Java inlines them into callers at compile time, and a caller keeps the
 * numbers it was built with until it is recompiled.
 */
public static final class attr {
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
    private attr() {}
}

/**
 * Holds the color resource IDs, type byte 0x06. For example, 0x7f0603b8 is package 0x7f, type
 * 0x06, entry 0x03b8. Unlike R$attr, these name concrete colors and can be passed directly to
 * Resources.getColor or ContextCompat.getColor. Most names come in a day form and a night form
 * with distinct IDs, and nothing in this class picks one for the current mode. As with the other
 * classes, the static final values are inlined into callers at compile time.
 */
public static final class color {
    /**
     * Entries run without gaps from 0x03b8 to 0x052d, 374 colors in all (0x52d - 0x3b8 + 1).
     * Numbering follows name order, so do not derive one ID from another.
     */
    public static final int offer_c101_day = 0x7f0603b8;
    public static final int offer_c101_night = 0x7f0603b9;
    public static final int offer_c102_day = 0x7f0603ba;
    public static final int offer_c102_night = 0x7f0603bb;
    public static final int offer_c103_day = 0x7f0603bc;
    public static final int offer_c103_night = 0x7f0603bd;
    public static final int offer_c104_day = 0x7f0603be;
    public static final int offer_c104_night = 0x7f0603bf;
    public static final int offer_c105_day = 0x7f0603c0;
    public static final int offer_c105_night = 0x7f0603c1;
    public static final int offer_c106_day = 0x7f0603c2;
    public static final int offer_c106_night = 0x7f0603c3;
    public static final int offer_c107_day = 0x7f0603c4;
    public static final int offer_c107_night = 0x7f0603c5;
    public static final int offer_c108_day = 0x7f0603c6;
    public static final int offer_c108_night = 0x7f0603c7;
    public static final int offer_c109_day = 0x7f0603c8;
    public static final int offer_c109_night = 0x7f0603c9;
    /**
     * The same sort rule as in R$attr applies. offer_c109_night (0x03c9) comes before this entry
     * (0x03ca) because '9' sorts before '_'. Each gradient takes four consecutive IDs: day end,
     * day start, night end, night start.
     */
    public static final int offer_c10_day_linear_gradient_end = 0x7f0603ca;
    public static final int offer_c10_day_linear_gradient_start = 0x7f0603cb;
    public static final int offer_c10_night_linear_gradient_end = 0x7f0603cc;
    public static final int offer_c10_night_linear_gradient_start = 0x7f0603cd;
    public static final int offer_c110_day = 0x7f0603ce;
    public static final int offer_c110_night = 0x7f0603cf;
    public static final int offer_c111_day = 0x7f0603d0;
    public static final int offer_c111_night = 0x7f0603d1;
    public static final int offer_c113_day = 0x7f0603d2;
    public static final int offer_c113_night = 0x7f0603d3;
    public static final int offer_c114_day = 0x7f0603d4;
    public static final int offer_c114_night = 0x7f0603d5;
    public static final int offer_c115_day = 0x7f0603d6;
    public static final int offer_c115_night = 0x7f0603d7;
    public static final int offer_c117_day = 0x7f0603d8;
    public static final int offer_c117_night = 0x7f0603d9;
    public static final int offer_c119_day_linear_gradient_end = 0x7f0603da;
    public static final int offer_c119_day_linear_gradient_start = 0x7f0603db;
    public static final int offer_c119_night_linear_gradient_end = 0x7f0603dc;
    public static final int offer_c119_night_linear_gradient_start = 0x7f0603dd;
    public static final int offer_c11_day = 0x7f0603de;
    public static final int offer_c11_night = 0x7f0603df;
    public static final int offer_c120_day = 0x7f0603e0;
    public static final int offer_c120_night = 0x7f0603e1;
    public static final int offer_c121_day = 0x7f0603e2;
    public static final int offer_c121_night = 0x7f0603e3;
    public static final int offer_c122_day = 0x7f0603e4;
    public static final int offer_c122_night = 0x7f0603e5;
    public static final int offer_c123_day_linear_gradient_end = 0x7f0603e6;
    public static final int offer_c123_day_linear_gradient_start = 0x7f0603e7;
    public static final int offer_c123_night_linear_gradient_end = 0x7f0603e8;
    public static final int offer_c123_night_linear_gradient_start = 0x7f0603e9;
    public static final int offer_c124_day_linear_gradient_end = 0x7f0603ea;
    public static final int offer_c124_day_linear_gradient_start = 0x7f0603eb;
    public static final int offer_c124_night_linear_gradient_end = 0x7f0603ec;
    public static final int offer_c124_night_linear_gradient_start = 0x7f0603ed;
    public static final int offer_c125_day_linear_gradient_end = 0x7f0603ee;
    public static final int offer_c125_day_linear_gradient_start = 0x7f0603ef;
    public static final int offer_c125_night_linear_gradient_end = 0x7f0603f0;
    public static final int offer_c125_night_linear_gradient_start = 0x7f0603f1;
    public static final int offer_c129_day_linear_gradient_end = 0x7f0603f2;
    public static final int offer_c129_day_linear_gradient_start = 0x7f0603f3;
    public static final int offer_c129_night_linear_gradient_end = 0x7f0603f4;
    public static final int offer_c129_night_linear_gradient_start = 0x7f0603f5;
    public static final int offer_c12_day = 0x7f0603f6;
    public static final int offer_c12_night = 0x7f0603f7;
    public static final int offer_c130_day = 0x7f0603f8;
    public static final int offer_c130_night = 0x7f0603f9;
    public static final int offer_c131_day = 0x7f0603fa;
    public static final int offer_c131_night = 0x7f0603fb;
    public static final int offer_c132_day = 0x7f0603fc;
    public static final int offer_c132_night = 0x7f0603fd;
    public static final int offer_c133_day = 0x7f0603fe;
    public static final int offer_c133_night = 0x7f0603ff;
    public static final int offer_c134_day = 0x7f060400;
    public static final int offer_c134_night = 0x7f060401;
    public static final int offer_c135_day = 0x7f060402;
    public static final int offer_c135_night = 0x7f060403;
    public static final int offer_c136_day = 0x7f060404;
    public static final int offer_c136_night = 0x7f060405;
    public static final int offer_c137_day = 0x7f060406;
    public static final int offer_c137_night = 0x7f060407;
    public static final int offer_c138_day_linear_gradient_end = 0x7f060408;
    public static final int offer_c138_day_linear_gradient_start = 0x7f060409;
    public static final int offer_c138_night_linear_gradient_end = 0x7f06040a;
    public static final int offer_c138_night_linear_gradient_start = 0x7f06040b;
    public static final int offer_c139_day = 0x7f06040c;
    public static final int offer_c139_night = 0x7f06040d;
    public static final int offer_c140_day = 0x7f06040e;
    public static final int offer_c140_night = 0x7f06040f;
    public static final int offer_c141_day = 0x7f060410;
    public static final int offer_c141_night = 0x7f060411;
    public static final int offer_c145_day_linear_gradient_end = 0x7f060412;
    public static final int offer_c145_day_linear_gradient_start = 0x7f060413;
    public static final int offer_c145_night_linear_gradient_end = 0x7f060414;
    public static final int offer_c145_night_linear_gradient_start = 0x7f060415;
    public static final int offer_c146_day = 0x7f060416;
    public static final int offer_c146_night = 0x7f060417;
    public static final int offer_c147_day = 0x7f060418;
    public static final int offer_c147_night = 0x7f060419;
    public static final int offer_c148_day = 0x7f06041a;
    public static final int offer_c148_night = 0x7f06041b;
    public static final int offer_c149_day = 0x7f06041c;
    public static final int offer_c149_night = 0x7f06041d;
    public static final int offer_c14_day_linear_gradient_end = 0x7f06041e;
    public static final int offer_c14_day_linear_gradient_start = 0x7f06041f;
    /**
     * offer_c14_gradient_end and offer_c14_gradient_start have no day or night part. They sit
     * between the day and night pairs because "gradient" sorts between "day" and "night". The same
     * shape appears in c16, c17, c18, c40 to c45 and c55.
     */
    public static final int offer_c14_gradient_end = 0x7f060420;
    public static final int offer_c14_gradient_start = 0x7f060421;
    public static final int offer_c14_night_linear_gradient_end = 0x7f060422;
    public static final int offer_c14_night_linear_gradient_start = 0x7f060423;
    public static final int offer_c151_day_linear_gradient_end = 0x7f060424;
    public static final int offer_c151_day_linear_gradient_start = 0x7f060425;
    public static final int offer_c151_night_linear_gradient_end = 0x7f060426;
    public static final int offer_c151_night_linear_gradient_start = 0x7f060427;
    public static final int offer_c152_day = 0x7f060428;
    public static final int offer_c152_night = 0x7f060429;
    public static final int offer_c153_day = 0x7f06042a;
    public static final int offer_c153_night = 0x7f06042b;
    public static final int offer_c154_day = 0x7f06042c;
    public static final int offer_c154_night = 0x7f06042d;
    public static final int offer_c158_day_linear_gradient_end = 0x7f06042e;
    public static final int offer_c158_day_linear_gradient_start = 0x7f06042f;
    public static final int offer_c158_night_linear_gradient_end = 0x7f060430;
    public static final int offer_c158_night_linear_gradient_start = 0x7f060431;
    /**
     * The c159 gradient adds a center stop for both day and night, six IDs from 0x0432 to 0x0437.
     */
    public static final int offer_c159_day_linear_gradient_center = 0x7f060432;
    public static final int offer_c159_day_linear_gradient_end = 0x7f060433;
    public static final int offer_c159_day_linear_gradient_start = 0x7f060434;
    public static final int offer_c159_night_linear_gradient_center = 0x7f060435;
    public static final int offer_c159_night_linear_gradient_end = 0x7f060436;
    public static final int offer_c159_night_linear_gradient_start = 0x7f060437;
    /**
     * c15 has two pairs without a day or night part: color_linear_gradient at 0x0438 and 0x0439,
     * and linear_gradient at 0x043e and 0x043f. It also has alpha_10 forms of the day and night
     * stops. Each is its own color entry.
     */
    public static final int offer_c15_color_linear_gradient_end = 0x7f060438;
    public static final int offer_c15_color_linear_gradient_start = 0x7f060439;
    public static final int offer_c15_day_linear_gradient_end = 0x7f06043a;
    public static final int offer_c15_day_linear_gradient_end_alpha_10 = 0x7f06043b;
    public static final int offer_c15_day_linear_gradient_start = 0x7f06043c;
    public static final int offer_c15_day_linear_gradient_start_alpha_10 = 0x7f06043d;
    public static final int offer_c15_linear_gradient_end = 0x7f06043e;
    public static final int offer_c15_linear_gradient_start = 0x7f06043f;
    public static final int offer_c15_night_linear_gradient_end = 0x7f060440;
    public static final int offer_c15_night_linear_gradient_end_alpha_10 = 0x7f060441;
    public static final int offer_c15_night_linear_gradient_start = 0x7f060442;
    public static final int offer_c15_night_linear_gradient_start_alpha_10 = 0x7f060443;
    public static final int offer_c161_day = 0x7f060444;
    public static final int offer_c161_night = 0x7f060445;
    public static final int offer_c162_day = 0x7f060446;
    public static final int offer_c162_night = 0x7f060447;
    public static final int offer_c163_day = 0x7f060448;
    public static final int offer_c163_night = 0x7f060449;
    public static final int offer_c165_day = 0x7f06044a;
    public static final int offer_c165_night = 0x7f06044b;
    public static final int offer_c166_day = 0x7f06044c;
    public static final int offer_c166_night = 0x7f06044d;
    public static final int offer_c169_day_linear_gradient_end = 0x7f06044e;
    public static final int offer_c169_day_linear_gradient_start = 0x7f06044f;
    public static final int offer_c169_night_linear_gradient_end = 0x7f060450;
    public static final int offer_c169_night_linear_gradient_start = 0x7f060451;
    public static final int offer_c16_day_linear_gradient_end = 0x7f060452;
    public static final int offer_c16_day_linear_gradient_start = 0x7f060453;
    public static final int offer_c16_gradient_end = 0x7f060454;
    public static final int offer_c16_gradient_start = 0x7f060455;
    public static final int offer_c16_night_linear_gradient_end = 0x7f060456;
    public static final int offer_c16_night_linear_gradient_start = 0x7f060457;
    public static final int offer_c170_day_linear_gradient_end = 0x7f060458;
    public static final int offer_c170_day_linear_gradient_start = 0x7f060459;
    public static final int offer_c170_night_linear_gradient_end = 0x7f06045a;
    public static final int offer_c170_night_linear_gradient_start = 0x7f06045b;
    public static final int offer_c175_day = 0x7f06045c;
    public static final int offer_c175_night = 0x7f06045d;
    public static final int offer_c177_day_linear_gradient_end = 0x7f06045e;
    public static final int offer_c177_day_linear_gradient_start = 0x7f06045f;
    public static final int offer_c177_night_linear_gradient_end = 0x7f060460;
    public static final int offer_c177_night_linear_gradient_start = 0x7f060461;
    public static final int offer_c178_day = 0x7f060462;
    public static final int offer_c178_night = 0x7f060463;
    public static final int offer_c17_day_linear_gradient_end = 0x7f060464;
    public static final int offer_c17_day_linear_gradient_start = 0x7f060465;
    public static final int offer_c17_gradient_end = 0x7f060466;
    public static final int offer_c17_gradient_start = 0x7f060467;
    public static final int offer_c17_night_linear_gradient_end = 0x7f060468;
    public static final int offer_c17_night_linear_gradient_start = 0x7f060469;
    public static final int offer_c180_day_linear_gradient_end = 0x7f06046a;
    public static final int offer_c180_day_linear_gradient_start = 0x7f06046b;
    public static final int offer_c180_night_linear_gradient_end = 0x7f06046c;
    public static final int offer_c180_night_linear_gradient_start = 0x7f06046d;
    public static final int offer_c181_day_linear_gradient_end = 0x7f06046e;
    public static final int offer_c181_day_linear_gradient_start = 0x7f06046f;
    public static final int offer_c181_night_linear_gradient_end = 0x7f060470;
    public static final int offer_c181_night_linear_gradient_start = 0x7f060471;
    public static final int offer_c183_day = 0x7f060472;
    public static final int offer_c183_night = 0x7f060473;
    public static final int offer_c184_day = 0x7f060474;
    public static final int offer_c184_night = 0x7f060475;
    public static final int offer_c185_day = 0x7f060476;
    public static final int offer_c185_night = 0x7f060477;
    public static final int offer_c186_day = 0x7f060478;
    public static final int offer_c186_night = 0x7f060479;
    public static final int offer_c187_day = 0x7f06047a;
    public static final int offer_c187_night = 0x7f06047b;
    public static final int offer_c188_day = 0x7f06047c;
    public static final int offer_c188_night = 0x7f06047d;
    public static final int offer_c189_day = 0x7f06047e;
    public static final int offer_c189_night = 0x7f06047f;
    public static final int offer_c18_day_linear_gradient_end = 0x7f060480;
    public static final int offer_c18_day_linear_gradient_start = 0x7f060481;
    public static final int offer_c18_gradient_end = 0x7f060482;
    public static final int offer_c18_gradient_start = 0x7f060483;
    public static final int offer_c18_night_linear_gradient_end = 0x7f060484;
    public static final int offer_c18_night_linear_gradient_start = 0x7f060485;
    /**
     * offer_c19 sorts ahead of offer_c190_day because a name that is a prefix of another comes
     * first. offer_c19_day lands after offer_c195_night because '_' sorts after '5'. offer_c19 and
     * offer_c20 exist alongside their day and night forms.
     */
    public static final int offer_c19 = 0x7f060486;
    public static final int offer_c190_day = 0x7f060487;
    public static final int offer_c190_night = 0x7f060488;
    public static final int offer_c191_day = 0x7f060489;
    public static final int offer_c191_night = 0x7f06048a;
    public static final int offer_c192_day = 0x7f06048b;
    public static final int offer_c192_night = 0x7f06048c;
    public static final int offer_c193_day = 0x7f06048d;
    public static final int offer_c193_night = 0x7f06048e;
    public static final int offer_c194_day = 0x7f06048f;
    public static final int offer_c194_night = 0x7f060490;
    public static final int offer_c195_day = 0x7f060491;
    public static final int offer_c195_night = 0x7f060492;
    public static final int offer_c19_day = 0x7f060493;
    public static final int offer_c19_night = 0x7f060494;
    public static final int offer_c1_day = 0x7f060495;
    /**
     * The opacity_40 colors are their own entries, 0x0496 for day and 0x0498 for night. They
     * interleave with the base colors because each longer name sorts right after its prefix.
     */
    public static final int offer_c1_day_opacity_40 = 0x7f060496;
    public static final int offer_c1_night = 0x7f060497;
    public static final int offer_c1_night_opacity_40 = 0x7f060498;
    public static final int offer_c20 = 0x7f060499;
    public static final int offer_c20_day = 0x7f06049a;
    public static final int offer_c20_night = 0x7f06049b;
    public static final int offer_c22_day_linear_gradient_end = 0x7f06049c;
    public static final int offer_c22_day_linear_gradient_start = 0x7f06049d;
    public static final int offer_c22_night_linear_gradient_end = 0x7f06049e;
    public static final int offer_c22_night_linear_gradient_start = 0x7f06049f;
    public static final int offer_c24_day = 0x7f0604a0;
    public static final int offer_c24_night = 0x7f0604a1;
    public static final int offer_c25_day_linear_gradient_end = 0x7f0604a2;
    public static final int offer_c25_day_linear_gradient_start = 0x7f0604a3;
    public static final int offer_c25_night_linear_gradient_end = 0x7f0604a4;
    public static final int offer_c25_night_linear_gradient_start = 0x7f0604a5;
    public static final int offer_c26_day = 0x7f0604a6;
    public static final int offer_c26_night = 0x7f0604a7;
    public static final int offer_c27_day = 0x7f0604a8;
    public static final int offer_c27_night = 0x7f0604a9;
    public static final int offer_c28_day = 0x7f0604aa;
    public static final int offer_c28_night = 0x7f0604ab;
    public static final int offer_c29_day = 0x7f0604ac;
    public static final int offer_c29_night = 0x7f0604ad;
    public static final int offer_c30_day = 0x7f0604ae;
    public static final int offer_c30_night = 0x7f0604af;
    public static final int offer_c31_day = 0x7f0604b0;
    public static final int offer_c31_night = 0x7f0604b1;
    public static final int offer_c32_day = 0x7f0604b2;
    public static final int offer_c32_night = 0x7f0604b3;
    public static final int offer_c33_day = 0x7f0604b4;
    public static final int offer_c33_night = 0x7f0604b5;
    public static final int offer_c34_day = 0x7f0604b6;
    public static final int offer_c34_night = 0x7f0604b7;
    /**
     * c35 and c36 also have agnostic forms, which come before the day forms because 'a' sorts
     * before 'd'. offer_c35_agnostic_white_70 is a separate entry from offer_c35_agnostic_white.
     */
    public static final int offer_c35_agnostic_white = 0x7f0604b8;
    public static final int offer_c35_agnostic_white_70 = 0x7f0604b9;
    public static final int offer_c35_day = 0x7f0604ba;
    public static final int offer_c35_night = 0x7f0604bb;
    public static final int offer_c36_agnostic_black = 0x7f0604bc;
    public static final int offer_c36_day = 0x7f0604bd;
    public static final int offer_c36_night = 0x7f0604be;
    public static final int offer_c37_day_linear_gradient_end = 0x7f0604bf;
    public static final int offer_c37_day_linear_gradient_start = 0x7f0604c0;
    public static final int offer_c37_night_linear_gradient_end = 0x7f0604c1;
    public static final int offer_c37_night_linear_gradient_start = 0x7f0604c2;
    public static final int offer_c38_day_linear_gradient_end = 0x7f0604c3;
    public static final int offer_c38_day_linear_gradient_start = 0x7f0604c4;
    public static final int offer_c38_night_linear_gradient_end = 0x7f0604c5;
    public static final int offer_c38_night_linear_gradient_start = 0x7f0604c6;
    public static final int offer_c39_day_linear_gradient_end = 0x7f0604c7;
    public static final int offer_c39_day_linear_gradient_start = 0x7f0604c8;
    public static final int offer_c39_night_linear_gradient_end = 0x7f0604c9;
    public static final int offer_c39_night_linear_gradient_start = 0x7f0604ca;
    public static final int offer_c3_day = 0x7f0604cb;
    public static final int offer_c3_night = 0x7f0604cc;
    public static final int offer_c40_day_linear_gradient_end = 0x7f0604cd;
    public static final int offer_c40_day_linear_gradient_start = 0x7f0604ce;
    public static final int offer_c40_gradient_end = 0x7f0604cf;
    public static final int offer_c40_gradient_start = 0x7f0604d0;
    public static final int offer_c40_night_linear_gradient_end = 0x7f0604d1;
    public static final int offer_c40_night_linear_gradient_start = 0x7f0604d2;
    public static final int offer_c41_day_linear_gradient_end = 0x7f0604d3;
    public static final int offer_c41_day_linear_gradient_start = 0x7f0604d4;
    public static final int offer_c41_gradient_end = 0x7f0604d5;
    public static final int offer_c41_gradient_start = 0x7f0604d6;
    public static final int offer_c41_night_linear_gradient_end = 0x7f0604d7;
    public static final int offer_c41_night_linear_gradient_start = 0x7f0604d8;
    public static final int offer_c42_day_linear_gradient_end = 0x7f0604d9;
    public static final int offer_c42_day_linear_gradient_start = 0x7f0604da;
    public static final int offer_c42_gradient_end = 0x7f0604db;
    public static final int offer_c42_gradient_start = 0x7f0604dc;
    public static final int offer_c42_night_linear_gradient_end = 0x7f0604dd;
    public static final int offer_c42_night_linear_gradient_start = 0x7f0604de;
    public static final int offer_c43_day_linear_gradient_end = 0x7f0604df;
    public static final int offer_c43_day_linear_gradient_start = 0x7f0604e0;
    public static final int offer_c43_gradient_end = 0x7f0604e1;
    public static final int offer_c43_gradient_start = 0x7f0604e2;
    public static final int offer_c43_night_linear_gradient_end = 0x7f0604e3;
    public static final int offer_c43_night_linear_gradient_start = 0x7f0604e4;
    public static final int offer_c44_day_linear_gradient_end = 0x7f0604e5;
    public static final int offer_c44_day_linear_gradient_start = 0x7f0604e6;
    public static final int offer_c44_gradient_end = 0x7f0604e7;
    public static final int offer_c44_gradient_start = 0x7f0604e8;
    public static final int offer_c44_night_linear_gradient_end = 0x7f0604e9;
    public static final int offer_c44_night_linear_gradient_start = 0x7f0604ea;
    public static final int offer_c45_day_linear_gradient_end = 0x7f0604eb;
    public static final int offer_c45_day_linear_gradient_start = 0x7f0604ec;
    public static final int offer_c45_gradient_end = 0x7f0604ed;
    public static final int offer_c45_gradient_start = 0x7f0604ee;
    public static final int offer_c45_night_linear_gradient_end = 0x7f0604ef;
    public static final int offer_c45_night_linear_gradient_start = 0x7f0604f0;
    public static final int offer_c47_day_linear_gradient_end = 0x7f0604f1;
    public static final int offer_c47_day_linear_gradient_start = 0x7f0604f2;
    public static final int offer_c47_night_linear_gradient_end = 0x7f0604f3;
    public static final int offer_c47_night_linear_gradient_start = 0x7f0604f4;
    public static final int offer_c48_day_linear_gradient_end = 0x7f0604f5;
    public static final int offer_c48_day_linear_gradient_start = 0x7f0604f6;
    public static final int offer_c48_night_linear_gradient_end = 0x7f0604f7;
    public static final int offer_c48_night_linear_gradient_start = 0x7f0604f8;
    public static final int offer_c49_day = 0x7f0604f9;
    public static final int offer_c49_night = 0x7f0604fa;
    public static final int offer_c4_day_linear_gradient_end = 0x7f0604fb;
    public static final int offer_c4_day_linear_gradient_start = 0x7f0604fc;
    public static final int offer_c4_night_linear_gradient_end = 0x7f0604fd;
    public static final int offer_c4_night_linear_gradient_start = 0x7f0604fe;
    public static final int offer_c50_day = 0x7f0604ff;
    public static final int offer_c50_night = 0x7f060500;
    public static final int offer_c52_day_linear_gradient_end = 0x7f060501;
    public static final int offer_c52_day_linear_gradient_start = 0x7f060502;
    public static final int offer_c52_night_linear_gradient_end = 0x7f060503;
    public static final int offer_c52_night_linear_gradient_start = 0x7f060504;
    public static final int offer_c53_day = 0x7f060505;
    public static final int offer_c53_night = 0x7f060506;
    public static final int offer_c54_day = 0x7f060507;
    public static final int offer_c54_night = 0x7f060508;
    public static final int offer_c55_day_linear_gradient_end = 0x7f060509;
    public static final int offer_c55_day_linear_gradient_start = 0x7f06050a;
    public static final int offer_c55_gradient_end = 0x7f06050b;
    public static final int offer_c55_gradient_start = 0x7f06050c;
    public static final int offer_c55_night_linear_gradient_end = 0x7f06050d;
    public static final int offer_c55_night_linear_gradient_start = 0x7f06050e;
    public static final int offer_c56_day_linear_gradient_end = 0x7f06050f;
    public static final int offer_c56_day_linear_gradient_start = 0x7f060510;
    public static final int offer_c56_night_linear_gradient_end = 0x7f060511;
    public static final int offer_c56_night_linear_gradient_start = 0x7f060512;
    public static final int offer_c58_day = 0x7f060513;
    public static final int offer_c58_night = 0x7f060514;
    /**
     * offer_c59 has only this one form, with no day or night variant.
     */
    public static final int offer_c59 = 0x7f060515;
    public static final int offer_c5_day = 0x7f060516;
    public static final int offer_c5_night = 0x7f060517;
    public static final int offer_c60_day = 0x7f060518;
    public static final int offer_c60_night = 0x7f060519;
    public static final int offer_c6_day = 0x7f06051a;
    public static final int offer_c6_night = 0x7f06051b;
    public static final int offer_c7_day = 0x7f06051c;
    public static final int offer_c7_night = 0x7f06051d;
    public static final int offer_c8_day = 0x7f06051e;
    public static final int offer_c8_night = 0x7f06051f;
    public static final int offer_c96_day = 0x7f060520;
    public static final int offer_c96_night = 0x7f060521;
    public static final int offer_c97_day = 0x7f060522;
    public static final int offer_c97_night = 0x7f060523;
    public static final int offer_c98_day = 0x7f060524;
    public static final int offer_c98_night = 0x7f060525;
    public static final int offer_c99_day = 0x7f060526;
    public static final int offer_c99_night = 0x7f060527;
    public static final int offer_c9_day_linear_gradient_end = 0x7f060528;
    public static final int offer_c9_day_linear_gradient_start = 0x7f060529;
    public static final int offer_c9_night_linear_gradient_end = 0x7f06052a;
    public static final int offer_c9_night_linear_gradient_start = 0x7f06052b;
    /**
     * offer_linear_gradient_end and offer_linear_gradient_start close the contiguous run, ending
     * at 0x052d.
     */
    public static final int offer_linear_gradient_end = 0x7f06052c;
    public static final int offer_linear_gradient_start = 0x7f06052d;
    /**
     * transparency jumps to 0x0551 instead of following at 0x052e. The run breaks here, so this ID
     * cannot be computed from the one above.
     */
    public static final int transparency = 0x7f060551;

    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private color() {}
}

/**
 * Holds dimension IDs, type 0x07. Resources.getDimension and getDimensionPixelSize return these
 * values converted to pixels for the current display. Entries jump from 0x017e to 0x0921.
 */
public static final class dimen {
    public static final int commonLoadingDefaultSize = 0x7f07017c;
    public static final int commonLoadingLargeSize = 0x7f07017d;
    public static final int commonLoadingSmallSize = 0x7f07017e;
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

    private dimen() {}
}

/**
 * Holds drawable IDs, type 0x08. The two entries, 0x031a and 0x0631, are far apart.
 */
public static final class drawable {
    public static final int ic_promotion_checkmark = 0x7f08031a;
    public static final int promotion_loading = 0x7f080631;

    private drawable() {}
}

/**
 * Holds font IDs, type 0x09, loaded for example with ResourcesCompat.getFont. font_* and
 * opensans_* are separate IDs (0x0000 to 0x0002 and 0x0007 to 0x000a).
 */
public static final class font {
    public static final int font_bold = 0x7f090000;
    public static final int font_regular = 0x7f090001;
    public static final int font_semibold = 0x7f090002;
    public static final int opensans_bold = 0x7f090007;
    public static final int opensans_regular = 0x7f090009;
    public static final int opensans_semibold = 0x7f09000a;

    private font() {}
}

/**
 * Holds fraction IDs, type 0x0a. Resources.getFraction(id, base, pbase) scales the stored value by
 * base or pbase. Day and night opacities for ds1 to ds8 alternate over 0x0041 to 0x0050, 16
 * entries.
 */
public static final class fraction {
    public static final int offer_ds1_day_opacity = 0x7f0a0041;
    public static final int offer_ds1_night_opacity = 0x7f0a0042;
    public static final int offer_ds2_day_opacity = 0x7f0a0043;
    public static final int offer_ds2_night_opacity = 0x7f0a0044;
    public static final int offer_ds3_day_opacity = 0x7f0a0045;
    public static final int offer_ds3_night_opacity = 0x7f0a0046;
    public static final int offer_ds4_day_opacity = 0x7f0a0047;
    public static final int offer_ds4_night_opacity = 0x7f0a0048;
    public static final int offer_ds5_day_opacity = 0x7f0a0049;
    public static final int offer_ds5_night_opacity = 0x7f0a004a;
    public static final int offer_ds6_day_opacity = 0x7f0a004b;
    public static final int offer_ds6_night_opacity = 0x7f0a004c;
    public static final int offer_ds7_day_opacity = 0x7f0a004d;
    public static final int offer_ds7_night_opacity = 0x7f0a004e;
    public static final int offer_ds8_day_opacity = 0x7f0a004f;
    public static final int offer_ds8_night_opacity = 0x7f0a0050;

    private fraction() {}
}

/**
 * Holds style IDs, type 0x14. Fields are ordered by Java name, but entry numbers follow the
 * resource names, where Android writes a dot that the Java name shows as an underscore. So IDs do
 * not rise down the list. TextAppearanceBodyBold_Black (0x025d) is listed below
 * TextAppearanceBodyBoldWithShadow (0x0260) because '_' sorts after 'W', while '.' sorts before
 * it.
 */
public static final class style {
    public static final int Loading_Default = 0x7f140160;
    public static final int Loading_Large = 0x7f140161;
    public static final int Loading_Small = 0x7f140162;
    public static final int PromotionLoading = 0x7f1401b3;
    public static final int PromotionTextAppearanceSmall = 0x7f1401b4;
    public static final int ScrollbarStyle = 0x7f1401c6;
    public static final int TextAppearance = 0x7f1401fb;
    public static final int TextAppearanceBody = 0x7f140255;
    public static final int TextAppearanceBodyBold = 0x7f14025c;
    /**
     * The WithShadow, UC and color-suffixed styles each have their own ID. Applying one does not
     * apply its base style's ID, and changing the base needs no change here.
     */
    public static final int TextAppearanceBodyBoldWithShadow = 0x7f140260;
    public static final int TextAppearanceBodyBold_Black = 0x7f14025d;
    public static final int TextAppearanceBodyBold_C35 = 0x7f14025e;
    public static final int TextAppearanceBodyBold_C36 = 0x7f14025f;
    public static final int TextAppearanceBodySemibold = 0x7f140261;
    public static final int TextAppearanceBodySemiboldWithShadow = 0x7f140265;
    public static final int TextAppearanceBodySemibold_C35 = 0x7f140263;
    public static final int TextAppearanceBodyWithShadow = 0x7f140266;
    public static final int TextAppearanceBody_C101 = 0x7f140256;
    public static final int TextAppearanceBody_C32 = 0x7f140257;
    public static final int TextAppearanceBody_C35 = 0x7f140258;
    public static final int TextAppearanceBody_C7 = 0x7f140259;
    public static final int TextAppearanceBody_C8 = 0x7f14025a;
    public static final int TextAppearanceBody_C99 = 0x7f14025b;
    public static final int TextAppearanceExtraSmall = 0x7f140267;
    public static final int TextAppearanceExtraSmall_C35 = 0x7f140269;
    public static final int TextAppearanceExtraSmall_C36 = 0x7f14026a;
    public static final int TextAppearanceExtraSmall_C8 = 0x7f14026c;
    public static final int TextAppearanceHeader1 = 0x7f14026d;
    public static final int TextAppearanceHeader1WithShadow = 0x7f14026f;
    public static final int TextAppearanceHeader1_C35 = 0x7f14026e;
    public static final int TextAppearanceHeader2Bold = 0x7f140271;
    public static final int TextAppearanceHeader2BoldUC = 0x7f140272;
    public static final int TextAppearanceHeader2BoldWithShadow = 0x7f140273;
    public static final int TextAppearanceHeader2Semibold = 0x7f140274;
    public static final int TextAppearanceHeader2SemiboldUC = 0x7f140277;
    public static final int TextAppearanceHeader2SemiboldWithShadow = 0x7f140278;
    public static final int TextAppearanceHeader2Semibold_C35 = 0x7f140276;
    public static final int TextAppearanceHeader2_C35 = 0x7f140270;
    public static final int TextAppearanceMenuTitle_C8_tertiary = 0x7f140279;
    public static final int TextAppearanceSmallRegular = 0x7f140284;
    public static final int TextAppearanceSmallWithShadow = 0x7f14028b;
    public static final int TextAppearanceSmall_Black = 0x7f14027b;
    public static final int TextAppearanceSmall_Bold = 0x7f14027c;
    public static final int TextAppearanceSmall_Bold_C101 = 0x7f14027d;
    public static final int TextAppearanceSmall_Bold_C7 = 0x7f14027e;
    public static final int TextAppearanceSmall_Bold_C8 = 0x7f14027f;
    public static final int TextAppearanceSmall_C152 = 0x7f140280;
    public static final int TextAppearanceSmall_C8 = 0x7f140282;
    public static final int TextAppearanceSmall_White70 = 0x7f140283;
    public static final int TextAppearanceSubtitle = 0x7f14028c;
    public static final int TextAppearanceSubtitleBold = 0x7f14028f;
    public static final int TextAppearanceSubtitleBoldWithShadow = 0x7f140295;
    public static final int TextAppearanceSubtitleBold_Black = 0x7f140290;
    public static final int TextAppearanceSubtitleBold_C35 = 0x7f140291;
    public static final int TextAppearanceSubtitleBold_C36 = 0x7f140292;
    public static final int TextAppearanceSubtitleRegular = 0x7f140296;
    public static final int TextAppearanceSubtitleSemibold = 0x7f140297;
    public static final int TextAppearanceSubtitleSemiboldUC = 0x7f1402a2;
    public static final int TextAppearanceSubtitleSemiboldUC_C35 = 0x7f1402a3;
    public static final int TextAppearanceSubtitleSemibold_C1 = 0x7f140298;
    public static final int TextAppearanceSubtitleSemibold_C152 = 0x7f14029a;
    public static final int TextAppearanceSubtitleSemibold_C34 = 0x7f14029b;
    public static final int TextAppearanceSubtitleSemibold_C35 = 0x7f14029c;
    public static final int TextAppearanceSubtitleSemibold_C5 = 0x7f14029e;
    public static final int TextAppearanceSubtitleSemibold_C99 = 0x7f1402a0;
    public static final int TextAppearanceSubtitleSemibold_White = 0x7f1402a1;
    /**
     * Theme_Promotion and Theme_Promotion_DayNight are distinct style IDs, 0x02f8 and 0x02f9.
     */
    public static final int Theme_Promotion = 0x7f1402f8;
    public static final int Theme_Promotion_DayNight = 0x7f1402f9;

    /**
     * The private constructor keeps this constants-only class from being instantiated.
     */
    private style() {}
}
}

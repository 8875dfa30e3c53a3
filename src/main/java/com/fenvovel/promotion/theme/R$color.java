package com.fenvovel.promotion.theme;

/**
 * Holds the color resource IDs, type byte 0x06. For example, 0x7f0603b8 is package 0x7f, type
 * 0x06, entry 0x03b8. Unlike R$attr, these name concrete colors and can be passed directly to
 * Resources.getColor or ContextCompat.getColor. Most names come in a day form and a night form
 * with distinct IDs, and nothing in this class picks one for the current mode. As with the other
 * classes, the static final values are inlined into callers at compile time.
 */
public final class R$color {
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
    private R$color() {}
}

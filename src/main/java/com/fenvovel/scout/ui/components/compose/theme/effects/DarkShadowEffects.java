package com.fenvovel.scout.ui.components.compose.theme.effects;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import com.google.android.gms.measurement.internal.a2_2;
import com.google.android.gms.measurement.internal.z0_2;

/**
 * Holds the dark theme's shadow table as static members only, built once when the class loads.
 */
public final class DarkShadowEffects {

    /**
     * The ScoutEffects arguments are positional, and the fourteen slots mirror LightShadowEffects
     * one for one. Singles and groups of two or three sit at the same positions in both tables, so
     * reordering here without reordering there breaks the match. Slots four, thirteen and fourteen
     * repeat the light values exactly, so an edit to one theme's copy does not reach the other.
     * Entries given ShadowType.INNER end in 32 and all others end in 33. The last slot calls the
     * ScoutEffect constructor directly, with fractional Dp values 29.2 and 7.3.
     */
    public static final ScoutEffects darkEffects = new ScoutEffects(
            a2_2.e(null, 1493172224L, Dp.constructor_impl(30), Dp.constructor_impl(22), Dp.constructor_impl(8), 0, 33),
            a2_2.e(null, 0xFF000000L, Dp.constructor_impl(0), Dp.constructor_impl(1), Dp.constructor_impl(1), 0, 33),
            z0_2.i(
                    a2_2.e(null, 1291845632L, Dp.constructor_impl(14), Dp.constructor_impl(8), Dp.constructor_impl(8), 0, 33),
                    a2_2.e(null, 863928456L, Dp.constructor_impl(30), Dp.constructor_impl(-8), Dp.constructor_impl(-8), 0, 33)),
            z0_2.i(
                    a2_2.e(null, 336268840L, Dp.constructor_impl(10), Dp.constructor_impl(4), Dp.constructor_impl(4), 0, 33),
                    a2_2.e(null, 0xFFFFFFFFL, Dp.constructor_impl(4), Dp.constructor_impl(-2), Dp.constructor_impl(-2), 0, 33)),
            z0_2.i(
                    a2_2.e(null, 436207616L, Dp.constructor_impl(8), Dp.constructor_impl(2), Dp.constructor_impl(2), 0, 33),
                    a2_2.e(null, 444498056L, Dp.constructor_impl(22), Dp.constructor_impl(-4), Dp.constructor_impl(-4), 0, 33),
                    a2_2.e(null, 1291845632L, Dp.constructor_impl(14), Dp.constructor_impl(8), Dp.constructor_impl(8), 0, 33)),
            z0_2.i(
                    a2_2.e(null, 1291845632L, Dp.constructor_impl(22), Dp.constructor_impl(6), Dp.constructor_impl(6), 0, 33),
                    a2_2.e(null, 1082032264L, Dp.constructor_impl(10), Dp.constructor_impl(-2), Dp.constructor_impl(-2), 0, 33),
                    a2_2.e(ShadowType.INNER, 2566914048L, Dp.constructor_impl(6), Dp.constructor_impl(2), Dp.constructor_impl(2), 0, 32)),
            a2_2.e(null, 1711276032L, Dp.constructor_impl(30), Dp.constructor_impl(8), Dp.constructor_impl(8), 0, 33),
            a2_2.e(null, 855638016L, Dp.constructor_impl(8), Dp.constructor_impl(2), Dp.constructor_impl(2), 0, 33),
            a2_2.e(null, 1291845632L, Dp.constructor_impl(14), Dp.constructor_impl(8), Dp.constructor_impl(8), 0, 33),
            a2_2.e(null, 0xFFFFFFFFL, Dp.constructor_impl(0), Dp.constructor_impl(1), Dp.constructor_impl(1), 0, 33),
            a2_2.e(ShadowType.INNER, 1275068416L, Dp.constructor_impl(12), Dp.constructor_impl(8), Dp.constructor_impl(8), 0, 32),
            z0_2.i(
                    a2_2.e(null, 855638016L, Dp.constructor_impl(20), Dp.constructor_impl(8), Dp.constructor_impl(8), 0, 33),
                    a2_2.e(null, 444498056L, Dp.constructor_impl(20), Dp.constructor_impl(-4), Dp.constructor_impl(-4), 0, 33)),
            z0_2.i(
                    a2_2.e(null, 1936685714L, Dp.constructor_impl(14), Dp.constructor_impl(8), Dp.constructor_impl(8), 0, 33),
                    a2_2.e(null, 0xFFFFFFFFL, Dp.constructor_impl(14), Dp.constructor_impl(-4), Dp.constructor_impl(-4), 0, 33)),
           new ScoutEffect(null, Color.Companion.getBlack_0d7_KjU(), Dp.constructor_impl((float) 29.2), Dp.constructor_impl((float) 7.3), Dp.constructor_impl((float) 7.3), 0, 33));

    /**
     * Every call returns the same shared darkEffects instance; no copy is made.
     */
    public static final ScoutEffects getDarkEffects() {
        return DarkShadowEffects.darkEffects;
    }

}

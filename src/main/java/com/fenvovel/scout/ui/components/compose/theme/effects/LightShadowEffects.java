package com.fenvovel.scout.ui.components.compose.theme.effects;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

import com.google.android.gms.measurement.internal.a2_2;
import com.google.android.gms.measurement.internal.z0_2;

/**
 * Light counterpart of DarkShadowEffects, with static members only, initialised once at class
 * load.
 */
public final class LightShadowEffects {

    /**
     * The layout must stay slot-for-slot aligned with the dark table. That means fourteen
     * positional arguments, with groups of two at slots three, four, twelve and thirteen and
     * groups of three at slots five and six. Slots four, thirteen and the final directly
     * constructed ScoutEffect duplicate the dark values, so a change meant for both themes has to
     * be made in both files. As in the dark table, INNER entries end in 32 and the rest in 33.
     */
    public static final ScoutEffects lightEffects = new ScoutEffects(
            a2_2.e(null, 856362536L, Dp.constructor_impl(22), Dp.constructor_impl(14), Dp.constructor_impl(8), 0, 33),
            a2_2.e(null, 0xFFFFFFFFL, Dp.constructor_impl(0), Dp.constructor_impl(1), Dp.constructor_impl(1), 0, 33),
            z0_2.i(
                    a2_2.e(null, 862943890L, Dp.constructor_impl(14), Dp.constructor_impl(8), Dp.constructor_impl(8), 0, 33),
                    a2_2.e(null, 0xFFFFFFFFL, Dp.constructor_impl(22), Dp.constructor_impl(-4), Dp.constructor_impl(-4), 0, 33)),
            z0_2.i(
                    a2_2.e(null, 336268840L, Dp.constructor_impl(10), Dp.constructor_impl(4), Dp.constructor_impl(4), 0, 33),
                    a2_2.e(null, 0xFFFFFFFFL, Dp.constructor_impl(4), Dp.constructor_impl(-2), Dp.constructor_impl(-2), 0, 33)),
            z0_2.i(
                    a2_2.e(null, 167772160L, Dp.constructor_impl(8), Dp.constructor_impl(2), Dp.constructor_impl(2), 0, 33),
                    a2_2.e(null, 1308622847L, Dp.constructor_impl(22), Dp.constructor_impl(-4), Dp.constructor_impl(-4), 0, 33),
                    a2_2.e(null, 443513490L, Dp.constructor_impl(14), Dp.constructor_impl(8), Dp.constructor_impl(8), 0, 33)),
            z0_2.i(
                    a2_2.e(null, 4291613664L, Dp.constructor_impl(22), Dp.constructor_impl(8), Dp.constructor_impl(8), 0, 33),
                    a2_2.e(null, 0xFFFFFFFFL, Dp.constructor_impl(14), Dp.constructor_impl(-4), Dp.constructor_impl(-4), 0, 33),
                    a2_2.e(ShadowType.INNER, 4289575117L, Dp.constructor_impl(8), Dp.constructor_impl(2), Dp.constructor_impl(2), 0, 32)),
            a2_2.e(null, 856362536L, Dp.constructor_impl(30), Dp.constructor_impl(8), Dp.constructor_impl(8), 0, 33),
            a2_2.e(null, 436932136L, Dp.constructor_impl(8), Dp.constructor_impl(2), Dp.constructor_impl(2), 0, 33),
            a2_2.e(null, 862943890L, Dp.constructor_impl(14), Dp.constructor_impl(8), Dp.constructor_impl(8), 0, 33),
            a2_2.e(null, 872415231L, Dp.constructor_impl(0), Dp.constructor_impl(1), Dp.constructor_impl(1), 0, 33),
            a2_2.e(ShadowType.INNER, 436932136L, Dp.constructor_impl(8), Dp.constructor_impl(4), Dp.constructor_impl(4), 0, 32),
            z0_2.i(
                    a2_2.e(null, 342850194L, Dp.constructor_impl(20), Dp.constructor_impl(8), Dp.constructor_impl(8), 0, 33),
                    a2_2.e(null, 0xFFFFFFFFL, Dp.constructor_impl(20), Dp.constructor_impl(-4), Dp.constructor_impl(-4), 0, 33)),
            z0_2.i(
                    a2_2.e(null, 1936685714L, Dp.constructor_impl(14), Dp.constructor_impl(8), Dp.constructor_impl(8), 0, 33),
                    a2_2.e(null, 0xFFFFFFFFL, Dp.constructor_impl(14), Dp.constructor_impl(-4), Dp.constructor_impl(-4), 0, 33)),
            new ScoutEffect(null, Color.Companion.getBlack_0d7_KjU(), Dp.constructor_impl((float) 29.2), Dp.constructor_impl((float) 7.3), Dp.constructor_impl((float) 7.3), 0, 33));

    /**
     * Every call hands back the one shared lightEffects instance, not a fresh table.
     */
    public static final ScoutEffects getLightEffects() {
        return LightShadowEffects.lightEffects;
    }

}

/*
 * Builds one dark ColorScheme when the class loads and hands it out through a getter. The static
 * block first makes nine direction gradients with GradientUtils.createDirectionGradient, three
 * plain color lists with CollectionsKt.listOf, and eight RadiusGradient objects. It then passes
 * all twenty in one positional call to b9_2.f, between a leading run of 21 long values and a
 * trailing run of 25. Only the final darkColors field outlives the block, and every getDarkColors
 * call returns that same instance.
 */
package com.fenvovel.scout.ui.components.compose.theme.colors;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

import com.google.android.gms.internal.measurement.b9_2;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction;

import java.util.List;

import gradient.GradientUtils;
import gradient.RadiusGradient;
import kotlin.Pair;

public final class ScoutColorPalette {
    /**
     * Assigned exactly once, at the end of the static block; if any builder call there throws,
     * class initialization fails and the field can never be read.
     */
    public static final ColorScheme darkColors;

    static {
        // Each Pair holds a float position from 0 to 1 and a color value. Here the 0.87 and 1.0
        // entries share one value, so the last span runs between equal values.
        Pair accentsSecondary = GradientUtils.createDirectionGradient(Direction.BL_TR, new Pair[]{
                new Pair<>(0.0F, 4280927959L),
                new Pair<>(0.87F, 4282439853L),
                new Pair<>(1.0F, 4282439853L)});

        // Starts at 0.11 and ends at 0.76 rather than at 0 and 1, and its end value matches the
        // end value of tertiaryGradient2.
        Pair tertiaryGradient1 = GradientUtils.createDirectionGradient(
                Direction.BR_TL, new Pair[]{
                        new Pair<>(0.11F, 4283848285L),
                        new Pair<>(0.76F, 4280230184L)});
        Pair tertiaryGradient2 = GradientUtils.createDirectionGradient(
                Direction.T_B, new Pair[]{
                        new Pair<>(0.0F, 4280822323L),
                        new Pair<>(1.0F, 4280230184L)});

        // Same direction and three-entry layout as accentsSecondary, with different values and the
        // equal-value span starting at 0.88 instead of 0.87.
        Pair accentsSecondary1 = GradientUtils.createDirectionGradient(Direction.BL_TR, new Pair[]{
                new Pair<>(0.0F, 4285888900L),
                new Pair<>(0.88F, 4286414473L),
                new Pair<>(1.0F, 4286414473L)});

        Pair rounded = GradientUtils.createDirectionGradient(
                Direction.TL_BR, new Pair[]{
                        new Pair<>(0.15F, 234881023L),
                        new Pair<>(0.86F, 16777215L)});

        List gradientNavigationViewColors = CollectionsKt.listOf(new Long[]{4280164905L, 4280230184L});

        List gradientIconsColors = CollectionsKt.listOf(new Long[]{4280230184L, 4281874752L});

        List gradientDriveViewColors = CollectionsKt.listOf(new Long[]{855638016L, 872415231L});

        // Uses the same two base values as tertiaryGradient2, each first passed through b9_2.d
        // with 0.95F.
        Pair tertiaryGradient3 = GradientUtils.createDirectionGradient(
                Direction.T_B, new Pair[]{
                        new Pair<>(0.0F, b9_2.d(4280822323L, 0.95F)),
                        new Pair<>(1.0F, b9_2.d(4280230184L, 0.95F))});
        // One base value at all three positions, with the b9_2.d factor going 0.05F, 0.16F, 0.05F,
        // so the entries are symmetric around position 0.5.
        Pair secondaryGradient1 = GradientUtils.createDirectionGradient(
                Direction.L_R, new Pair[]{
                        new Pair<>(0.0F, b9_2.d(4294967295L, 0.05F)),
                        new Pair<>(0.5F, b9_2.d(4294967295L, 0.16F)),
                        new Pair<>(1.0F, b9_2.d(4294967295L, 0.05F))});
        // One base value at both ends, with the factor rising from 0.0F at position 0 to 0.36F at
        // position 1.
        Pair secondaryGradient2 = GradientUtils.createDirectionGradient(
                Direction.T_B, new Pair[]{
                        new Pair<>(0.0F, b9_2.d(4278190080L, 0.0F)),
                        new Pair<>(1.0F, b9_2.d(4278190080L, 0.36F))});
        Pair secondaryGradient3 = GradientUtils.createDirectionGradient(
                Direction.TL_BR, new Pair[]{
                        new Pair<>(0.0F, 4280822323L),
                        new Pair<>(1.0F, 4281743685L)});

        // Every RadiusGradient here passes a two-entry persistent color list whose second entry is
        // the transparent color, then null, 0.2F, a DpSize, a DpOffset and 2. Only the first
        // color, the size and the offset differ. ColorKt.Color reads its long as packed ARGB.
        RadiusGradient drivingViewRerouteScreenGradient = new RadiusGradient(
                ExtensionsKt.persistentListOf(new Color[]{Color.box_impl(ColorKt.Color(4294967295L)), Color.box_impl(Color.Companion.getTransparent_0d7_KjU())}), null, 0.2F, DpKt.DpSize_YgX7TsA(Dp.constructor_impl((float) 80), Dp.constructor_impl((float) 80)), DpKt.DpOffset_YgX7TsA(Dp.constructor_impl((float) 2.18), Dp.constructor_impl((float) -22.3)), 2);
        // Has the same first color and x offset (42.45) as rideAgainBackgroundGradient; only the y
        // offset differs, -26.76 here against 10.4 there.
        RadiusGradient drivingViewCongestedGradient = new RadiusGradient(
                ExtensionsKt.persistentListOf(new Color[]{Color.box_impl(ColorKt.Color(4294867097L)), Color.box_impl(Color.Companion.getTransparent_0d7_KjU())}), null, 0.2F, DpKt.DpSize_YgX7TsA(Dp.constructor_impl((float) 80), Dp.constructor_impl((float) 80)), DpKt.DpOffset_YgX7TsA(Dp.constructor_impl((float) 42.45), Dp.constructor_impl((float) -26.76)), 2);
        RadiusGradient drivingViewRoadClosedGradient = new RadiusGradient(
                ExtensionsKt.persistentListOf(new Color[]{Color.box_impl(ColorKt.Color(4294967295L)), Color.box_impl(Color.Companion.getTransparent_0d7_KjU())}), null, 0.2F, DpKt.DpSize_YgX7TsA(Dp.constructor_impl((float) 80), Dp.constructor_impl((float) 80)), DpKt.DpOffset_YgX7TsA(Dp.constructor_impl((float) -0.01), Dp.constructor_impl((float) -12.64)), 2);
        RadiusGradient rideAgainBackgroundGradient = new RadiusGradient(
                ExtensionsKt.persistentListOf(new Color[]{Color.box_impl(ColorKt.Color(4294867097L)), Color.box_impl(Color.Companion.getTransparent_0d7_KjU())}), null, 0.2F, DpKt.DpSize_YgX7TsA(Dp.constructor_impl((float) 80), Dp.constructor_impl((float) 80)), DpKt.DpOffset_YgX7TsA(Dp.constructor_impl((float) 42.45), Dp.constructor_impl((float) 10.4)), 2);
        RadiusGradient rideAgainMyFaceGradient = new RadiusGradient(
                ExtensionsKt.persistentListOf(new Color[]{Color.box_impl(ColorKt.Color(4294867097L)), Color.box_impl(Color.Companion.getTransparent_0d7_KjU())}), null, 0.2F, DpKt.DpSize_YgX7TsA(Dp.constructor_impl((float) 80), Dp.constructor_impl((float) 80)), DpKt.DpOffset_YgX7TsA(Dp.constructor_impl((float) -30.77), Dp.constructor_impl((float) -8.18)), 2);
        // Dp.constructor_impl(12) takes an int literal that Java widens to 12.0F, so it matches
        // the float casts on the other offsets.
        RadiusGradient primaryGradient3 = new RadiusGradient(
                ExtensionsKt.persistentListOf(new Color[]{Color.box_impl(ColorKt.Color(4294967295L)), Color.box_impl(Color.Companion.getTransparent_0d7_KjU())}), null, 0.2F, DpKt.DpSize_YgX7TsA(Dp.constructor_impl((float) 80), Dp.constructor_impl((float) 80)), DpKt.DpOffset_YgX7TsA(Dp.constructor_impl(12), Dp.constructor_impl((float) 5.95)), 2);
        // secondaryGradient4 and secondaryGradient5 are the only shapes sized 80 by 125.71; the
        // other six are 80 by 80.
        RadiusGradient secondaryGradient4 = new RadiusGradient(
                ExtensionsKt.persistentListOf(new Color[]{Color.box_impl(ColorKt.Color(4294867097L)), Color.box_impl(Color.Companion.getTransparent_0d7_KjU())}), null, 0.2F, DpKt.DpSize_YgX7TsA(Dp.constructor_impl((float) 80), Dp.constructor_impl((float) 125.71)), DpKt.DpOffset_YgX7TsA(Dp.constructor_impl((float) 42.45), Dp.constructor_impl((float) -42.05)), 2);
        RadiusGradient secondaryGradient5 = new RadiusGradient(
                ExtensionsKt.persistentListOf(new Color[]{Color.box_impl(ColorKt.Color(4294967295L)), Color.box_impl(Color.Companion.getTransparent_0d7_KjU())}), null, 0.2F, DpKt.DpSize_YgX7TsA(Dp.constructor_impl((float) 80), Dp.constructor_impl((float) 125.71)), DpKt.DpOffset_YgX7TsA(Dp.constructor_impl((float) 2.18), Dp.constructor_impl((float) -25.04)), 2);

        // Arguments bind by position only. Swapping two values of the same type still compiles and
        // silently exchanges their roles in the scheme, so keep this order in step with b9_2.f.
        // The same long may fill several slots, as 4278190080L does in four adjacent ones.
        darkColors = b9_2.f(
                4281782719L,
                4291047729L,
                4294262077L,
                4281825512L,
                4294262077L,
                4278190080L,
                4278190080L,
                4278190080L,
                4278190080L,
                4294967295L,
                4292138971L,
                4290033855L,
                4284835953L,
                4282006594L,
                4281085494L,
                4280230184L,
                4279572253L,
                4278848271L,
                4278486656L,
                4278412126L,
                4287467672L,

                accentsSecondary,
                tertiaryGradient1,
                tertiaryGradient2,
                accentsSecondary1,
                rounded,
                gradientNavigationViewColors,
                gradientIconsColors,
                gradientDriveViewColors,
                tertiaryGradient3,
                secondaryGradient1,
                secondaryGradient2,
                secondaryGradient3,
                drivingViewRerouteScreenGradient,
                drivingViewCongestedGradient,
                drivingViewRoadClosedGradient,
                rideAgainBackgroundGradient,
                rideAgainMyFaceGradient,
                primaryGradient3,
                secondaryGradient4,
                secondaryGradient5,

                4282006594L,
                1711276032L,
                433379291L,
                4284470916L,
                4293643642L,
                4293440360L,
                4293105759L,
                4290601059L,
                4284030749L,
                4294507003L,
                4293718004L,
                4294178295L,
                4293257712L,
                0L,
                4294507003L,
                4294967295L,
                4294178295L,
                4293718015L,
                4294089803L,
                4294089803L,
                4287849897L,
                4289838546L,
                4294967295L,
                4284115093L,
                4294967295L
        );
    }

    /**
     * Returns the field itself, so all callers share the single ColorScheme built in the static
     * block.
     */
    public static final ColorScheme getDarkColors() {
        return darkColors;
    }
}

package com.fenvovel.scout.ui.components.compose.element.radiobutton;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;

import app.collect.immutable.SubListable;

import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme;
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColorsKt;
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction;
import com.fenvovel.scout.ui.components.compose.theme.effects.LocalScoutEffectsKt;
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect;
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffects;

import kotlin.Pair;

public final class RadioButtonThemeKt {
    /**
     * Returns one RadioButtonColors per call site and keeps it across recompositions. Each set bit
     * in defaultMask marks an omitted argument that is read from the current Scout theme instead:
     * 1 checked border, 2 unchecked border, 4 checked fill, 8 unchecked fill, 16 checked
     * indicator, 32 unchecked indicator, 64 checked indicator border, 128 effects. A mask of 0
     * uses every argument as given, and 255 uses only theme values.
     */
    @Composable
    @Stable
    public static final RadioButtonColors radioButtonTheme(
            long checkedBorderColor, long uncheckedBorderColor,
            Pair<Pair<Float, Color>[], ? extends Direction> checkedFillColor,
            long uncheckedFillColor,
            long checkedIndicatorColor,
            long uncheckedIndicatorColor,
            long checkedIndicatorBorderColor,
            SubListable<ScoutEffect> effects,
            Composer composer,
            int changed, int defaultMask) {
        long checkedBorder;
        long uncheckedBorder;
        Pair checkedFill;
        long uncheckedFill;
        long checkedIndicator;
        long uncheckedIndicator;
        long checkedIndicatorBorder;
        SubListable<ScoutEffect> resolvedEffects;
        // Outer group, closed just before the return. Every group started below is ended on the
        // same path.
        composer.startReplaceableGroup(-659101169);
        if ((defaultMask & 1) != 0) {
            // Each theme lookup sits in its own group because it runs only when its bit is set.
            // The group keeps the composer's slot layout consistent whether or not the branch
            // runs.
            composer.startReplaceableGroup(-2057627809);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2057627809, 6, -1, "com.fenvovel.scout.ui.components.compose.element.radiobutton.ConfigRadioButtonTheme.<get-checkedBorderColor> (ConfigRadioButtonTheme.kt:16)");
            }
            // Trace sections nest. The inner pair wraps the colors read and the outer pair wraps
            // the whole default lookup. Each end repeats the same isTraceInProgress check as its
            // start, so starts and ends stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            // Reading the colors local through the composer subscribes this call to it. A theme
            // change then recomposes the call and refreshes the default.
            ColorScheme colorScheme = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            checkedBorder = colorScheme.getN5_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            checkedBorder = checkedBorderColor;
        }
        if ((defaultMask & 2) != 0) {
            composer.startReplaceableGroup(1173397503);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1173397503, 6, -1, "com.fenvovel.scout.ui.components.compose.element.radiobutton.ConfigRadioButtonTheme.<get-uncheckedBorderColor> (ConfigRadioButtonTheme.kt:19)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colorScheme = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // This is the same theme color as the checked border, so by default both states draw
            // an identical border.
            uncheckedBorder = colorScheme.getN5_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            uncheckedBorder = uncheckedBorderColor;
        }
        if ((defaultMask & 4) != 0) {
            composer.startReplaceableGroup(-736117686);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-736117686, 6, -1, "com.fenvovel.scout.ui.components.compose.element.radiobutton.ConfigRadioButtonTheme.<get-checkedFillColor> (ConfigRadioButtonTheme.kt:22)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colorScheme = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The fill is a gradient rather than a single color: an array of position and color
            // stops plus a Direction.
            checkedFill = colorScheme.getG1();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            checkedFill = checkedFillColor;
        }
        if ((defaultMask & 8) != 0) {
            composer.startReplaceableGroup(-1637786593);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1637786593, 6, -1, "com.fenvovel.scout.ui.components.compose.element.radiobutton.ConfigRadioButtonTheme.<get-uncheckedFillColor> (ConfigRadioButtonTheme.kt:25)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colorScheme = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            uncheckedFill = colorScheme.getUc14_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            uncheckedFill = uncheckedFillColor;
        }
        if ((defaultMask & 16) != 0) {
            composer.startReplaceableGroup(713184617);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(713184617, 6, -1, "com.fenvovel.scout.ui.components.compose.element.radiobutton.ConfigRadioButtonTheme.<get-checkedIndicatorColor> (ConfigRadioButtonTheme.kt:28)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colorScheme = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            checkedIndicator = colorScheme.getUc15_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            checkedIndicator = checkedIndicatorColor;
        }
        if ((defaultMask & 32) != 0) {
            composer.startReplaceableGroup(1029318839);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1029318839, 6, -1, "com.fenvovel.scout.ui.components.compose.element.radiobutton.ConfigRadioButtonTheme.<get-uncheckedIndicatorColor> (ConfigRadioButtonTheme.kt:31)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colorScheme = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            uncheckedIndicator = colorScheme.getUc16_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            uncheckedIndicator = uncheckedIndicatorColor;
        }
        if ((defaultMask & 64) != 0) {
            composer.startReplaceableGroup(2110874001);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2110874001, 6, -1, "com.fenvovel.scout.ui.components.compose.element.radiobutton.ConfigRadioButtonTheme.<get-checkedIndicatorBorderColor> (ConfigRadioButtonTheme.kt:34)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colorScheme = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            checkedIndicatorBorder = colorScheme.getUc17_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            checkedIndicatorBorder = checkedIndicatorBorderColor;
        }
        if ((defaultMask & 128) != 0) {
            composer.startReplaceableGroup(736495316);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(736495316, 6, -1, "com.fenvovel.scout.ui.components.compose.element.radiobutton.ConfigRadioButtonTheme.<get-effects> (ConfigRadioButtonTheme.kt:37)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(911208048, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-effects> (ScoutTheme.kt:92)");
            }
            // Effects come from the Scout effects local, not from the color scheme.
            ScoutEffects scoutEffects = composer.consume(LocalScoutEffectsKt.getLocalScoutEffects());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            resolvedEffects = scoutEffects.getE3();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            resolvedEffects = effects;
        }
        // This trace section covers only the remember and update steps. The default lookups above
        // were traced on their own.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-659101169, changed, -1, "com.fenvovel.scout.ui.components.compose.element.radiobutton.radioButtonTheme (RadioButtonTheme.kt:64)");
        }
        // The constructor values apply only on the first composition at this call site. After that
        // the stored object is reused.
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new RadioButtonColors(checkedBorder, uncheckedBorder, checkedFill, uncheckedFill, checkedIndicator, uncheckedIndicator, checkedIndicatorBorder, resolvedEffects, null);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        RadioButtonColors radioButtonColors = (RadioButtonColors) rememberedValue;
        // Every call writes the resolved values back, so a reused object follows changed arguments
        // or theme colors. Colors go through state holders, so readers recompose when they change.
        radioButtonColors.checkedBorderColor.setValue(Color.box_impl(checkedBorder));
        radioButtonColors.uncheckedBorderColor.setValue(Color.box_impl(uncheckedBorder));
        // The fill and the effects are not single colors, so they are set through setters instead
        // of a boxed Color state.
        radioButtonColors.setCheckedFillColor(checkedFill);
        radioButtonColors.uncheckedFillColor.setValue(Color.box_impl(uncheckedFill));
        radioButtonColors.checkedIndicatorColor.setValue(Color.box_impl(checkedIndicator));
        radioButtonColors.uncheckedIndicatorColor.setValue(Color.box_impl(uncheckedIndicator));
        radioButtonColors.checkedIndicatorBorderColor.setValue(Color.box_impl(checkedIndicatorBorder));
        radioButtonColors.setEffects(resolvedEffects);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return radioButtonColors;
    }
}

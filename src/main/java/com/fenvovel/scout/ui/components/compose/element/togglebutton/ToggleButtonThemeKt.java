package com.fenvovel.scout.ui.components.compose.element.togglebutton;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;

import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme;
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColorsKt;
import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction;
import com.fenvovel.scout.ui.components.compose.theme.effects.LocalScoutEffectsKt;
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect;
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffects;

import kotlin.Pair;

public final class ToggleButtonThemeKt {
    /**
     * Builds the toggle button colour set, reading any argument not supplied from the current
     * Scout theme, and keeps one ToggleButtonColors per call site across recompositions.
     */
    @Composable
    @Stable
    public static final ToggleButtonColors toggleButtonTheme(Pair<Pair<Float, Color>[], ? extends Direction> borderColor, Pair<Pair<Float, Color>[], ? extends Direction> toggledBorderColor, long fillColor, Pair<Pair<Float, Color>[], ? extends Direction> toggledFillColor, long toggledIndicatorBorderColor, long indicatorBorderColor, long toggledIndicatorColor, long indicatorColor, eh.b<ScoutEffect> effects, Composer $composer, int $changed, int defaultMask) {
        // Bits follow argument order, from 1 for borderColor to 256 for effects; for example,
        // defaultMask 5 (1 + 4) takes only borderColor and fillColor from the theme.
        $composer.startReplaceableGroup(-370472790);
        // Each set bit in defaultMask replaces the matching argument with the current theme value.
        if ((defaultMask & 1) != 0) {
            // Each default read runs in its own replaceable group, so a bit that changes between
            // calls does not disturb the slot layout of the groups that follow.
            $composer.startReplaceableGroup(-1799394025);
            // Trace calls are nested: each traceEventStart is matched by a traceEventEnd in the
            // same block, and both run only while tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1799394025, 6, -1, "com.fenvovel.scout.ui.components.compose.element.togglebutton.ConfigToggleButtonTheme.<get-borderColor> (ConfigToggleButtonTheme.kt:16)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            // consume reads the scheme from the nearest LocalScoutColors provider, so a change to
            // the provided scheme recomposes this call.
            ColorScheme it = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // borderColor, toggledBorderColor and toggledFillColor all default to the same G1
            // gradient, so toggled and untoggled borders match unless a caller passes one.
            borderColor = it.getG1();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceableGroup();
        }
        if ((defaultMask & 2) != 0) {
            $composer.startReplaceableGroup(1859009311);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1859009311, 6, -1, "com.fenvovel.scout.ui.components.compose.element.togglebutton.ConfigToggleButtonTheme.<get-toggledBorderColor> (ConfigToggleButtonTheme.kt:19)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme it2 = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            toggledBorderColor = it2.getG1();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceableGroup();
        }
        if ((defaultMask & 4) != 0) {
            $composer.startReplaceableGroup(-986392206);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-986392206, 6, -1, "com.fenvovel.scout.ui.components.compose.element.togglebutton.ConfigToggleButtonTheme.<get-fillColor> (ConfigToggleButtonTheme.kt:22)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme it3 = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // fillColor is a single colour packed in a long, not a gradient pair, so it defaults
            // to one theme colour.
            fillColor = it3.getN5_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceableGroup();
        }
        if ((defaultMask & 8) != 0) {
            $composer.startReplaceableGroup(2014833997);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2014833997, 6, -1, "com.fenvovel.scout.ui.components.compose.element.togglebutton.ConfigToggleButtonTheme.<get-toggledFillColor> (ConfigToggleButtonTheme.kt:25)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme it4 = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            toggledFillColor = it4.getG1();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceableGroup();
        }
        if ((defaultMask & 16) != 0) {
            $composer.startReplaceableGroup(234580290);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(234580290, 6, -1, "com.fenvovel.scout.ui.components.compose.element.togglebutton.ConfigToggleButtonTheme.<get-toggledIndicatorBorderColor> (ConfigToggleButtonTheme.kt:28)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme it5 = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            toggledIndicatorBorderColor = it5.getUc12_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceableGroup();
        }
        if ((defaultMask & 32) != 0) {
            $composer.startReplaceableGroup(-588353466);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-588353466, 6, -1, "com.fenvovel.scout.ui.components.compose.element.togglebutton.ConfigToggleButtonTheme.<get-indicatorBorderColor> (ConfigToggleButtonTheme.kt:31)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme it6 = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            indicatorBorderColor = it6.getUc13_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceableGroup();
        }
        if ((defaultMask & 64) != 0) {
            $composer.startReplaceableGroup(1435395626);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1435395626, 6, -1, "com.fenvovel.scout.ui.components.compose.element.togglebutton.ConfigToggleButtonTheme.<get-toggledIndicatorColor> (ConfigToggleButtonTheme.kt:34)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme it7 = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            toggledIndicatorColor = it7.getUc10_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceableGroup();
        }
        if ((defaultMask & 128) != 0) {
            $composer.startReplaceableGroup(1978806982);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1978806982, 6, -1, "com.fenvovel.scout.ui.components.compose.element.togglebutton.ConfigToggleButtonTheme.<get-indicatorColor> (ConfigToggleButtonTheme.kt:37)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme it8 = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            indicatorColor = it8.getUc11_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceableGroup();
        }
        if ((defaultMask & 256) != 0) {
            $composer.startReplaceableGroup(511268017);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(511268017, 6, -1, "com.fenvovel.scout.ui.components.compose.element.togglebutton.ConfigToggleButtonTheme.<get-effects> (ConfigToggleButtonTheme.kt:40)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(911208048, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-effects> (ScoutTheme.kt:92)");
            }
            ScoutEffects it9 = $composer.consume(LocalScoutEffectsKt.getLocalScoutEffects());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The effects default comes from LocalScoutEffects, not from the colour scheme, so it
            // follows a different provider.
            effects = it9.getUe1();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceableGroup();
        }
        // This function's own trace event starts only after all defaults are resolved, so the
        // default lookups above are not nested inside it.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-370472790, $changed, -1, "com.fenvovel.scout.ui.components.compose.element.togglebutton.toggleButtonTheme (ToggleButtonTheme.kt:66)");
        }
        // The instance is created once with the first resolved values; on later calls the empty
        // check fails and the remembered object is returned.
        $composer.startReplaceableGroup(-492369756);
        Object it10 = $composer.rememberedValue();
        if (it10 == Composer.Companion.getEmpty()) {
            Object value = new ToggleButtonColors(borderColor, toggledBorderColor, fillColor, toggledFillColor, toggledIndicatorBorderColor, indicatorBorderColor, toggledIndicatorColor, indicatorColor, effects, null);
            $composer.updateRememberedValue(value);
            it10 = value;
        }
        $composer.endReplaceableGroup();
        ToggleButtonColors $this$update$iv = (ToggleButtonColors) it10;
        // Every property is reassigned on each call, so a new argument or a changed theme value
        // reaches the remembered instance rather than being lost after the first composition.
        $this$update$iv.setBorderColor(borderColor);
        $this$update$iv.setToggledBorderColor(toggledBorderColor);
        // Single colours are boxed into Color before going into their state holders; gradient
        // pairs and effects go through plain setters.
        $this$update$iv.fillColor$delegate.setValue(Color.box_impl(fillColor));
        $this$update$iv.setToggledFillColor(toggledFillColor);
        $this$update$iv.toggledIndicatorBorderColor$delegate.setValue(Color.box_impl(toggledIndicatorBorderColor));
        $this$update$iv.indicatorBorderColor$delegate.setValue(Color.box_impl(indicatorBorderColor));
        $this$update$iv.toggledIndicatorColor$delegate.setValue(Color.box_impl(toggledIndicatorColor));
        $this$update$iv.indicatorColor$delegate.setValue(Color.box_impl(indicatorColor));
        $this$update$iv.setEffects(effects);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened on entry; any branch added here must keep group starts and ends
        // balanced.
        $composer.endReplaceableGroup();
        return $this$update$iv;
    }
}

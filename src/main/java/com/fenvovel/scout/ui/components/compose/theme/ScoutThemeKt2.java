package com.fenvovel.scout.ui.components.compose.theme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme;
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColorsKt;
import com.fenvovel.scout.ui.components.compose.theme.effects.LocalScoutEffectsKt;
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffects;
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypographyKt;
import com.fenvovel.scout.ui.components.compose.theme.typography.ScoutTextStyles;

@StabilityInferred(parameters = 0)
public final class ScoutThemeKt2 {
    /**
     * These getters only read the nearest provided value of a composition local. As read-only
     * composables they open no groups, and each returns whatever object the provider holds.
     */
    @Composable
    @ReadOnlyComposable
    public static final ColorScheme getColors(Composer $composer, int $changed) {
        // Trace start and end run only while tracing, and they must stay paired; an unmatched
        // start leaves the trace section open.
        if (ComposerKt.isTraceInProgress()) {
            // This key and label also appear in the inlined lookup in yelpRateBarTheme. Change
            // both together so the traces keep one name.
            ComposerKt.traceEventStart(-408504788, $changed, -1,
                    "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
        }
        ColorScheme consume = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return consume;
    }

    @Composable
    @ReadOnlyComposable
    public static final ScoutTextStyles getTypography(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-9933011, $changed, -1,
                    "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-typography> (ScoutTheme.kt:89)");
        }
        ScoutTextStyles consume = $composer.consume(LocalScoutTypographyKt.getLocalScoutTypography());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return consume;
    }

    @Composable
    @ReadOnlyComposable
    public static final ScoutEffects getEffects(Composer $composer, int $changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(911208048, $changed, -1,
                    "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-effects> (ScoutTheme.kt:92)");
        }
        ScoutEffects consume = $composer.consume(LocalScoutEffectsKt.getLocalScoutEffects());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return consume;
    }
}

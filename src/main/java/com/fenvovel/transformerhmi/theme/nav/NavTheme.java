package com.fenvovel.transformerhmi.theme.nav;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ReadOnlyComposable;
import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.transformerhmi.theme.nav.semanticcolor.SemanticColors;
import com.fenvovel.transformerhmi.theme.nav.semanticcolor.SemanticColorsKt;

/**
 * Every getter reads the current CompositionLocal value, so its result depends on the nearest
 * enclosing provider.
 */
@StabilityInferred(parameters = 0)
public final class NavTheme {
    public static final NavTheme INSTANCE = new NavTheme();

    /**
     * i is only forwarded to tracing.
     */
    @Composable
    @ReadOnlyComposable
    public final NavThemeColors getColors(Composer composer, int i) {
        // traceEventStart and traceEventEnd are guarded by the same check, so they always pair up.
        // Removing one guard unbalances the trace.
        if (ComposerKt.isTraceInProgress()) {
            // Each getter passes its own numeric key and label, which identify it in composition
            // traces.
            ComposerKt.traceEventStart(-1003029773, i, -1, "com.fenvovel.transformerhmi.theme.nav.NavTheme.<get-colors> (NavTheme.kt:15)");
        }
        // As a ReadOnlyComposable, this getter only reads the local and must not write composition
        // state.
        NavThemeColors navThemeColor = composer.consume(NavColorKt.getLocalColors());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return navThemeColor;
    }

    @Composable
    @ReadOnlyComposable
    public final NavIconTheme getDrawables(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1331333796, i, -1, "com.fenvovel.transformerhmi.theme.nav.NavTheme.<get-drawables> (NavTheme.kt:43)");
        }
        NavIconTheme navIconTheme = composer.consume(NavDrawablesKt.getLocalNavDrawables());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return navIconTheme;
    }

    @Composable
    @ReadOnlyComposable
    public final NavThemeState getEffects(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1807469329, i, -1, "com.fenvovel.transformerhmi.theme.nav.NavTheme.<get-effects> (NavTheme.kt:30)");
        }
        // Effects are exposed as NavThemeState rather than as NavEffect.
        NavThemeState navThemeState = composer.consume(NavEffectsKt.getLocalEffects());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return navThemeState;
    }

    @Composable
    @ReadOnlyComposable
    public final SemanticColors getSemanticColors(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1250255846, i, -1, "com.fenvovel.transformerhmi.theme.nav.NavTheme.<get-semanticColors> (NavTheme.kt:20)");
        }
        SemanticColors semanticColors = composer.consume(SemanticColorsKt.getLocalSemanticColors());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return semanticColors;
    }

    @Composable
    @ReadOnlyComposable
    public final NavTypography getTypography(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(883634962, i, -1, "com.fenvovel.transformerhmi.theme.nav.NavTheme.<get-typography> (NavTheme.kt:25)");
        }
        NavTypography navTypography = composer.consume(NavTypographyKt.getLocalTypography());
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return navTypography;
    }
}

package com.fenvovel.scout.ui.components.compose.element.loading;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;

import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme;
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColorsKt;

/**
 * remember LoadingItemTheme for item
 * @see LoadingItemTheme
 */
public final class LoadingItemThemeKt {

    /**
     * Returns one LoadingItemTheme per call site, kept across recompositions. Bit 1 of defaultMask
     * means the caller omitted primaryLoadingColor.
     */
    @Composable
    @Stable
    public static final LoadingItemTheme rememberLoadingItemTheme(long
                                                                          primaryLoadingColor,
        Composer composer, int changed, int defaultMask) {
        composer.startReplaceableGroup(465346605);
        // If the color was omitted, fall back to the scheme's N2 color. It is read from the
        // current ScoutTheme composition local, so it follows theme changes.
        if ((defaultMask & 1) != 0) {
            composer.startReplaceableGroup(1834595288);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1834595288, 6, -1, "com.fenvovel.scout.ui.components.compose.element.loading.ConfigLoadingItemTheme.<get-tintColor> (ConfigLoadingItemTheme.kt:11)");
            }

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }

            ColorScheme colors = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            primaryLoadingColor = colors.getN2_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }

            composer.endReplaceableGroup();
        }

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(465346605, changed, -1, "com.fenvovel.scout.ui.components.compose.element.loading.loadingItemTheme (LoadingItemTheme.kt:32)");
        }

        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        LoadingItemTheme theme;
        // The instance is created only on first composition. The constructor's color is then just
        // the starting value.
        if (remembered == empty) {
            theme = new LoadingItemTheme(primaryLoadingColor, null);
            composer.updateRememberedValue(theme);
            remembered = theme;
        }

        composer.endReplaceableGroup();
        theme = (LoadingItemTheme)remembered;
        // This runs on every recomposition so the kept instance always reflects the current
        // argument, including a changed theme color.
        theme.tintColor.setValue(Color.box_impl(primaryLoadingColor));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        composer.endReplaceableGroup();
        return theme;
    }

}

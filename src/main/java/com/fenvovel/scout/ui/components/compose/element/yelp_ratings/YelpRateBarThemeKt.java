package com.fenvovel.scout.ui.components.compose.element.yelp_ratings;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;

import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme;
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColorsKt;

public final class YelpRateBarThemeKt {
    @Composable
    @Stable
    public static final YelpBarColor yelpRateBarTheme(long tintColor, Composer $composer, int $changed, int $dirty) {
        $composer.startReplaceableGroup(-748616102);
        if ((1 & $dirty) != 0) {
            // No tint given: fall back to the theme's N2 color
            $composer.startReplaceableGroup(1708521431);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1708521431, 6, -1,
                        "com.fenvovel.scout.ui.components.compose.element.yelp_ratings.ConfigYelpRateBarTheme.<get-tintColor> (ConfigYelpRateBarTheme.kt:11)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1,
                        "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colorScheme = $composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            tintColor = colorScheme.getN2_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            $composer.endReplaceableGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-748616102, $changed, -1,
                    "com.fenvovel.scout.ui.components.compose.element.yelp_ratings.yelpRateBarTheme (YelpRateBarTheme.kt:32)");
        }
        $composer.startReplaceableGroup(-492369756);
        Object value$iv = $composer.rememberedValue();
        // Only the first composition builds the object, using the tint current at that time.
        if (value$iv == Composer.Companion.getEmpty()) {
            value$iv = new YelpBarColor(tintColor, null);
            $composer.updateRememberedValue(value$iv);
        }
        $composer.endReplaceableGroup();
        YelpBarColor colors = (YelpBarColor) value$iv;
        // This runs on every composition, so a later tint reaches the same remembered instance
        // instead of a new one being built.
        colors.tintColor.setValue(Color.box_impl(tintColor));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return colors;
    }
}

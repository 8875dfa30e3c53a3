package com.fenvovel.scout.ui.components.compose.element.slider.track;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme;
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColorsKt;

public final class TrackThemeKt {
    // Each set bit of defaults makes that argument take the theme's value instead.
    @Composable
    @Stable
    public static final TrackColors trackTheme(long color, long borderColor, Shape borderShape, long passedColor, Shape passedShape, Composer composer, int changed, int defaults) {
        // This outer group is closed just before the return. Every start must meet its end on
        // every path, or the composer's group stack goes out of step.
        composer.startReplaceableGroup(-466589165);
        // Bit 1 takes color from the theme's N2 color. The group opened here is closed inside the
        // same branch.
        if ((defaults & 1) != 0) {
            TrackShapes trackShapes = TrackShapes.INSTANCE;
            composer.startReplaceableGroup(-1251939510);
            if (ComposerKt.isTraceInProgress()) {
                // Trace events are emitted only while a trace is running. Each start is paired
                // with the end that follows it.
                ComposerKt.traceEventStart(-1251939510, 6, -1, "com.fenvovel.scout.ui.components.compose.element.slider.track.ConfigTrackTheme.<get-color> (ConfigTrackTheme.kt:14)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            // Reading the scheme through the composition local ties this call to the nearest
            // provided scheme, so a change to that scheme recomposes it.
            ColorScheme colors = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            color = colors.getN2_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
        // Bit 2 takes borderColor from the theme's Uc22 color.
        if ((defaults & 2) != 0) {
            TrackShapes trackShapes2 = TrackShapes.INSTANCE;
            composer.startReplaceableGroup(-805043678);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-805043678, 6, -1, "com.fenvovel.scout.ui.components.compose.element.slider.track.ConfigTrackTheme.<get-borderColor> (ConfigTrackTheme.kt:17)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colors2 = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            borderColor = colors2.getUc22_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
        // Bit 4 reads a static shape, so no composition local and no group are involved.
        if ((defaults & 4) != 0) {
            borderShape = TrackShapes.INSTANCE.getBorderShape$compose_element_release();
        }
        // Bit 8 takes passedColor from the theme's A1 color.
        if ((defaults & 8) != 0) {
            TrackShapes trackShapes3 = TrackShapes.INSTANCE;
            composer.startReplaceableGroup(1303033514);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1303033514, 6, -1, "com.fenvovel.scout.ui.components.compose.element.slider.track.ConfigTrackTheme.<get-passedColor> (ConfigTrackTheme.kt:23)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colors3 = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            passedColor = colors3.getA1_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
        if ((defaults & 16) != 0) {
            passedShape = TrackShapes.INSTANCE.getPassedShape$compose_element_release();
        }
        // With defaults = 5 (1 + 4), color and borderShape come from the theme, and the caller's
        // borderColor, passedColor and passedShape are kept.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-466589165, changed, -1, "com.fenvovel.scout.ui.components.compose.element.slider.track.trackTheme (TrackTheme.kt:45)");
        }
        composer.startReplaceableGroup(-492369756);
        // The TrackColors is built only on the first composition at this call site. Later
        // recompositions get the same object back.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new TrackColors(color, borderColor, borderShape, passedColor, passedShape, null);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        TrackColors trackColors = (TrackColors) rememberedValue;
        // Each call writes the current values into the kept object. The returned instance keeps
        // its identity while its colors and shapes follow the latest arguments; without these
        // writes it would keep its first values.
        trackColors.color.setValue(Color.box_impl(color));
        trackColors.borderColor.setValue(Color.box_impl(borderColor));
        trackColors.setBorderShape(borderShape);
        trackColors.passedColor.setValue(Color.box_impl(passedColor));
        trackColors.setPassedShape(passedShape);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return trackColors;
    }
}

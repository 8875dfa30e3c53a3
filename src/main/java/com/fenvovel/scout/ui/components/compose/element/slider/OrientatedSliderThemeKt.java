package com.fenvovel.scout.ui.components.compose.element.slider;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme;
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColorsKt;
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypographyKt;
import com.fenvovel.scout.ui.components.compose.theme.typography.ScoutTextStyles;
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbTheme;
import com.fenvovel.scout.ui.components.compose.element.slider.thumb.ThumbThemeKt;
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackColors;
import com.fenvovel.scout.ui.components.compose.element.slider.track.TrackThemeKt;

/**
 * Builds the slider content theme and keeps one instance per call site, refreshing it with the
 * current values on each call.
 */
public final class OrientatedSliderThemeKt {
    @Composable
    @Stable
    public static final SliderContentTheme orientatedSliderTheme(TextStyle primaryTextStyle, long primaryTextColor, TextStyle secondTextStyle, long secondTextColor, long iconColor, TrackColors trackTheme, ThumbTheme thumbTheme, Composer composer, int changed, int defaults) {
        TextStyle resolvedPrimaryTextStyle;
        long resolvedPrimaryTextColor;
        TextStyle resolvedSecondTextStyle;
        long resolvedSecondTextColor;
        long resolvedIconColor;
        composer.startReplaceableGroup(1796977310);
        if ((defaults & 1) != 0) {
            // Reads that happen only in some calls sit in their own group, so flipping a default
            // bit between compositions does not misalign the slots of the calls after it.
            composer.startReplaceableGroup(1858916134);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1858916134, 6, -1, "com.fenvovel.scout.ui.components.compose.element.slider.ConfigOrientatedSliderTheme.<get-primaryTextStyle> (ConfigOrientatedSliderTheme.kt:15)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-9933011, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-typography> (ScoutTheme.kt:89)");
            }
            // Consuming the typography local subscribes this call, so a change in the provided
            // typography recomposes it and re-resolves the default.
            ScoutTextStyles typography = composer.consume(LocalScoutTypographyKt.getLocalScoutTypography());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            resolvedPrimaryTextStyle = typography.getHeader3SB();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            resolvedPrimaryTextStyle = primaryTextStyle;
        }
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(466704389);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(466704389, 6, -1, "com.fenvovel.scout.ui.components.compose.element.slider.ConfigOrientatedSliderTheme.<get-primaryTextColor> (ConfigOrientatedSliderTheme.kt:18)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colors = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Primary text and the icon both default to the N2 color; second text defaults to N4.
            resolvedPrimaryTextColor = colors.getN2_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            resolvedPrimaryTextColor = primaryTextColor;
        }
        if ((defaults & 4) != 0) {
            composer.startReplaceableGroup(410768656);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(410768656, 6, -1, "com.fenvovel.scout.ui.components.compose.element.slider.ConfigOrientatedSliderTheme.<get-secondTextStyle> (ConfigOrientatedSliderTheme.kt:21)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-9933011, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-typography> (ScoutTheme.kt:89)");
            }
            ScoutTextStyles typography = composer.consume(LocalScoutTypographyKt.getLocalScoutTypography());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            resolvedSecondTextStyle = typography.getBody1R();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            resolvedSecondTextStyle = secondTextStyle;
        }
        if ((defaults & 8) != 0) {
            composer.startReplaceableGroup(-1796309715);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1796309715, 6, -1, "com.fenvovel.scout.ui.components.compose.element.slider.ConfigOrientatedSliderTheme.<get-secondTextColor> (ConfigOrientatedSliderTheme.kt:24)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colors = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            resolvedSecondTextColor = colors.getN4_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            resolvedSecondTextColor = secondTextColor;
        }
        if ((defaults & 16) != 0) {
            composer.startReplaceableGroup(-1490256099);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1490256099, 6, -1, "com.fenvovel.scout.ui.components.compose.element.slider.ConfigOrientatedSliderTheme.<get-iconColor> (ConfigOrientatedSliderTheme.kt:27)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colors = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            resolvedIconColor = colors.getN2_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            resolvedIconColor = iconColor;
        }
        // The masks 31 and 63 set one bit for each parameter of the track and thumb builders, by
        // the same rule as defaults here, so their zero and null placeholders are not used as
        // values.
        TrackColors resolvedTrackTheme = (defaults & 32) != 0 ? TrackThemeKt.trackTheme(0L, 0L, null, 0L, null, composer, 0, 31) : trackTheme;
        ThumbTheme resolvedThumbTheme = (defaults & 64) != 0 ? ThumbThemeKt.thumbTheme(0L, 0L, null, null, null, null, composer, 0, 63) : thumbTheme;

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1796977310, changed, -1, "com.fenvovel.scout.ui.components.compose.element.slider.orientatedSliderTheme (OrientatedSliderTheme.kt:58)");
        }
        // The theme is remembered without keys: it is built once and never rebuilt when arguments
        // change, so the setters below are what carry new values into it.
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            SliderContentTheme sliderContentTheme = new SliderContentTheme(resolvedPrimaryTextStyle, resolvedPrimaryTextColor, resolvedSecondTextStyle, resolvedSecondTextColor, resolvedIconColor, resolvedTrackTheme, resolvedThumbTheme, null);
            composer.updateRememberedValue(sliderContentTheme);
            rememberedValue = sliderContentTheme;
        }
        composer.endReplaceableGroup();
        SliderContentTheme rememberedTheme = (SliderContentTheme) rememberedValue;
        // These writes run on every composition, the first included, so the constructor's values
        // only matter until here; the three colors are wrapped with Color.box_impl because their
        // holders take objects and are written with setValue.
        rememberedTheme.setPrimaryTextStyle(resolvedPrimaryTextStyle);
        rememberedTheme.primaryTextColor.setValue(Color.box_impl(resolvedPrimaryTextColor));
        rememberedTheme.setSecondTextStyle(resolvedSecondTextStyle);
        rememberedTheme.secondTextColor.setValue(Color.box_impl(resolvedSecondTextColor));
        rememberedTheme.iconColor.setValue(Color.box_impl(resolvedIconColor));
        rememberedTheme.setTrackTheme(resolvedTrackTheme);
        rememberedTheme.setThumbTheme(resolvedThumbTheme);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the start; every nested group must already be closed by now.
        composer.endReplaceableGroup();
        return rememberedTheme;
    }
}

package com.fenvovel.scout.ui.components.compose.element.ete;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColorsKt;
import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme;
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypographyKt;
import com.fenvovel.scout.ui.components.compose.theme.typography.ScoutTextStyles;

import app.theme.ShadowedColorState;
import app.theme.SplitDotThemeKt;

/* compiled from: EteItemTheme.kt */
public final class EteItemThemeKt {
    /**
     * Resolves three text styles, three colors and a dot theme, then keeps one EteItemStyleState
     * per call site and refreshes it on every call. Bit to default: 1 primaryStyle (Header3SB), 2
     * primaryTextColor (N2), 4 secondaryStyle (Caption1R), 8 secondaryTextColor (N4), 0x10
     * prefixStyle (Caption1SB), 0x20 prefixTextColor (N2), 0x40 dotTheme. For example, defaultMask
     * 0x7F uses the theme for everything, and 0 uses only caller values. Colors arrive as packed
     * long values.
     */
    @Composable
    @Stable
    public static final EteItemStyleState eteItemTheme(TextStyle primaryStyle, long primaryTextColor,
            TextStyle secondaryStyle, long secondaryTextColor, TextStyle prefixStyle, long prefixTextColor,
            ShadowedColorState dotTheme, Composer composer, int changed, int defaultMask) {
        composer.startReplaceableGroup(447664433);
        // Each set bit of defaultMask selects the theme default for that argument.
        TextStyle prefixTextStyle = prefixStyle;
        // Despite its name, header3SB holds the caller's primaryStyle when bit 1 is clear;
        // caption1R behaves the same way for secondaryStyle.
        TextStyle header3SB;
        if ((defaultMask & 1) != 0) {
            // Each default lookup runs in its own replaceable group, so skipping it when the bit
            // is clear does not shift the composer's slots for later calls.
            composer.startReplaceableGroup(1681553645);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1681553645, 6, -1,
                        "com.fenvovel.scout.ui.components.compose.element.ete.ConfigEteItemTheme.<get-primaryStyle> (ConfigEteItemTheme.kt:15)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-9933011, 6, -1,
                        "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-typography> (ScoutTheme.kt:89)");
            }
            // Reading the typography local ties this call site to it, so a change to the provided
            // typography recomposes here.
            ScoutTextStyles typography = composer.consume(LocalScoutTypographyKt.getLocalScoutTypography());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            header3SB = typography.getHeader3SB();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            header3SB = primaryStyle;
        }
        if ((defaultMask & 2) != 0) {
            composer.startReplaceableGroup(-1756949362);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1756949362, 6, -1,
                        "com.fenvovel.scout.ui.components.compose.element.ete.ConfigEteItemTheme.<get-primaryTextColor> (ConfigEteItemTheme.kt:18)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1,
                        "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colors = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            primaryTextColor = colors.getN2_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
        TextStyle caption1R;
        if ((defaultMask & 4) != 0) {
            composer.startReplaceableGroup(2117065517);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2117065517, 6, -1,
                        "com.fenvovel.scout.ui.components.compose.element.ete.ConfigEteItemTheme.<get-secondaryStyle> (ConfigEteItemTheme.kt:21)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-9933011, 6, -1,
                        "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-typography> (ScoutTheme.kt:89)");
            }
            ScoutTextStyles typography = composer.consume(LocalScoutTypographyKt.getLocalScoutTypography());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            caption1R = typography.getCaption1R();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            caption1R = secondaryStyle;
        }
        if ((defaultMask & 8) != 0) {
            composer.startReplaceableGroup(992952270);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(992952270, 6, -1,
                        "com.fenvovel.scout.ui.components.compose.element.ete.ConfigEteItemTheme.<get-secondaryTextColor> (ConfigEteItemTheme.kt:24)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1,
                        "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colors = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            secondaryTextColor = colors.getN4_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
        if ((defaultMask & 0x10) != 0) {
            composer.startReplaceableGroup(88647105);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(88647105, 6, -1,
                        "com.fenvovel.scout.ui.components.compose.element.ete.ConfigEteItemTheme.<get-prefixStyle> (ConfigEteItemTheme.kt:27)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-9933011, 6, -1,
                        "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-typography> (ScoutTheme.kt:89)");
            }
            ScoutTextStyles typography = composer.consume(LocalScoutTypographyKt.getLocalScoutTypography());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            prefixTextStyle = typography.getCaption1SB();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
        if ((defaultMask & 0x20) != 0) {
            composer.startReplaceableGroup(670642090);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(670642090, 6, -1,
                        "com.fenvovel.scout.ui.components.compose.element.ete.ConfigEteItemTheme.<get-prefixTextColor> (ConfigEteItemTheme.kt:30)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1,
                        "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colors = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The prefix color defaults to the same N2 as the primary text color.
            prefixTextColor = colors.getN2_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
        ShadowedColorState resolvedDotTheme;
        if ((defaultMask & 0x40) != 0) {
            // Mask 3 sets the bits for both color arguments of splitDotTheme.
            resolvedDotTheme = SplitDotThemeKt.splitDotTheme(0L, 0L, composer, 0, 3);
        } else {
            resolvedDotTheme = dotTheme;
        }
        if (ComposerKt.isTraceInProgress()) {
            // changed is used here only for tracing. The trace starts after the defaults are
            // resolved, so their lookups appear under their own trace names.
            ComposerKt.traceEventStart(447664433, changed, -1,
                    "com.fenvovel.scout.ui.components.compose.element.ete.eteItemTheme (EteItemTheme.kt:55)");
        }
        // The state object is created only on the first composition; later calls reuse it.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new EteItemStyleState(header3SB, primaryTextColor, caption1R, secondaryTextColor,
                    prefixTextStyle, prefixTextColor, resolvedDotTheme, null);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        EteItemStyleState state = (EteItemStyleState) remembered;
        // The setters run on every call, so a changed argument reaches the existing state. Colors
        // go into state holders, so readers of those holders see the new values.
        state.setPrimaryStyle(header3SB);
        state.primaryTextColor.setValue(Color.box_impl(primaryTextColor));
        state.setSecondaryStyle(caption1R);
        state.secondaryTextColor.setValue(Color.box_impl(secondaryTextColor));
        state.setPrefixStyle(prefixTextStyle);
        state.prefixTextColor.setValue(Color.box_impl(prefixTextColor));
        state.setDotTheme(resolvedDotTheme);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at entry; the start and end calls must stay balanced.
        composer.endReplaceableGroup();
        return state;
    }
}

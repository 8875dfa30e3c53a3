package com.fenvovel.scout.ui.components.compose.element.squarebutton;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import app.collect.immutable.SubListable;

import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme;
import com.fenvovel.scout.ui.components.compose.theme.colors.LocalScoutColorsKt;
import com.fenvovel.scout.ui.components.compose.theme.effects.LocalScoutEffectsKt;
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect;
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffects;
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypographyKt;
import com.fenvovel.scout.ui.components.compose.theme.typography.ScoutTextStyles;

public final class SquareButtonThemeKt {
    // Each set bit of defaults makes that argument take the theme's value instead.
    @Composable
    @Stable
    public static final SquareButtonAppearance squareButtonTheme(long backgroundColor, long innerBorderColor, long outerBorderColor, long iconColor, long iconShadowColor, TextStyle textStyle, long textColor, SubListable<ScoutEffect> outerEffects, Composer composer, int changed, int defaults) {
        // This outer group is closed just before the return. Every start must meet its end on
        // every path, or the composer's group stack goes out of step. Each bit branch below opens
        // and closes its own group inside the branch.
        composer.startReplaceableGroup(2112032997);
        // Bit 1 takes backgroundColor from the theme's N9 color.
        if ((defaults & 1) != 0) {
            composer.startReplaceableGroup(1710330659);
            // Trace events are emitted only while a trace is running. The two nested starts are
            // matched by the two ends further down in the same branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1710330659, 6, -1, "com.fenvovel.scout.ui.components.compose.element.squarebutton.ConfigSquareButtonTheme.<get-backgroundColor> (ConfigSquareButtonTheme.kt:16)");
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
            backgroundColor = colors.getN9_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
        // Bit 2 takes innerBorderColor from the theme's N6 color.
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(-1080440703);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1080440703, 6, -1, "com.fenvovel.scout.ui.components.compose.element.squarebutton.ConfigSquareButtonTheme.<get-innerBorderColor> (ConfigSquareButtonTheme.kt:19)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colors2 = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            innerBorderColor = colors2.getN6_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
        // Bit 4 takes outerBorderColor from the theme's M1 color.
        if ((defaults & 4) != 0) {
            composer.startReplaceableGroup(-618981087);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-618981087, 6, -1, "com.fenvovel.scout.ui.components.compose.element.squarebutton.ConfigSquareButtonTheme.<get-outerBorderColor> (ConfigSquareButtonTheme.kt:22)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colors3 = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            outerBorderColor = colors3.getM1_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
        // Bit 8 takes iconColor from the theme's N2 color, the same value textColor gets from bit
        // 64.
        if ((defaults & 8) != 0) {
            composer.startReplaceableGroup(-1350205639);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1350205639, 6, -1, "com.fenvovel.scout.ui.components.compose.element.squarebutton.ConfigSquareButtonTheme.<get-iconColor> (ConfigSquareButtonTheme.kt:25)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colors4 = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            iconColor = colors4.getN2_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
        // Bit 16 takes iconShadowColor from the theme's E2 color.
        if ((defaults & 16) != 0) {
            composer.startReplaceableGroup(-860805191);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-860805191, 6, -1, "com.fenvovel.scout.ui.components.compose.element.squarebutton.ConfigSquareButtonTheme.<get-iconShadowColor> (ConfigSquareButtonTheme.kt:28)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colors5 = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            iconShadowColor = colors5.getE2_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
        // Bit 32 takes textStyle from the theme typography's Caption1SB, read from the typography
        // local rather than the color scheme.
        if ((defaults & 32) != 0) {
            composer.startReplaceableGroup(-1035404540);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1035404540, 6, -1, "com.fenvovel.scout.ui.components.compose.element.squarebutton.ConfigSquareButtonTheme.<get-textStyle> (ConfigSquareButtonTheme.kt:31)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-9933011, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-typography> (ScoutTheme.kt:89)");
            }
            // Typography comes from its own composition local, so a change to it recomposes this
            // call on its own.
            ScoutTextStyles typography = composer.consume(LocalScoutTypographyKt.getLocalScoutTypography());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            textStyle = typography.getCaption1SB();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
        // Bit 64 takes textColor from the theme's N2 color.
        if ((defaults & 64) != 0) {
            composer.startReplaceableGroup(-835427423);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-835427423, 6, -1, "com.fenvovel.scout.ui.components.compose.element.squarebutton.ConfigSquareButtonTheme.<get-textColor> (ConfigSquareButtonTheme.kt:34)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-408504788, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-colors> (ScoutTheme.kt:86)");
            }
            ColorScheme colors6 = composer.consume(LocalScoutColorsKt.getLocalScoutColors());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            textColor = colors6.getN2_0d7_KjU();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
        // Bit 128 takes outerEffects from the theme effects' E3, read from the effects local.
        if ((defaults & 128) != 0) {
            composer.startReplaceableGroup(-1148858466);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1148858466, 6, -1, "com.fenvovel.scout.ui.components.compose.element.squarebutton.ConfigSquareButtonTheme.<get-outerEffects> (ConfigSquareButtonTheme.kt:37)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(911208048, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-effects> (ScoutTheme.kt:92)");
            }
            ScoutEffects effects = composer.consume(LocalScoutEffectsKt.getLocalScoutEffects());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            outerEffects = effects.getE3();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        }
        // With defaults = 255 (all eight bits), every argument comes from the theme. With defaults
        // = 129 (1 + 128), only backgroundColor and outerEffects do, and the caller's other six
        // values are kept.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2112032997, changed, -1, "com.fenvovel.scout.ui.components.compose.element.squarebutton.squareButtonTheme (SquareButtonTheme.kt:59)");
        }
        composer.startReplaceableGroup(-492369756);
        // The SquareButtonAppearance is built only on the first composition at this call site.
        // Later recompositions get the same object back.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new SquareButtonAppearance(backgroundColor, innerBorderColor, outerBorderColor, iconColor, iconShadowColor, textStyle, textColor, outerEffects, null);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        SquareButtonAppearance squareButtonAppearance = (SquareButtonAppearance) rememberedValue;
        // Each call writes the current values into the kept object, so its identity stays fixed
        // while its values follow the latest arguments; without these writes it would keep its
        // first values. Colors are wrapped with Color.box_impl before they go into their state
        // holders.
        squareButtonAppearance.backgroundColor.setValue(Color.box_impl(backgroundColor));
        squareButtonAppearance.innerBorderColor.setValue(Color.box_impl(innerBorderColor));
        squareButtonAppearance.outerBorderColor.setValue(Color.box_impl(outerBorderColor));
        squareButtonAppearance.iconColor.setValue(Color.box_impl(iconColor));
        squareButtonAppearance.iconShadowColor.setValue(Color.box_impl(iconShadowColor));
        // textStyle and outerEffects go through setters rather than the color state holders, but
        // are refreshed on every call in the same way.
        squareButtonAppearance.setTextStyle(textStyle);
        squareButtonAppearance.textColor.setValue(Color.box_impl(textColor));
        squareButtonAppearance.setOuterEffects(outerEffects);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return squareButtonAppearance;
    }
}

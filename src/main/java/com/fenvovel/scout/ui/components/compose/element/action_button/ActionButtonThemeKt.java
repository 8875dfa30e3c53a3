package com.fenvovel.scout.ui.components.compose.element.action_button;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;

import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction;
import com.fenvovel.scout.ui.components.compose.theme.effects.LocalScoutEffectsKt;
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffect;
import com.fenvovel.scout.ui.components.compose.theme.effects.ScoutEffects;
import com.fenvovel.scout.ui.components.compose.theme.typography.LocalScoutTypographyKt;
import com.fenvovel.scout.ui.components.compose.theme.typography.ScoutTextStyles;

import kotlin.Pair;

/**
 * Holds the composable that resolves action-button style and keeps one style object per call site.
 */
public final class ActionButtonThemeKt {
    // Each set bit of defaults takes that argument from the theme defaults instead.
    @Composable
    @Stable
    public static final CTAButtonStyle actionButtonTheme(long textColor, TextStyle textStyle, Pair<Pair<Float, Color>[], ? extends Direction> background, ScoutEffect effect, long innerBorderColor1, long innerBorderColor2, long loadingColor, Color iconColor, long burnDownBackgroundColor, long burnDownColor, Composer composer, int changed, int defaults) {
        // Bit layout: 1 text color, 2 text style, 4 background, 8 effect, 16 and 32 inner border
        // colors, 64 loading color, 128 icon color, 256 burn-down background, 512 burn-down color.
        // For example, defaults = 3 takes text color and text style from the theme.
        long resolvedTextColor;
        long resolvedInnerBorderColor1;
        long resolvedInnerBorderColor2;
        long resolvedLoadingColor;
        Color resolvedIconColor;
        long resolvedBurnDownBackgroundColor;
        long resolvedBurnDownColor;
        TextStyle resolvedTextStyle;
        Pair resolvedBackground;
        ScoutEffect resolvedEffect;
        composer.startReplaceableGroup(1940294954);
        if ((defaults & 1) != 0) {
            // Color defaults come from ActionButtonColors with no composer argument, so they need
            // no group of their own.
            resolvedTextColor = ActionButtonColors.INSTANCE.getTextColor_0d7_KjU$compose_element_release();
        } else {
            resolvedTextColor = textColor;
        }
        if ((defaults & 2) != 0) {
            // Text style and effect read composition locals, so each sits in its own group. The
            // inner theme-accessor trace nests inside the outer one and ends first.
            composer.startReplaceableGroup(-985782776);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-985782776, 6, -1, "com.fenvovel.scout.ui.components.compose.element.action_button.ConfigActionButtonTheme.<get-textStyle> (ConfigActionButtonTheme.kt:20)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-9933011, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-typography> (ScoutTheme.kt:89)");
            }
            ScoutTextStyles typography = composer.consume(LocalScoutTypographyKt.getLocalScoutTypography());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            resolvedTextStyle = typography.getHeader3SB();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            resolvedTextStyle = null;
        }
        if ((defaults & 4) != 0) {
            resolvedBackground = ActionButtonColors.INSTANCE.getBackground$compose_element_release();
        } else {
            resolvedBackground = background;
        }
        if ((defaults & 8) != 0) {
            composer.startReplaceableGroup(840873567);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(840873567, 6, -1, "com.fenvovel.scout.ui.components.compose.element.action_button.ConfigActionButtonTheme.<get-effect> (ConfigActionButtonTheme.kt:26)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(911208048, 6, -1, "com.fenvovel.scout.ui.components.compose.theme.ScoutTheme.<get-effects> (ScoutTheme.kt:92)");
            }
            ScoutEffects effects = composer.consume(LocalScoutEffectsKt.getLocalScoutEffects());
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            resolvedEffect = effects.getE8();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            resolvedEffect = null;
        }
        if ((defaults & 16) != 0) {
            resolvedInnerBorderColor1 = ActionButtonColors.INSTANCE.getInnerBorderColor1_0d7_KjU$compose_element_release();
        } else {
            resolvedInnerBorderColor1 = innerBorderColor1;
        }
        if ((defaults & 32) != 0) {
            resolvedInnerBorderColor2 = ActionButtonColors.INSTANCE.getInnerBorderColor2_0d7_KjU$compose_element_release();
        } else {
            resolvedInnerBorderColor2 = innerBorderColor2;
        }
        if ((defaults & 64) != 0) {
            resolvedLoadingColor = ActionButtonColors.INSTANCE.getLoadingColor_0d7_KjU$compose_element_release();
        } else {
            resolvedLoadingColor = loadingColor;
        }
        if ((defaults & 128) != 0) {
            resolvedIconColor = ActionButtonColors.INSTANCE.getIconColor_QN2ZGVo$compose_element_release();
        } else {
            resolvedIconColor = null;
        }
        if ((defaults & 256) != 0) {
            resolvedBurnDownBackgroundColor = ActionButtonColors.INSTANCE.getBurnDownBackgroundColor_0d7_KjU$compose_element_release();
        } else {
            resolvedBurnDownBackgroundColor = burnDownBackgroundColor;
        }
        if ((defaults & 512) != 0) {
            resolvedBurnDownColor = ActionButtonColors.INSTANCE.getBurnDownColor_0d7_KjU$compose_element_release();
        } else {
            resolvedBurnDownColor = burnDownColor;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1940294954, changed, -1, "com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonTheme (ActionButtonTheme.kt:66)");
        }
        // The style is created once per call site on first composition and reused afterwards.
        // Constructor values matter only that first time.
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new CTAButtonStyle(resolvedTextColor, resolvedTextStyle, resolvedBackground, resolvedEffect, resolvedInnerBorderColor1, resolvedInnerBorderColor2, resolvedLoadingColor, resolvedIconColor, resolvedBurnDownBackgroundColor, resolvedBurnDownColor, null);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        CTAButtonStyle style = (CTAButtonStyle) rememberedValue;
        // Each recomposition pushes all ten resolved values into the remembered style, so changes
        // arrive without a new instance. Colors are boxed because these fields hold Color objects,
        // not raw longs.
        style.textColor.setValue(Color.box_impl(resolvedTextColor));
        style.setTextStyle(resolvedTextStyle);
        style.setBackground(resolvedBackground);
        style.setEffect(resolvedEffect);
        style.innerBorderColor1.setValue(Color.box_impl(resolvedInnerBorderColor1));
        style.innerBorderColor2.setValue(Color.box_impl(resolvedInnerBorderColor2));
        style.loadingColor.setValue(Color.box_impl(resolvedLoadingColor));
        style.setIconColor_Y2TPw74(resolvedIconColor);
        style.burnDownBackgroundColor.setValue(Color.box_impl(resolvedBurnDownBackgroundColor));
        style.burnDownColor.setValue(Color.box_impl(resolvedBurnDownColor));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at entry.
        composer.endReplaceableGroup();
        return style;
    }
}

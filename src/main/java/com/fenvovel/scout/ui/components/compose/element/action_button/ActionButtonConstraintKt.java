package com.fenvovel.scout.ui.components.compose.element.action_button;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.unit.Dp;

import com.fenvovel.scout.ui.components.resources.R;

/**
 * Holds the composable that resolves action-button dimensions and keeps one holder per call site.
 */
public final class ActionButtonConstraintKt {
    // Each set bit of defaults takes that argument from its dimension resource instead.
    @Composable
    @Stable
    public static final CTAButtonDimens actionButtonConstraint(float buttonHeight, float buttonRadius, float buttonPadding, float buttonBorderWidth, float innerBorderWidth, float textHorizontalPadding, float innerBorderRadius1, float innerBorderRadius2, Composer composer, int changed, int defaults) {
        // Bit layout: 1 height, 2 radius, 4 padding, 8 border width, 16 inner border width, 32
        // text padding, 64 and 128 the two inner radii. For example, defaults = 5 (1|4) reads
        // height and padding from resources and keeps the other six arguments.
        float height;
        float radius;
        float padding;
        float borderWidth;
        float innerWidth;
        // The outer group wraps the whole call and is closed just before return. Every start must
        // pair with an end, or the composer's slot table goes out of step.
        composer.startReplaceableGroup(110750252);
        if ((defaults & 1) != 0) {
            // Each resource read sits in its own keyed group, so a bit can flip between
            // recompositions without disturbing the surrounding slots.
            composer.startReplaceableGroup(-1677943208);
            // Tracing runs only while a trace is in progress. Each traceEventStart is matched by
            // traceEventEnd inside the same group.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1677943208, 6, -1, "com.fenvovel.scout.ui.components.compose.element.action_button.ConfigActionButtonConstraint.<get-buttonHeight> (ConfigActionButtonConstraint.kt:12)");
            }
            height = PrimitiveResources_androidKt.dimensionResource(R.dimen.actionButtonHeight, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            height = buttonHeight;
        }
        if ((defaults & 2) != 0) {
            composer.startReplaceableGroup(808309230);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(808309230, 6, -1, "com.fenvovel.scout.ui.components.compose.element.action_button.ConfigActionButtonConstraint.<get-buttonRadius> (ConfigActionButtonConstraint.kt:15)");
            }
            radius = PrimitiveResources_androidKt.dimensionResource(R.dimen.actionButtonHeight, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            radius = buttonRadius;
        }
        if ((defaults & 4) != 0) {
            composer.startReplaceableGroup(2095957088);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2095957088, 6, -1, "com.fenvovel.scout.ui.components.compose.element.action_button.ConfigActionButtonConstraint.<get-buttonPadding> (ConfigActionButtonConstraint.kt:18)");
            }
            padding = PrimitiveResources_androidKt.dimensionResource(R.dimen.actionButtonPadding, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            padding = buttonPadding;
        }
        if ((defaults & 8) != 0) {
            composer.startReplaceableGroup(1391018816);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1391018816, 6, -1, "com.fenvovel.scout.ui.components.compose.element.action_button.ConfigActionButtonConstraint.<get-buttonBorderWidth> (ConfigActionButtonConstraint.kt:21)");
            }
            borderWidth = PrimitiveResources_androidKt.dimensionResource(R.dimen.actionButtonBorderWidth, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            borderWidth = buttonBorderWidth;
        }
        if ((defaults & 16) != 0) {
            composer.startReplaceableGroup(1863255598);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1863255598, 6, -1, "com.fenvovel.scout.ui.components.compose.element.action_button.ConfigActionButtonConstraint.<get-innerBorderWidth> (ConfigActionButtonConstraint.kt:24)");
            }
            innerWidth = PrimitiveResources_androidKt.dimensionResource(R.dimen.actionButtonInnerBorderWidth, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            innerWidth = innerBorderWidth;
        }
        float textPadding;
        if ((defaults & 32) != 0) {
            composer.startReplaceableGroup(-594536256);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-594536256, 6, -1, "com.fenvovel.scout.ui.components.compose.element.action_button.ConfigActionButtonConstraint.<get-textHorizontalPadding> (ConfigActionButtonConstraint.kt:27)");
            }
            textPadding = PrimitiveResources_androidKt.dimensionResource(R.dimen.actionButtonTextHorizontalPadding, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceableGroup();
        } else {
            textPadding = textHorizontalPadding;
        }
        if ((defaults & 64) != 0) {
            composer.startReplaceableGroup(1735076000);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1735076000, 6, -1, "com.fenvovel.scout.ui.components.compose.element.action_button.ConfigActionButtonConstraint.<get-innerBorderRadius1> (ConfigActionButtonConstraint.kt:30)");
            }
            // Unlike the other values, the two inner radii overwrite their parameters in place
            // instead of using a local.
            float innerRadius1 = PrimitiveResources_androidKt.dimensionResource(R.dimen.actionButtonHeight, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            innerBorderRadius1 = innerRadius1;
            composer.endReplaceableGroup();
        }
        if ((defaults & 128) != 0) {
            composer.startReplaceableGroup(-982046174);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-982046174, 6, -1, "com.fenvovel.scout.ui.components.compose.element.action_button.ConfigActionButtonConstraint.<get-innerBorderRadius2> (ConfigActionButtonConstraint.kt:33)");
            }
            float innerRadius2 = PrimitiveResources_androidKt.dimensionResource(R.dimen.actionButtonHeight, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            innerBorderRadius2 = innerRadius2;
            composer.endReplaceableGroup();
        }
        // This trace covers the body after defaults are resolved and carries the caller's changed
        // flags.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(110750252, changed, -1, "com.fenvovel.scout.ui.components.compose.element.action_button.actionButtonConstraint (ActionButtonConstraint.kt:57)");
        }
        // The holder is created once per call site on first composition and reused afterwards. The
        // values passed to the constructor matter only that first time.
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new CTAButtonDimens(height, radius, padding, borderWidth, innerWidth, textPadding, innerBorderRadius1, innerBorderRadius2, null);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        // The cast holds because this slot only ever stores a CTAButtonDimens.
        CTAButtonDimens dimens = (CTAButtonDimens) rememberedValue;
        // Every recomposition writes all eight current values into the remembered holder. Changed
        // arguments or resources therefore still reach readers while the instance stays the same.
        dimens.height.setValue(Dp.box_impl(height));
        dimens.radius.setValue(Dp.box_impl(radius));
        dimens.padding.setValue(Dp.box_impl(padding));
        dimens.borderWidth.setValue(Dp.box_impl(borderWidth));
        dimens.innerBorderWidth.setValue(Dp.box_impl(innerWidth));
        dimens.textHorizontalPadding.setValue(Dp.box_impl(textPadding));
        dimens.innerBorderRadius1.setValue(Dp.box_impl(innerBorderRadius1));
        dimens.innerBorderRadius2.setValue(Dp.box_impl(innerBorderRadius2));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the outer group opened at entry.
        composer.endReplaceableGroup();
        // Returns the same instance on every recomposition at this call site.
        return dimens;
    }
}

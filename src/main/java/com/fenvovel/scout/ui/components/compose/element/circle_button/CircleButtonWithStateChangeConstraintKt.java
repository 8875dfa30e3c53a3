package com.fenvovel.scout.ui.components.compose.element.circle_button;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;

/* compiled from: CircleButtonWithStateChangeConstraint.kt */
public final class CircleButtonWithStateChangeConstraintKt {
    /**
     * Returns one CircleButtonDimens per call site, kept across recompositions, and writes the
     * latest arguments into it on every call. For example, defaultMask 5 (bits 1 and 4) takes the
     * default buttonSize and dotSize and keeps the caller's padding and iconSize.
     */
    @Composable
    @Stable
    public static final CircleButtonDimens circleButtonWithStateChangeConstraint(long buttonSize,
            PaddingValues contentPadding, float dotSize, long iconSize, PaddingValues iconPadding, Composer composer,
            int changed, int defaultMask) {
        composer.startReplaceableGroup(-576432001);
        // Each set bit of defaultMask selects the default value for that argument.
        if ((defaultMask & 1) != 0) {
            buttonSize = CircleButtonDefaults.INSTANCE.getButtonSize_MYxV2XQ$compose_element_release();
        }
        PaddingValues resolvedContentPadding;
        if ((defaultMask & 2) != 0) {
            resolvedContentPadding = CircleButtonDefaults.INSTANCE.getContentPadding$compose_element_release();
        } else {
            resolvedContentPadding = contentPadding;
        }
        if ((defaultMask & 4) != 0) {
            dotSize = CircleButtonDefaults.INSTANCE.getDotSize_D9Ej5fM$compose_element_release();
        }
        if ((defaultMask & 8) != 0) {
            iconSize = CircleButtonDefaults.INSTANCE.getIconSize_MYxV2XQ$compose_element_release();
        }
        // Bit 0x10 selects the default iconPadding.
        PaddingValues resolvedIconPadding = (defaultMask & 0x10) != 0
                ? CircleButtonDefaults.INSTANCE.getIconPadding$compose_element_release()
                : iconPadding;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-576432001, changed, -1,
                    "com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonWithStateChangeConstraint (CircleButtonWithStateChangeConstraint.kt:49)");
        }
        // The dimens object is built only on the first composition; later calls get the stored
        // instance back.
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new CircleButtonDimens(buttonSize, resolvedContentPadding, dotSize, iconSize,
                    resolvedIconPadding, null);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        CircleButtonDimens dimens = (CircleButtonDimens) remembered;
        // These writes run on every call, including the first, when the constructor already took
        // the same values. Sizes are boxed because the state holders store objects.
        dimens.buttonSize.setValue(DpSize.box_impl(buttonSize));
        dimens.setContentPadding(resolvedContentPadding);
        dimens.dotSize.setValue(Dp.box_impl(dotSize));
        dimens.iconSize.setValue(DpSize.box_impl(iconSize));
        dimens.setIconPadding(resolvedIconPadding);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at entry; every start call must stay paired with an end call.
        composer.endReplaceableGroup();
        return dimens;
    }
}

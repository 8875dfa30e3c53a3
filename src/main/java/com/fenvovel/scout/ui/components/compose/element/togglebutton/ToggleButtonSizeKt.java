package com.fenvovel.scout.ui.components.compose.element.togglebutton;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;

public final class ToggleButtonSizeKt {
    /**
     * Returns a ToggleButtonDimensions remembered at this call site and refreshed with the current
     * arguments on every call.
     */
    @Composable
    @Stable
    public static final ToggleButtonDimensions toggleButtonSize(long buttonSize, float borderThickness, float toggledBorderThickness, float indicationRippleRadius, Composer $composer, int $changed, int defaultMask) {
        // Bits 1, 2, 4 and 8 stand for buttonSize, borderThickness, toggledBorderThickness and
        // indicationRippleRadius, in argument order.
        $composer.startReplaceableGroup(-2143699214);
        // Each set bit in defaultMask replaces the matching argument with its default value.
        if ((defaultMask & 1) != 0) {
            buttonSize = ToggleButtonDefaults.INSTANCE.getButtonSize_MYxV2XQ$compose_element_release();
        }
        if ((defaultMask & 2) != 0) {
            borderThickness = ToggleButtonDefaults.INSTANCE.getBorderThickness_D9Ej5fM$compose_element_release();
        }
        if ((defaultMask & 4) != 0) {
            toggledBorderThickness = ToggleButtonDefaults.INSTANCE.getToggledBorderThickness_D9Ej5fM$compose_element_release();
        }
        if ((defaultMask & 8) != 0) {
            indicationRippleRadius = ToggleButtonDefaults.INSTANCE.getIndicationRippleRadius_D9Ej5fM$compose_element_release();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-2143699214, $changed, -1, "com.fenvovel.scout.ui.components.compose.element.togglebutton.toggleButtonSize (ToggleButtonSize.kt:44)");
        }
        // The first composition stores a new instance; afterwards the same object is returned, so
        // callers can keep it across recompositions.
        $composer.startReplaceableGroup(-492369756);
        Object it = $composer.rememberedValue();
        if (it == Composer.Companion.getEmpty()) {
            Object value = new ToggleButtonDimensions(buttonSize, borderThickness, toggledBorderThickness, indicationRippleRadius, null);
            $composer.updateRememberedValue(value);
            it = value;
        }
        $composer.endReplaceableGroup();
        ToggleButtonDimensions $this$update$iv = (ToggleButtonDimensions) it;
        // Each value is boxed and written to its state holder, so composables reading these fields
        // recompose when an argument changes.
        $this$update$iv.buttonSize$delegate.setValue(DpSize.box_impl(buttonSize));
        $this$update$iv.borderThickness$delegate.setValue(Dp.box_impl(borderThickness));
        $this$update$iv.toggledBorderThickness$delegate.setValue(Dp.box_impl(toggledBorderThickness));
        $this$update$iv.indicationRippleRadius$delegate.setValue(Dp.box_impl(indicationRippleRadius));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
        return $this$update$iv;
    }
}

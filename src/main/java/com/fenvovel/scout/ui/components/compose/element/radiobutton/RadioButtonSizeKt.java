package com.fenvovel.scout.ui.components.compose.element.radiobutton;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;

/**
 * Radio Button Size
 */
public final class RadioButtonSizeKt {
    /**
     * Returns one RadioButtonDimensions per call site and keeps it across recompositions. Each set
     * bit in defaultMask marks an omitted argument that falls back to RadioButtonSizeDefaults: 1
     * size, 2 padding, 4 border, 8 checked border, 16 ripple radius. For example, a mask of 5
     * replaces only the size and the border.
     */
    @Composable
    @Stable
    public static final RadioButtonDimensions radioButtonSize(
            long buttonSize,
            PaddingValues paddingValues,
            float radioBorder, float checkedRadioBorder,
            float indicationRippleRadius,
            Composer composer,
            int changed, int defaultMask) {
        long size;
        float border;
        float checkedBorder;
        float rippleRadius;
        // The endReplaceableGroup just before the return closes this group. An early return
        // between them would leave the composer's groups unbalanced.
        composer.startReplaceableGroup(-139193237);
        if ((defaultMask & 1) != 0) {
            size = RadioButtonSizeDefaults.INSTANCE.getButtonSize_MYxV2XQ$compose_element_release();
        } else {
            size = buttonSize;
        }
        PaddingValues padding = (defaultMask & 2) != 0 ? RadioButtonSizeDefaults.INSTANCE.getPaddingValues$compose_element_release() : paddingValues;
        if ((defaultMask & 4) != 0) {
            border = RadioButtonSizeDefaults.INSTANCE.getRadioBorder_D9Ej5fM$compose_element_release();
        } else {
            border = radioBorder;
        }
        if ((defaultMask & 8) != 0) {
            checkedBorder = RadioButtonSizeDefaults.INSTANCE.getCheckedRadioBorder_D9Ej5fM$compose_element_release();
        } else {
            checkedBorder = checkedRadioBorder;
        }
        if ((defaultMask & 16) != 0) {
            rippleRadius = RadioButtonSizeDefaults.INSTANCE.getIndicationRippleRadius_D9Ej5fM$compose_element_release();
        } else {
            rippleRadius = indicationRippleRadius;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-139193237, changed, -1, "com.fenvovel.scout.ui.components.compose.element.radiobutton.radioButtonSize (RadioButtonSize.kt:49)");
        }
        // The constructor values count only on the first composition. Later calls reuse the stored
        // object.
        composer.startReplaceableGroup(-492369756);
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new RadioButtonDimensions(size, padding, border, checkedBorder, rippleRadius, null);
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        RadioButtonDimensions radioButtonDimensions = (RadioButtonDimensions) rememberedValue;
        // Every call writes the current values into the object's state holders. This keeps a
        // reused object up to date and makes readers recompose when an argument changes. Without
        // these writes the first values would stay for good.
        radioButtonDimensions.buttonSize.setValue(DpSize.box_impl(size));
        radioButtonDimensions.setPaddingValues(padding);
        radioButtonDimensions.radioBorder.setValue(Dp.box_impl(border));
        radioButtonDimensions.checkedRadioBorder.setValue(Dp.box_impl(checkedBorder));
        radioButtonDimensions.indicationRippleRadius.setValue(Dp.box_impl(rippleRadius));
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return radioButtonDimensions;
    }
}

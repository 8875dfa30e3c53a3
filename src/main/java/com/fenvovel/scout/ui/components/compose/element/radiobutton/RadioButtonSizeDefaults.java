package com.fenvovel.scout.ui.components.compose.element.radiobutton;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

/**
 * Default parameters for RadioButtonSize.
 */
public final class RadioButtonSizeDefaults {
    /**
     * Single shared instance. Every default below is a static value fixed once when the class
     * loads.
     */
    public static final RadioButtonSizeDefaults INSTANCE = new RadioButtonSizeDefaults();
    public static final PaddingValues paddingValues;
    public static final long buttonSize;
    public static final float checkedRadioBorder;
    public static final float indicationRippleRadius;
    public static final float radioBorder;

    public final long getButtonSize_MYxV2XQ$compose_element_release() {
        return buttonSize;
    }

    /**
     * This empty method only carries the Stable annotation for the matching property and does
     * nothing when called.
     */
    @Stable
    public static void getButtonSize_MYxV2XQ$compose_element_release$annotations() {
    }

    public final PaddingValues getPaddingValues$compose_element_release() {
        return paddingValues;
    }

    @Stable
    public static void getPaddingValues$compose_element_release$annotations() {
    }

    public final float getRadioBorder_D9Ej5fM$compose_element_release() {
        return radioBorder;
    }

    @Stable
    public static void getRadioBorder_D9Ej5fM$compose_element_release$annotations() {
    }

    public final float getCheckedRadioBorder_D9Ej5fM$compose_element_release() {
        return checkedRadioBorder;
    }

    @Stable
    public static void getCheckedRadioBorder_D9Ej5fM$compose_element_release$annotations() {
    }

    public final float getIndicationRippleRadius_D9Ej5fM$compose_element_release() {
        return indicationRippleRadius;
    }

    @Stable
    public static void getIndicationRippleRadius_D9Ej5fM$compose_element_release$annotations() {
    }

    static {
        // The button is square. The same 66 dp value is used for width and height, giving a 66 ×
        // 66 dp size packed into one long.
        float f = (float) 66;
        buttonSize = DpKt.DpSize_YgX7TsA(Dp.constructor_impl(f), Dp.constructor_impl(f));
        // 15 dp of padding on all four sides.
        paddingValues = PaddingKt.PaddingValues_0680j_4(Dp.constructor_impl((float) 15));
        radioBorder = Dp.constructor_impl((float) 2);
        checkedRadioBorder = Dp.constructor_impl(Integer.MIN_VALUE);
        indicationRippleRadius = Dp.constructor_impl((float) ((int) 36));
    }
}

package com.fenvovel.scout.ui.components.compose.element.togglebutton;

import androidx.compose.runtime.Stable;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;

/**
 * Default dimensions for toggleButtonSize, read when the matching defaultMask bit is set.
 */
public final class ToggleButtonDefaults {
    public static final ToggleButtonDefaults INSTANCE = new ToggleButtonDefaults();
    /**
     * DpSize packs width and height into one long: here 78 dp wide by 48 dp tall.
     */
    public static final long buttonSize = DpKt.DpSize_YgX7TsA(Dp.constructor_impl((float) 78), Dp.constructor_impl((float) 48));
    public static final float borderThickness = Dp.constructor_impl((float) Integer.MIN_VALUE);
    public static final float toggledBorderThickness = Dp.constructor_impl((float) 4);
    public static final float indicationRippleRadius = Dp.constructor_impl((float) 73);

    @Stable
    public static void getBorderThickness_D9Ej5fM$compose_element_release$annotations() {
    }

    @Stable
    public static void getButtonSize_MYxV2XQ$compose_element_release$annotations() {
    }

    @Stable
    public static void getIndicationRippleRadius_D9Ej5fM$compose_element_release$annotations() {
    }

    @Stable
    public static void getToggledBorderThickness_D9Ej5fM$compose_element_release$annotations() {
    }

    public final long getButtonSize_MYxV2XQ$compose_element_release() {
        return buttonSize;
    }

    public final float getBorderThickness_D9Ej5fM$compose_element_release() {
        return borderThickness;
    }

    public final float getToggledBorderThickness_D9Ej5fM$compose_element_release() {
        return toggledBorderThickness;
    }

    public final float getIndicationRippleRadius_D9Ej5fM$compose_element_release() {
        return indicationRippleRadius;
    }
}

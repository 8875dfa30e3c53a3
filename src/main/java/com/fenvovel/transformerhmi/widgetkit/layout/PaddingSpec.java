package com.fenvovel.transformerhmi.widgetkit.layout;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;

/**
 * Mutable padding in dp, all values starting at 0. The horizontal and vertical values are stored
 * separately from the four per-side values.
 */
@StabilityInferred(parameters = 0)
public final class PaddingSpec {
    public float bottom;
    public float end;
    public float horizontal;
    public float padding;
    public float start;
    public float top;
    public float vertical;

    public PaddingSpec() {
        float f2 = 0;
        this.padding = Dp.constructor_impl(f2);
        this.horizontal = Dp.constructor_impl(f2);
        this.vertical = Dp.constructor_impl(f2);
        this.start = Dp.constructor_impl(f2);
        this.top = Dp.constructor_impl(f2);
        this.end = Dp.constructor_impl(f2);
        this.bottom = Dp.constructor_impl(f2);
    }

    public final float getBottom_D9Ej5fM() {
        return this.bottom;
    }

    public final float getEnd_D9Ej5fM() {
        return this.end;
    }

    public final float getHorizontal_D9Ej5fM() {
        return this.horizontal;
    }

    public final float getPadding_D9Ej5fM() {
        return this.padding;
    }

    public final float getStart_D9Ej5fM() {
        return this.start;
    }

    public final float getTop_D9Ej5fM() {
        return this.top;
    }

    public final float getVertical_D9Ej5fM() {
        return this.vertical;
    }

    /**
     * Sets padding and the four sides but leaves horizontal and vertical alone. Example: after
     * setting 4 dp, a horizontal set earlier to 12 dp stays 12 dp.
     */
    public final void setAllPadding_0680j_4(float f2) {
        this.padding = f2;
        this.start = f2;
        this.top = f2;
        this.end = f2;
        this.bottom = f2;
    }
}

package com.fenvovel.transformerhmi.widgetkit.layout;

import androidx.annotation.FloatRange;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.ui.unit.Dp;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;

/**
 * Mutable set of anchors, margins and biases for one constraint. Anchors stay null until set,
 * every margin starts at 0 dp, and both biases start at 0.5.
 */
@StabilityInferred(parameters = 0)
public final class ConstraintMarginSet {
    public ConstraintLayoutBaseScope.HorizontalAnchor bottom;
    public float bottomGoneMargin;
    public float bottomMargin;
    public ConstraintLayoutBaseScope.VerticalAnchor end;
    public float endGoneMargin;
    public float endMargin;
    public float goneMargin;
    /**
     * Bias runs from 0 to 1; 0.5 centers the widget between its two anchors.
     */
    @FloatRange(from = 0, to = 1)
    public float horizontalBias;
    public float margin;
    public ConstraintLayoutBaseScope.VerticalAnchor start;
    public float startGoneMargin;
    public float startMargin;
    public ConstraintLayoutBaseScope.HorizontalAnchor top;
    public float topGoneMargin;
    public float topMargin;
    @FloatRange(from = 0, to = 1)
    public float verticalBias = 0.5f;

    public ConstraintMarginSet() {
        // Each margin holds a Dp value as its raw float; the getters hand that float back
        // unchanged.
        float f2 = 0;
        this.margin = Dp.constructor_impl(f2);
        this.goneMargin = Dp.constructor_impl(f2);
        this.startMargin = Dp.constructor_impl(f2);
        this.topMargin = Dp.constructor_impl(f2);
        this.endMargin = Dp.constructor_impl(f2);
        this.bottomMargin = Dp.constructor_impl(f2);
        this.startGoneMargin = Dp.constructor_impl(f2);
        this.topGoneMargin = Dp.constructor_impl(f2);
        this.endGoneMargin = Dp.constructor_impl(f2);
        this.bottomGoneMargin = Dp.constructor_impl(f2);
        // verticalBias gets its 0.5 from the field initializer, and horizontalBias gets its 0.5
        // here.
        this.horizontalBias = 0.5f;
    }

    public final ConstraintLayoutBaseScope.HorizontalAnchor getBottom() {
        return this.bottom;
    }

    public final float getBottomGoneMargin_D9Ej5fM() {
        return this.bottomGoneMargin;
    }

    public final float getBottomMargin_D9Ej5fM() {
        return this.bottomMargin;
    }

    public final ConstraintLayoutBaseScope.VerticalAnchor getEnd() {
        return this.end;
    }

    public final float getEndGoneMargin_D9Ej5fM() {
        return this.endGoneMargin;
    }

    public final float getEndMargin_D9Ej5fM() {
        return this.endMargin;
    }

    public final float getGoneMargin_D9Ej5fM() {
        return this.goneMargin;
    }

    public final float getHorizontalBias() {
        return this.horizontalBias;
    }

    public final float getMargin_D9Ej5fM() {
        return this.margin;
    }

    public final ConstraintLayoutBaseScope.VerticalAnchor getStart() {
        return this.start;
    }

    public final float getStartGoneMargin_D9Ej5fM() {
        return this.startGoneMargin;
    }

    public final float getStartMargin_D9Ej5fM() {
        return this.startMargin;
    }

    public final ConstraintLayoutBaseScope.HorizontalAnchor getTop() {
        return this.top;
    }

    public final float getTopGoneMargin_D9Ej5fM() {
        return this.topGoneMargin;
    }

    public final float getTopMargin_D9Ej5fM() {
        return this.topMargin;
    }

    public final float getVerticalBias() {
        return this.verticalBias;
    }

    /**
     * Sets the general margin and all four side margins to one value; the gone margins keep their
     * values. Example: setting 8 dp leaves goneMargin and startGoneMargin at 0 dp if they were
     * never changed.
     */
    public final void setAllMargins_0680j_4(float f2) {
        this.margin = f2;
        this.startMargin = f2;
        this.topMargin = f2;
        this.bottomMargin = f2;
        this.endMargin = f2;
    }

    public final void setBottom(ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor) {
        this.bottom = horizontalAnchor;
    }

    public final void setEnd(ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor) {
        this.end = verticalAnchor;
    }

    public final void setStart(ConstraintLayoutBaseScope.VerticalAnchor verticalAnchor) {
        this.start = verticalAnchor;
    }

    public final void setTop(ConstraintLayoutBaseScope.HorizontalAnchor horizontalAnchor) {
        this.top = horizontalAnchor;
    }
}

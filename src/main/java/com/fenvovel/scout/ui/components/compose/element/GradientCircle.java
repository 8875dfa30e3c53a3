package com.fenvovel.scout.ui.components.compose.element;

import androidx.compose.animation.i_2;
import androidx.compose.runtime.Immutable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

/**
 * Every getter returns zero, so every instance carries the same zero colour, offsets and radius.
 */
@Immutable
public final class GradientCircle {

    /**
     * Each field check compares a constant zero with zero, so any two GradientCircle instances are
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GradientCircle)) {
            return false;
        }
        if (!Color.equals_impl0(0L, 0L)) {
            return false;
        }
        if (Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        if (Float.compare(0.0f, 0.0f) != 0) {
            return false;
        }
        return Dp.equals_impl0(0.0f, 0.0f);
    }

    public final float getCenterOffsetXPercent() {
        return 0.0f;
    }

    public final float getCenterOffsetYPercent() {
        return 0.0f;
    }

    public final long getColor_0d7_KjU() {
        return 0L;
    }

    public final float getRadius_D9Ej5fM() {
        return 0.0f;
    }

    @Override
    public int hashCode() {
        // Folds the four zero values with multiplier 31. Every instance therefore hashes the same,
        // which stays consistent with equals.
        return Dp.hashCode_impl(0.0f) + i_2.a(0.0f, i_2.a(0.0f, Color.hashCode_impl(0L) * 31, 31), 31);
    }

    @Override
    public String toString() {
        // Lists color, both offsets and radius in that order.
        return android.support.v4.media.d.b("GradientCircle(color=").append((Object) Color.toString_impl(0L))
                .append(", centerOffsetXPercent=").append(0.0f).append(", centerOffsetYPercent=").append(0.0f)
                .append(", radius=").append((Object) Dp.toString_impl(0.0f)).append(')').toString();
    }
}

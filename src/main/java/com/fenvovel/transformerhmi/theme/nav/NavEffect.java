package com.fenvovel.transformerhmi.theme.nav;

import androidx.compose.runtime.Immutable;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.Dp;

@Immutable
public final class NavEffect {

    public final float blurRadius;
    public final long color;
    public final float offsetX;
    public final float offsetY;
    public final ShadowType shadowType;
    public final float spread;

    /**
     * Each bit of i replaces an argument with its default: 1 sets shadowType to DROP, 2 sets color
     * to black, 4/8/16 set blurRadius/offsetY/offsetX to 0 dp, and 32 sets spread to 0. For
     * example, i=6 gives black and zero blur and keeps the rest. offsetY comes before offsetX
     * here.
     */
    public NavEffect(ShadowType shadowType, long color, float blurRadius, float offsetY, float offsetX, float spread, int i) {
        shadowType = (i & 1) != 0 ? ShadowType.DROP : shadowType;
        color = (i & 2) != 0 ? Color.Companion.getBlack_0d7_KjU() : color;
        blurRadius = (i & 4) != 0 ? Dp.constructor_impl(0) : blurRadius;
        offsetY = (i & 8) != 0 ? Dp.constructor_impl(0) : offsetY;
        offsetX = (i & 16) != 0 ? Dp.constructor_impl(0) : offsetX;
        spread = (i & 32) != 0 ? 0.0f : spread;
        this.shadowType = shadowType;
        this.color = color;
        this.blurRadius = blurRadius;
        this.offsetY = offsetY;
        this.offsetX = offsetX;
        this.spread = spread;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavEffect)) {
            return false;
        }
        NavEffect navEffect = (NavEffect) obj;
        // spread is compared with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return this.shadowType == navEffect.shadowType && Color.equals_impl0(this.color, navEffect.color) && Dp.equals_impl0(this.blurRadius, navEffect.blurRadius) && Dp.equals_impl0(this.offsetY, navEffect.offsetY) && Dp.equals_impl0(this.offsetX, navEffect.offsetX) && Float.compare(this.spread, navEffect.spread) == 0;
    }

    public final float getBlurRadius_D9Ej5fM() {
        return this.blurRadius;
    }

    public final long getColor_0d7_KjU() {
        return this.color;
    }

    public final float getOffsetX_D9Ej5fM() {
        return this.offsetX;
    }

    public final float getOffsetY_D9Ej5fM() {
        return this.offsetY;
    }

    public final ShadowType getShadowType() {
        return this.shadowType;
    }

    public final float getSpread() {
        return this.spread;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals; keep the two in step when fields change.
        return Float.hashCode(this.spread) + androidx.compose.foundation.e.a(this.offsetX, androidx.compose.foundation.e.a(this.offsetY, androidx.compose.foundation.e.a(this.blurRadius, androidx.compose.material.k_2.a(this.color, this.shadowType.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // The output starts with "Effect(", not the class name.
        StringBuilder sb = android.support.v4.media.d.b("Effect(shadowType=");
        sb.append(this.shadowType);
        sb.append(", color=");
        androidx.compose.foundation.g_2.a(this.color, sb, ", blurRadius=");
        androidx.compose.foundation.b.a(this.blurRadius, sb, ", offsetY=");
        androidx.compose.foundation.b.a(this.offsetY, sb, ", offsetX=");
        androidx.compose.foundation.b.a(this.offsetX, sb, ", spread=");
        return androidx.compose.animation.a_2.a(sb, this.spread, ')');
    }
}

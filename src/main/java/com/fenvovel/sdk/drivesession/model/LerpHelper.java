package com.fenvovel.sdk.drivesession.model;

import androidx.compose.animation.i_2;

public final class LerpHelper {

    /**
     * Passes alpha and both colors through unchanged, with no range check here.
     */
    public static int lerp(float alpha, int startColor, int endColor) {
        return i_2.a(alpha, startColor, endColor);
    }
}

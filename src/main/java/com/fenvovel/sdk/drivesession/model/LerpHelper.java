/*
 * Blends two colour ints by a fraction by passing all arguments straight to the library's blend
 * call.
 */
package com.fenvovel.sdk.drivesession.model;

import androidx.compose.animation.ArgbLerp;

public final class LerpHelper {

    public static int lerp(float alpha, int startColor, int endColor) {
        return ArgbLerp.blend(alpha, startColor, endColor);
    }
}

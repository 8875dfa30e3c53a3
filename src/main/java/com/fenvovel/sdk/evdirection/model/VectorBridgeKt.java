package com.fenvovel.sdk.evdirection.model;

public final class VectorBridgeKt {

    // Delegates straight to the Compose vector helper.
    public static int forwardVector(int first, int second, int third) {
        // Arguments pass through in the same order and the result is returned unchanged.
        return androidx.compose.animation.graphics.vector.a_2.a(first, second, third);
    }
}

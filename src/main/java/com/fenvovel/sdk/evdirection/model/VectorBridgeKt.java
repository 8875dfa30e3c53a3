package com.fenvovel.sdk.evdirection.model;

public final class VectorBridgeKt {

    // Delegates straight to the data-class hash step.
    public static int forwardVector(int first, int second, int third) {
        // Arguments pass through in the same order and the result is returned unchanged.
        return androidx.compose.animation.graphics.vector.DataClassHash.addField(first, second, third);
    }
}

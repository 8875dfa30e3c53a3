/*
 * Passes three ints straight to DataClassHash.addField and returns its result unchanged.
 */
package com.fenvovel.sdk.alert.model;

public final class VectorMath {
    public static int combine(int first, int second, int third) {
        return androidx.compose.animation.graphics.vector.DataClassHash.addField(first, second, third);
    }
}

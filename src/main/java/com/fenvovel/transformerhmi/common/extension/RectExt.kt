package com.fenvovel.transformerhmi.common.extension

import android.graphics.Rect

/**
 * judge if Rect objects are equal
 */
fun Rect.isValueEquals(r: Rect): Boolean {
    // Only the four edges are compared. Identity does not matter.
    return this.left == r.left &&
            this.top == r.top &&
            this.right == r.right &&
            this.bottom == r.bottom
}

/*
 * Names three placement options: centered, left and right.
 */
package com.fenvovel.feedbacktools.bugreporter.widget.floating;

public enum FloatGravity {
    CENTER,
    LEFT,
    RIGHT
}

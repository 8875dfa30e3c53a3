/*
 * Names four side-placement choices: a default and three automatic variants.
 */
package com.fenvovel.feedbacktools.bugreporter.widget.floating;

public enum FloatSidePattern {
    DEFAULT,
    AUTO_HORIZONTAL,
    AUTO_LEFT,
    AUTO_RIGHT
}

/*
 * Exposes the cap and bottom shapes of a slider thumb, both set to Compose's circle shape when the
 * class loads and read through INSTANCE.
 */
package com.fenvovel.scout.ui.components.compose.element.slider.thumb;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Shape;

public final class ThumbShapes {
    public static final ThumbShapes INSTANCE = new ThumbShapes();

    /**
     * Both shapes come from the same call, so the cap and the bottom render with the same shape.
     */
    public static final Shape capShape = RoundedCornerShapeKt.getCircleShape();
    public static final Shape bottomShape = RoundedCornerShapeKt.getCircleShape();

    @Stable
    public static void getBottomColor$annotations() {
    }

    @Stable
    public static void getBottomEffect$annotations() {
    }

    @Stable
    public static void getBottomShape$compose_element_release$annotations() {
    }

    @Stable
    public static void getCapColor$annotations() {
    }

    @Stable
    public static void getCapEffect$annotations() {
    }

    @Stable
    public static void getCapShape$compose_element_release$annotations() {
    }

    /**
     * These instance getters return the static fields, so a call through INSTANCE and a direct
     * field read give the same object.
     */
    public final Shape getCapShape$compose_element_release() {
        return capShape;
    }

    public final Shape getBottomShape$compose_element_release() {
        return bottomShape;
    }
}

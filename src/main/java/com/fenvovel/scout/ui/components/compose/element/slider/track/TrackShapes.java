package com.fenvovel.scout.ui.components.compose.element.slider.track;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Stable;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;

/**
 * Shapes for the slider track's border and for its passed part.
 */
public final class TrackShapes {
    public static final TrackShapes INSTANCE = new TrackShapes();
    public static final Shape borderShape;
    public static final Shape passedShape;

    @Stable
    public static void getBorderColor$annotations() {
    }

    @Stable
    public static void getBorderShape$compose_element_release$annotations() {
    }

    @Stable
    public static void getColor$annotations() {
    }

    @Stable
    public static void getPassedColor$annotations() {
    }

    @Stable
    public static void getPassedShape$compose_element_release$annotations() {
    }

    static {
        // Both shapes share a 73 dp corner radius. Compose scales down corners that don't fit, so
        // any track thinner than 146 dp (2 × 73) gets fully round ends.
        float f = 73;
        borderShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(f));
        passedShape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl(f));
    }

    public final Shape getBorderShape$compose_element_release() {
        return borderShape;
    }

    public final Shape getPassedShape$compose_element_release() {
        return passedShape;
    }
}

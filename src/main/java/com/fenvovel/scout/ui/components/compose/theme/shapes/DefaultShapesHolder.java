/*
 * Builds one shared ScoutShapes instance from the Compose circle shape when the class first loads,
 * and the getter returns that same instance on every call.
 */
package com.fenvovel.scout.ui.components.compose.theme.shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class DefaultShapesHolder {
    public static final ScoutShapes defaultShapes;

    public static final ScoutShapes getDefaultShapes() {
        return defaultShapes;
    }

    static {
        RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
        defaultShapes = new ScoutShapes(circleShape);
    }
}

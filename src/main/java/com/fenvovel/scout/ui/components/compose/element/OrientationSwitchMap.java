/*
 * Static table mapping each Compose Orientation ordinal to a case number, with Horizontal as 1 and
 * Vertical as 2, built once on class load.
 */
package com.fenvovel.scout.ui.components.compose.element;

import androidx.compose.foundation.gestures.Orientation;

public final class OrientationSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        int[] mapping = new int[Orientation.values().length];
        // A missing constant is caught, leaving its slot at 0 rather than failing class
        // initialization.
        try {
            mapping[Orientation.Horizontal.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Orientation.Vertical.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = mapping;
    }
}

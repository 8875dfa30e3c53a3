/*
 * Holds empty static methods whose only content is the Compose @Stable annotation, one for each
 * theme default property named; none has a body or returns a value.
 */
package com.fenvovel.scout.ui.components.compose.element.radiobutton;

import androidx.compose.runtime.Stable;

/**
 * Default parameters for RadioButtonTheme.
 */
public final class RadioButtonThemeDefaults {
    // Annotation holders for the theme default properties.
    @Stable
    public static void getCheckedBorderColor$annotations() {
    }

    /**
     * Calling any of these does nothing; the annotation is all each one carries.
     */
    @Stable
    public static void getCheckedFillColor$annotations() {
    }

    @Stable
    public static void getCheckedIndicatorBorderColor$annotations() {
    }

    @Stable
    public static void getCheckedIndicatorColor$annotations() {
    }

    /**
     * Effects gets the same marker as the color entries.
     */
    @Stable
    public static void getEffects$annotations() {
    }

    @Stable
    public static void getUncheckedBorderColor$annotations() {
    }

    @Stable
    public static void getUncheckedFillColor$annotations() {
    }

    @Stable
    public static void getUncheckedIndicatorColor$annotations() {
    }
}

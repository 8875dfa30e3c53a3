/*
 * Groups empty static methods whose only role is to carry the Compose @Stable annotation for each
 * toggle-button theme value; the class has no fields, and calling any method does nothing.
 */
package com.fenvovel.scout.ui.components.compose.element.togglebutton;

import androidx.compose.runtime.Stable;

public final class ConfigToggleButtonTheme {
    /**
     * Fill, border, indicator and indicator-border colours each have a plain and a toggled method,
     * and effects has one.
     */
    @Stable
    public static void getBorderColor$annotations() {
    }

    @Stable
    public static void getEffects$annotations() {
    }

    @Stable
    public static void getFillColor$annotations() {
    }

    @Stable
    public static void getIndicatorBorderColor$annotations() {
    }

    @Stable
    public static void getIndicatorColor$annotations() {
    }

    @Stable
    public static void getToggledBorderColor$annotations() {
    }

    @Stable
    public static void getToggledFillColor$annotations() {
    }

    @Stable
    public static void getToggledIndicatorBorderColor$annotations() {
    }

    @Stable
    public static void getToggledIndicatorColor$annotations() {
    }
}

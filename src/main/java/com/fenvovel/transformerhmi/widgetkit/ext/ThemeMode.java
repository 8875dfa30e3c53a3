/*
 * Two-value enum distinguishing a light mode from a dark mode.
 */
package com.fenvovel.transformerhmi.widgetkit.ext;

public enum ThemeMode {
    LIGHT,
    DARK
}

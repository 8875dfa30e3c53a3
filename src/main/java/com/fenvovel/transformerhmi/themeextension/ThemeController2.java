/*
 * Day/night source that callers start, query for the current mode, and stop.
 */
package com.fenvovel.transformerhmi.themeextension;

public interface ThemeController2 {

    boolean isDayMode();

    boolean start();

    void stop();
}

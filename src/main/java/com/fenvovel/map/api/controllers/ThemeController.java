/*
 * Loads raw style-sheet bytes and sets the time of day and the text scale.
 */
package com.fenvovel.map.api.controllers;

public interface ThemeController {
    void loadStyleSheet(byte[] styleSheetData);
    boolean setTimeOfDay(float timeOfDay);
    float getTimeOfDay();
    void setTextScale(float scale);
}

/*
 * Adds a Shape.Collection and returns an Id handle, which remove and setAlphaValue take back. The
 * setViewValue overloads set a float, a colour int or a string, keyed by shape tech tag.
 */
package com.fenvovel.map.api.controllers;

import androidx.annotation.ColorInt;

import com.fenvovel.map.geo.Shape;

public interface ShapesController {
    Id add(Shape.Collection shapes);

    void remove(Id id);
    void setViewValue(String shapeTechTag, float value);
    void setViewValue(String shapeTechTag, @ColorInt int color);
    void setViewValue(String shapeTechTag, String value);
    void setAlphaValue(Id id, float alphaValue);

    class Id {
        // Opaque handle returned by add()
    }
}

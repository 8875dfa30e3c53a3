/*
 * Minimal on-off switch that FeaturesController hands out for most map features.
 */
package com.fenvovel.map.api.controllers;

public interface Feature {
    void setEnabled();
    void setDisabled();
}

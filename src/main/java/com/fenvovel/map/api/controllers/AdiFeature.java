/*
 * Feature toggle whose enable call takes an Android Location, unlike the plain Feature.
 */
package com.fenvovel.map.api.controllers;

import android.location.Location;

public interface AdiFeature {
    void setEnabled(Location location);
    void setDisabled();
}

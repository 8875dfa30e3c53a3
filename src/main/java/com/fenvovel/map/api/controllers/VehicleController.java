/*
 * Sets the vehicle's Location, and sets its icon or model either from a resource id or from raw
 * data; only setModel by resource id returns a boolean.
 */
package com.fenvovel.map.api.controllers;

import android.graphics.Bitmap;
import android.location.Location;

import androidx.annotation.DrawableRes;
import androidx.annotation.RawRes;

public interface VehicleController {
    void setLocation(Location location);
    void setIcon(@DrawableRes int imageRes);
    void setIcon(Bitmap iconBitmap);
    boolean setModel(@RawRes int modelRes);
    void setModel(byte[] modelRes);
}

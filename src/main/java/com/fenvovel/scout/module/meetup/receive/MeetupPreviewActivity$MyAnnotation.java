/*
 * Same fixed-bitmap marker as its parent, but on the vehicle layer and flagged as the
 * current-location annotation; the activity passes it to the map as the sprite vehicle.
 */
package com.fenvovel.scout.module.meetup.receive;

import android.graphics.Bitmap;

import com.fenvovel.map.engine.AnnotationFlag;
import com.fenvovel.map.engine.AnnotationLayer;
import com.fenvovel.map.engine.CoordinateSpace;

class MeetupPreviewActivity$MyAnnotation extends MeetupPreviewActivity$BitmapAnnotation {
    public MeetupPreviewActivity$MyAnnotation(Bitmap bitmap, int identifier) {
        super(bitmap, identifier);
    }

    @Override
    public CoordinateSpace getCoordinateSpace() {
        return CoordinateSpace.screen;
    }

    @Override
    public AnnotationLayer getLayer() {
        return AnnotationLayer.vehicle;
    }

    @Override
    public AnnotationFlag getFlag() {
        return AnnotationFlag.screenAnnotationCurrentLocation;
    }

    @Override
    public int getVerticalOffset() {
        // Half the icon height, e.g. 24 for a 48-pixel icon.
        return bitmap.getHeight() / 2;
    }
}

/*
 * Marks the current location with a bitmap: like its parent it stays in screen space and ignores
 * touches, but it sits on the vehicle layer, carries the current-location flag and is anchored
 * half its height off.
 */
package com.fenvovel.scout.module.nav.routeplanning;

import android.graphics.Bitmap;

import com.fenvovel.map.engine.AnnotationFlag;
import com.fenvovel.map.engine.AnnotationLayer;
import com.fenvovel.map.engine.CoordinateSpace;

class MyAnnotation extends BitmapAnnotation {

    public MyAnnotation(Bitmap bitmap, int bitmapId) {
        super(bitmap, bitmapId);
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
    public int getAnchorOffsetY() {
        // Integer half of the bitmap height: a 48-pixel bitmap gives 24, and so does a 49-pixel
        // one.
        return bitmap.getHeight() / 2;
    }
}

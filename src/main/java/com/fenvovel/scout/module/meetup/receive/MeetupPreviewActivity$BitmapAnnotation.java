/*
 * Wraps a fixed bitmap as a screen-space map marker that ignores touches and is not clickable. The
 * annotation's width and height come from the bitmap, and createBitmap hands the engine a new
 * immutable ARGB_8888 copy on every call.
 */
package com.fenvovel.scout.module.meetup.receive;

import android.graphics.Bitmap;

import com.fenvovel.map.engine.AnnotationFlag;
import com.fenvovel.map.engine.AnnotationLayer;
import com.fenvovel.map.engine.CoordinateSpace;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.TouchInfo;

class MeetupPreviewActivity$BitmapAnnotation extends GLMapAnnotation {
    protected Bitmap bitmap;

    /**
     * The bitmap must be non-null, because its size is read right away.
     */
    public MeetupPreviewActivity$BitmapAnnotation(Bitmap bitmap, int identifier) {
        super(null, identifier);
        this.bitmap = bitmap;
        setWidth(bitmap.getWidth());
        setHeight(bitmap.getHeight());
    }

    @Override
    public CoordinateSpace getCoordinateSpace() {
        return CoordinateSpace.screen;
    }

    @Override
    public AnnotationLayer getLayer() {
        return AnnotationLayer.userDefinedFirst;
    }

    @Override
    public AnnotationFlag getFlag() {
        return AnnotationFlag.screenAnnotationPin;
    }

    @Override
    public boolean handleTouch(int x, int y, TouchInfo touch) {
        return false;
    }

    @Override
    public boolean isClickable() {
        return false;
    }

    @Override
    protected Bitmap createBitmap() {
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }
}

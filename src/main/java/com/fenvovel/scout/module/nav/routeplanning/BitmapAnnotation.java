/*
 * Draws a fixed bitmap as a map annotation in screen coordinates, on the first user-defined layer
 * and flagged as a screen pin, and ignores every touch. The width and height come from the bitmap
 * when it is built, and createBitmap gives the engine a converted copy rather than the stored
 * bitmap.
 */
package com.fenvovel.scout.module.nav.routeplanning;

import android.graphics.Bitmap;

import com.fenvovel.map.engine.AnnotationFlag;
import com.fenvovel.map.engine.AnnotationLayer;
import com.fenvovel.map.engine.CoordinateSpace;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.TouchInfo;

/**
 * Bitmap annotation. Doesn't respond to touch. Rendered in screen space.
 */
class BitmapAnnotation extends GLMapAnnotation {

    /**
     * Kept for createBitmap; it is protected so subclasses can read its size, as MyAnnotation does
     * for its anchor.
     */
    protected Bitmap bitmap;

    public BitmapAnnotation(Bitmap bitmap, int bitmapId) {
        // The size is read from the bitmap right after super, so the bitmap must not be null.
        super(null, bitmapId);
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
    public boolean onTouch(int paramTouchX, int paramTouchY,
            TouchInfo eventType) {
        return false;
    }

    @Override
    public boolean isTouchable() {
        return false;
    }

    @Override
    protected Bitmap createBitmap() {
        // The copy is ARGB_8888 and immutable, so the engine never gets the stored bitmap itself.
        return bitmap.copy(Bitmap.Config.ARGB_8888, false);
    }
}

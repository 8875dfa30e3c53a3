/*
 * Draws a fixed bitmap as a screen-space map annotation in the userDefinedFirst layer with the
 * screen annotation flag, sizing it to the display density each time getScaledBitmap is called. It
 * cannot be dragged and does not consume touches.
 */
package com.fenvovel.map.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.WindowManager;

/**
 * A map annotation rendered by drawing its bitmap image on top of the map, as a layer.
 * <p/>
 * Gesture events are not supported by Image annotations
 */
public class GLMapImageAnnotation extends GLMapAnnotation {

    private Bitmap bitmap;

    /**
     * Sizes the annotation rather than the bitmap: the returned bitmap is the one given to the
     * constructor, while width and height are set to its pixel size times densityDpi /
     * DENSITY_HIGH (240). At 480 dpi a 100 x 50 bitmap gives 200 x 100; at 160 dpi it gives 66 x
     * 33, since the int cast truncates.
     */
    @Override
    protected Bitmap getScaledBitmap() {

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(metrics);

        final float screenDensity = metrics.densityDpi;
        float scale = screenDensity / DisplayMetrics.DENSITY_HIGH;

        int originalWidth = bitmap.getWidth();
        final int customWidth = (int) (originalWidth * scale);
        setWidth(customWidth);

        int originalHeight = bitmap.getHeight();
        final int customHeight = (int) (originalHeight * scale);
        setHeight(customHeight);

        return bitmap;
    }

    /**
     * Creation method
     */
    protected GLMapImageAnnotation(Bitmap bitmap) {
        super(null);
        this.bitmap = bitmap;
    }

    @Override
    public CoordinateSpace getCoordinateSpace() {
        return CoordinateSpace.screen;
    }

    @Override
    public boolean isDraggable() {
        return false;
    }

    @Override
    public boolean onTouch(int x, int y, TouchInfo touchInfo) {
        return false;
    }

    @Override
    public AnnotationLayer getAnnotationLayer() {
        return AnnotationLayer.userDefinedFirst;
    }

    @Override
    public AnnotationFlag getAnnotationFlag() {
        return AnnotationFlag.screenAnnotationFlag;
    }
}

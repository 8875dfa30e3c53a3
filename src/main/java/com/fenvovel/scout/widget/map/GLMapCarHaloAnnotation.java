package com.fenvovel.scout.widget.map;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.fenvovel.map.engine.AnnotationFlag;
import com.fenvovel.map.engine.AnnotationLayer;
import com.fenvovel.map.engine.CoordinateSpace;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.TouchInfo;
import com.fenvovel.scout.R;

/**
 * Screen-space halo that shares the vehicle layer and the current-location flag with the car
 * arrow.
 */
public class GLMapCarHaloAnnotation extends GLMapAnnotation
{

    public GLMapCarHaloAnnotation( final Activity activity, final int id )
    {
        super( activity, id );
    }

    /**
     * we use the halo Bitmap to draw for this annotation, sized relative to a 240 dpi screen
     *
     * @return the Bitmap to draw in the annotation.
     */
    @Override
    protected Bitmap getImage()
    {
        // Display metrics are read on every call, so the size follows the current display.
        WindowManager wm = (WindowManager)activity.getSystemService( Context.WINDOW_SERVICE );
        DisplayMetrics metrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics( metrics );

        // Scales against 240 dpi. At 480 dpi the factor is 2.0 and each side is 220 px; at 160 dpi
        // it is about 0.67 and each side is 73 px after truncation.
        float factor = (float)metrics.densityDpi / (float)240;

        Bitmap halo = BitmapFactory.decodeResource( activity.getResources(), R.drawable.car_halo );

        // The reported size comes from this fixed base of 110, not from the decoded bitmap's own
        // dimensions.
        setWidth( (int)(110f * factor) );
        setHeight( (int)(110f * factor) );

        return halo;
    }

    /**
     * for our annotation, we draw in screen coordinate space
     *
     * @return {@link CoordinateSpace} - the space to draw
     */
    @Override
    public CoordinateSpace getCoordinateSpace()
    {
        return CoordinateSpace.screen;
    }

    /**
     * the halo is drawn in the vehicle layer.
     *
     * @return {@link AnnotationLayer} - where to draw in the layers
     */
    @Override
    public AnnotationLayer getLayer()
    {
        return AnnotationLayer.vehicle;
    }

    /**
     * @return {@link AnnotationFlag} - the halo marks the current location.
     */
    @Override
    public AnnotationFlag getFlag()
    {
        return AnnotationFlag.screenAnnotationCurrentLocation;
    }

    @Override
    public boolean handleTouch( int x, int y, TouchInfo info )
    {
        return false;
    }

    /**
     * our halo never needs to update, so return false here
     *
     * @return {@link Boolean} true if the annotation requires updating.
     */
    @Override
    public boolean needsUpdate()
    {
        return false;
    }

    @Override
    public int getVerticalOffset()
    {
        // Half of the reported side, for example 110 at 480 dpi.
        return getHeight() / 2;
    }
}

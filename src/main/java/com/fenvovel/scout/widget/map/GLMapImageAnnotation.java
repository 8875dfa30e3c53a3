package com.fenvovel.scout.widget.map;

import android.app.Activity;
import android.graphics.Bitmap;

import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.map.engine.AnnotationFlag;
import com.fenvovel.map.engine.AnnotationLayer;
import com.fenvovel.map.engine.CoordinateSpace;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.TouchInfo;

/**
 * Screen-space annotation that shows a caller-supplied bitmap at a fixed location in the first
 * user-defined layer.
 */
public class GLMapImageAnnotation extends GLMapAnnotation
{
    private Bitmap bitmap;

    /**
     * bitmap must be non-null. It is stored as given and returned from every getImage call.
     */
    public GLMapImageAnnotation( final Activity activity, final int id, final Bitmap bitmap, LatLon location )
    {
        super( activity, id );
        this.bitmap = bitmap;
        setLocation( location );
    }

    /**
     * we use the given Bitmap to draw for this annotation
     *
     * @return the Bitmap to draw in the annotation.
     */
    @Override
    protected Bitmap getImage()
    {
        // The size is refreshed from the bitmap on each call, so it always matches the returned
        // image.
        setWidth( bitmap.getWidth() );
        setHeight( bitmap.getHeight() );
        return bitmap;
    }

    /**
     * for our annotation, we draw in screen coordinate space
     *
     * @return CoordinateSpace - the space to draw
     */
    @Override
    public CoordinateSpace getCoordinateSpace()
    {
        return CoordinateSpace.screen;
    }

    /**
     * which layer should we draw into.
     *
     * @return AnnotationLayer - where to draw in the layers
     */
    @Override
    public AnnotationLayer getLayer()
    {
        return AnnotationLayer.userDefinedFirst;
    }

    /**
     * @return AnnotationFlag - how should the annotation draw.
     */
    @Override
    public AnnotationFlag getFlag()
    {
        return AnnotationFlag.screenAnnotationFlag;
    }

    /**
     * this view doesn't handle touches so return false
     *
     * @param x, y the location in view coordinates
     * @return false
     */
    @Override
    public boolean handleTouch( int x, int y, TouchInfo info )
    {
        return false;
    }

    /**
     * the image never needs to update.
     *
     * @return boolean true if the annotation requires updating.
     */
    @Override
    public boolean needsUpdate()
    {
        // The bitmap and location are fixed at construction, so there is nothing to refresh.
        return false;
    }
}

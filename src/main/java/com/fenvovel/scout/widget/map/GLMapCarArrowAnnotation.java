package com.fenvovel.scout.widget.map;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.fenvovel.map.engine.AnnotationFlag;
import com.fenvovel.map.engine.AnnotationLayer;
import com.fenvovel.map.engine.CoordinateSpace;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.TouchInfo;
import com.fenvovel.scout.R;

/**
 * Current-location arrow drawn as a sprite in the vehicle layer. Its image comes from an ImageView
 * rendered to a bitmap, and its reported size is divided by the screen density.
 */
public class GLMapCarArrowAnnotation extends GLMapAnnotation
{
    private ImageView arrowImage;
    private float density;

    public GLMapCarArrowAnnotation( final Activity activity, final int id )
    {
        super( activity, id );
        arrowImage = new ImageView( activity );
        arrowImage.setImageResource( R.drawable.car_icon );

        DisplayMetrics dm = activity.getResources().getDisplayMetrics();
        density = dm.density;
    }

    /**
     * we render the arrow image view into a Bitmap for this annotation
     *
     * @return the Bitmap to draw in the annotation.
     */
    @Override
    protected Bitmap getImage()
    {
        // The bitmap and layout need raw pixel sizes, so the measured values are kept in locals.
        // getWidth() and getHeight() here return density-scaled values instead.
        arrowImage.measure( View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED );
        final int totalWidth = arrowImage.getMeasuredWidth();
        final int totalHeight = arrowImage.getMeasuredHeight();
        setWidth( totalWidth );
        setHeight( totalHeight );

        Bitmap image = Bitmap.createBitmap( totalWidth, totalHeight, Bitmap.Config.ARGB_8888 );
        Canvas canvas = new Canvas( image );
        arrowImage.layout( 0, 0, totalWidth, totalHeight );
        arrowImage.draw( canvas );

        return image;
    }

    /**
     * Takes effect on the next getImage call. needsUpdate always returns false, so this alone does
     * not ask for a redraw.
     */
    public void setArrowResource( int resId )
    {
        arrowImage.setImageResource( resId );
    }

    /**
     * for our annotation, we draw in sprite coordinate space
     *
     * @return {@link CoordinateSpace} - the space to draw
     */
    @Override
    public CoordinateSpace getCoordinateSpace()
    {
        return CoordinateSpace.sprite;
    }

    /**
     * the arrow is drawn in the vehicle layer.
     *
     * @return {@link AnnotationLayer} - where to draw in the layers
     */
    @Override
    public AnnotationLayer getLayer()
    {
        return AnnotationLayer.vehicle;
    }

    /**
     * @return {@link AnnotationFlag} - the arrow marks the current location.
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
     * our arrow never needs to update, so return false here
     *
     * @return {@link Boolean} true if the annotation requires updating.
     */
    @Override
    public boolean needsUpdate()
    {
        return false;
    }

    // width scaled down by the screen density
    @Override
    public int getWidth()
    {
        // The cast truncates: 97 px measured at density 2.0 gives 48.
        int width = (int)(super.getWidth() / density);
        return width;
    }

    // height scaled down by the screen density
    @Override
    public int getHeight()
    {
        int height = (int)(super.getHeight() / density);
        return height;
    }

    @Override
    public int getVerticalOffset()
    {
        // Half of the density-scaled height. For example, 96 px at density 2.0 gives 48, so the
        // offset is 24.
        return getHeight() / 2;
    }
}

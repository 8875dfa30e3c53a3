package com.fenvovel.scout.widget.map;

import android.app.Activity;
import android.graphics.Bitmap;

import com.fenvovel.map.engine.AnnotationFlag;
import com.fenvovel.map.engine.AnnotationLayer;
import com.fenvovel.map.engine.CoordinateSpace;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.TouchInfo;
import com.fenvovel.map.vo.TrafficIncident;
import com.fenvovel.scout.graphics.traffic.IncidentIconLoader;

/**
 * Sprite-space marker for a traffic incident, drawn in the userDefineThird layer with an icon
 * chosen by incident type.
 */
public class GLMapIncidentAnnotation extends GLMapAnnotation
{
    /** traffic incident that defines the location to plot */
    TrafficIncident incident;

    /**
     * incident must be non-null. Its location is read once here and is not refreshed later.
     */
    public GLMapIncidentAnnotation( final Activity activity, final int id, final TrafficIncident incident )
    {
        super( activity, id );
        this.incident = incident;

        setLocation( incident.getLocation() );
    }

    public TrafficIncident getIncident()
    {
        return this.incident;
    }

    /**
     * we use the icon of the incident type to draw for this annotation
     *
     * @return the Bitmap to draw in the annotation.
     */
    @Override
    protected Bitmap getImage()
    {
        // The icon comes from the shared loader, keyed by incident type. No width or height is set
        // here.
        return IncidentIconLoader.getInstance().getIcon( incident.getIncidentType() );
    }

    /**
     * for our annotation, we draw in sprite coordinate space
     *
     * @return {@link com.fenvovel.map.engine.CoordinateSpace} - the space to draw
     */
    @Override
    public CoordinateSpace getCoordinateSpace()
    {
        return CoordinateSpace.sprite;
    }

    /**
     * which layer should we draw into.
     *
     * @return {@link com.fenvovel.map.engine.AnnotationLayer} - where to draw in the layers
     */
    @Override
    public AnnotationLayer getLayer()
    {
        return AnnotationLayer.userDefineThird;
    }

    /**
     * the view is an incident sprite.
     *
     * @return {@link com.fenvovel.map.engine.AnnotationFlag} - how should the annotation draw.
     */
    @Override
    public AnnotationFlag getFlag()
    {
        return AnnotationFlag.spriteIncident;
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
     * the incident icon never needs to update.
     *
     * @return {@link Boolean} true if the annotation requires updating.
     */
    @Override
    public boolean needsUpdate()
    {
        // The incident is fixed at construction, so its icon type never changes.
        return false;
    }

}

package com.fenvovel.scout.widget.map;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.fenvovel.entity.vo.Entity;
import com.fenvovel.map.engine.AnnotationFlag;
import com.fenvovel.map.engine.AnnotationLayer;
import com.fenvovel.map.engine.CoordinateSpace;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.TouchInfo;
import com.fenvovel.scout.R;
import com.fenvovel.scout.data.vo.CategoryNode;
import com.fenvovel.scout.module.common.search.vo.CommonSearchResult;
import com.fenvovel.scout.util.CategoryLookup;

/**
 * GLMapEntityAnnotation represents a single search result plotted on the map
 */
public class GLMapEntityAnnotation extends GLMapAnnotation
{
    private boolean selected;
    private boolean expanded;
    private boolean highlighted;
    private FocusState focusState = FocusState.unfocused;
    /** focus state at the time the image was last rendered */
    private FocusState previousFocusState;
    /** flag to determine whether we need to update the image */
    private boolean wasFocused;
    /** search result which this annotation represents */
    private CommonSearchResult searchResult;
    private View view;

    /**
     * searchResult and its entity must be non-null, because the location is taken from the
     * entity's rooftop geocode.
     */
    public GLMapEntityAnnotation( final Activity activity, final int id, final CommonSearchResult searchResult, boolean highlighted )
    {
        super( activity, id );
        this.highlighted = highlighted;
        this.searchResult = searchResult;
        setLocation( this.searchResult.getEntity().getRooftopGeocode() );
        // Inflated with no parent; getImage measures and lays it out itself.
        view = LayoutInflater.from( this.activity ).inflate( R.layout.map_annotation_view, null );
    }

    /**
     * Reads fields after the superclass data in the order writeToParcel writes them: highlighted,
     * search result, selected, expanded.
     */
    protected GLMapEntityAnnotation( Parcel in )
    {
        super( in );
        this.highlighted = in.readInt() > 0;
        this.searchResult = in.readParcelable( Entity.class.getClassLoader() );
        this.selected = in.readInt() > 0;
        this.expanded = in.readInt() > 0;

    }


    public CommonSearchResult getSearchResult()
    {
        return searchResult;
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected( boolean selected )
    {
        this.selected = selected;
    }

    public boolean isExpanded()
    {
        return expanded;
    }

    public void setExpanded( boolean expanded )
    {
        this.expanded = expanded;
    }

    public boolean isHighlighted()
    {
        return this.highlighted;
    }

    /**
     * we render the annotation layout into a Bitmap for this annotation
     *
     * @return the Bitmap to draw in the annotation.
     */
    @Override
    public Bitmap getImage()
    {
        // choose image family
        if( view == null )
            view = LayoutInflater.from( this.activity ).inflate( R.layout.map_annotation_view, null );
        ImageView pin = (ImageView)view.findViewById( R.id.map_annotation_pin );
        ImageView marker = (ImageView)view.findViewById( R.id.map_annotation_marker );
        ImageView categoryIcon = (ImageView)view.findViewById( R.id.map_annotation_category_icon );
        // When unfocused, only the pin is shown. When focused, the pin is hidden and the marker
        // plus category icon are shown.
        if( !isFocused() )
        {
            // unfocused and no category icon
            categoryIcon.setVisibility( View.GONE );
            marker.setVisibility( View.GONE );
            pin.setVisibility( View.VISIBLE );
            pin.setImageResource( R.drawable.map_under_view );
        }
        else
        {
            // popup and category icon
            pin.setVisibility( View.GONE );

            categoryIcon.setVisibility( View.VISIBLE );
            marker.setVisibility( View.VISIBLE );
            Entity entity = getSearchResult().getEntity();
            int resourceId;
            // Starts from a fallback drawable when no category or icon name is found. A null
            // entity leaves resourceId at 0, so the icon keeps whatever it showed before.
            if( entity != null )
            {
                resourceId = 2130837961;
                CategoryNode categoryNode = CategoryLookup.findCategory( entity.getCategories() );
                if( categoryNode != null )
                {
                    String drawableName = categoryNode.getIcon();
                    if( drawableName != null )
                        resourceId = activity.getResources().getIdentifier( drawableName, "drawable", activity.getPackageName() );
                }
            }
            else
            {
                resourceId = 0;
            }
            // getIdentifier returns 0 for an unknown name, so this guard leaves the current icon
            // in place.
            if( resourceId > 0 )
                categoryIcon.setImageResource( resourceId );
        }

        // Snapshot of the focus state for this render. needsUpdate compares against it, so it must
        // be taken in the same call that applies the state.
        previousFocusState = focusState;
        wasFocused = isFocused();
        view.measure( View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED );
        setWidth( view.getMeasuredWidth() );
        setHeight( view.getMeasuredHeight() );

        // The size comes from the measurement just set above. ARGB_4444 uses 2 bytes per pixel,
        // half of ARGB_8888.
        final Bitmap image = Bitmap.createBitmap( getWidth(), getHeight(), Bitmap.Config.ARGB_4444 );
        Canvas canvas = new Canvas( image );
        view.layout( 0, 0, getWidth(), getHeight() );
        view.draw( canvas );

        return image;
    }

    /**
     * for our annotation, we draw in screen coordinate space
     *
     * @return {@link com.fenvovel.map.engine.CoordinateSpace} - the space to draw
     */
    @Override
    public CoordinateSpace getCoordinateSpace()
    {
        return CoordinateSpace.screen;
    }

    /**
     * which layer should we draw into, depending on the focus.
     *
     * @return {@link com.fenvovel.map.engine.AnnotationLayer} - where to draw in the layers
     */
    @Override
    public AnnotationLayer getLayer()
    {
        // Focused annotations move to the user-defined layer and become popups (see getFlag).
        return isFocused() ? AnnotationLayer.userDefinedFirst : AnnotationLayer.poiLayer;
    }

    /**
     * the view is a popup when focused and a pin otherwise.
     *
     * @return {@link com.fenvovel.map.engine.AnnotationFlag} - how should the annotation draw.
     */
    @Override
    public AnnotationFlag getFlag()
    {
        return isFocused() ? AnnotationFlag.screenAnnotationPopup : AnnotationFlag.screenAnnotationPin;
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
     * for our view, we update if the focus state changes.
     *
     * @return {@link Boolean} true if the annotation requires updating.
     */
    @Override
    public boolean needsUpdate()
    {
        // True only when focus differs from the state captured at the last getImage.
        return wasFocused != isFocused() || previousFocusState != focusState;
    }

    /**
     * Write order must match the read order in the Parcel constructor.
     */
    @Override
    public void writeToParcel( Parcel dest, int flags )
    {
        super.writeToParcel( dest, flags );
        dest.writeInt( this.highlighted ? 1 : 0 );
        dest.writeParcelable( this.searchResult, flags );
        dest.writeInt( this.selected ? 1 : 0 );
        dest.writeInt( this.expanded ? 1 : 0 );
    }

    /**
     * Required by Parcelable for unparceling.
     */
    public static final Parcelable.Creator<GLMapEntityAnnotation> CREATOR = new GLMapEntityAnnotationCreator();

    @Override
    public int getVerticalOffset()
    {
        // Popups are offset by half of the last measured view height, and pins use the superclass
        // offset. This relies on getImage having measured the view.
        if( getFlag() != AnnotationFlag.screenAnnotationPin )
            return view.getMeasuredHeight() / 2;

        return super.getVerticalOffset();
    }
}

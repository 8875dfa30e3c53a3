/*
 * Draws a meet-up marker on the map from one inflated layout, showing a label, action buttons or a
 * name/address row next to it depending on the label mode. getImage calls measureContent, which
 * sets up the views for the current mode, measures them and stores each clickable view's hit
 * rectangle as that view's tag. It then draws the view into a bitmap. handleTouch reads those tags
 * back, so touches only hit anything after an image has been built for the current mode.
 * getVerticalOffset likewise reads sizes set by the last measure.
 */
package com.fenvovel.scout.widget.map;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvovel.entity.vo.Entity;
import com.fenvovel.foundation.vo.Address;
import com.fenvovel.map.engine.AnnotationFlag;
import com.fenvovel.map.engine.AnnotationLayer;
import com.fenvovel.map.engine.CoordinateSpace;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.TouchInfo;
import com.fenvovel.scout.R;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.util.AddressFormatter;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * GLMapMeetUpAnnotation provides annotation for MeetUp plotted on the map
 */
public class GLMapMeetUpAnnotation extends GLMapAnnotation
{
    private String label;
    /**
     * Rebuilt on every measureContent call, so it only holds views that can be hit in the current
     * label mode; each entry carries its hit Rect as its tag.
     */
    private ArrayList<View> clickableViews = new ArrayList<View>();
    /** id of the view that was clicked, -1 if none */
    private int selectedIndex;
    private Entity entity;
    private MeetUp meetUp;
    /**
     * Selects which branch of measureContent runs and which row height getVerticalOffset returns;
     * starts with no label.
     */
    private LabelMode labelMode = LabelMode.noLabel;
    /**
     * Inflated once in the constructor and reused for every measure, draw and hit test, so
     * visibility and text changes persist between renders.
     */
    private View contentView;

    public GLMapMeetUpAnnotation( final Activity activity, final int id, final MeetUp meetUp, final Entity entity, final String label )
    {
        super( activity, id );
        this.meetUp = meetUp;
        // The entity is dereferenced here, so a null entity fails at construction even though
        // measureContent null-checks it later.
        setLocation( entity.getRooftopGeocode() );
        this.label = label;
        this.entity = entity;

        LayoutInflater inflater = LayoutInflater.from( activity );
        contentView = inflater.inflate( R.layout.meetup_map_annotation, null );

        ImageView marker = (ImageView)contentView.findViewById( R.id.map_annotation_marker );
        marker.setImageResource( 2130837957 );
        marker.setVisibility( View.VISIBLE );

        // Starts unfocused, so handleTouch ignores touches until focus is set elsewhere.
        setFocused( false );
    }

    /**
     * we use a Bitmap to draw for this annotation
     *
     * @return the Bitmap to draw in the annotation.
     */
    @Override
    protected Bitmap getImage()
    {
        int[] dimensions = measureContent();
        final int totalWidth = dimensions[0];
        final int totalHeight = dimensions[1];
        // The size is stored before the bitmap is drawn, so the engine sees the same dimensions
        // the image was rendered at. A zero measured width or height would make
        // Bitmap.createBitmap throw.
        setWidth( totalWidth );
        setHeight( totalHeight );

        final Bitmap image = Bitmap.createBitmap( totalWidth, totalHeight, Bitmap.Config.ARGB_8888 );
        Canvas canvas = new Canvas( image );
        // An explicit layout is needed because the view is never attached to a window; without it
        // draw would render nothing at the measured size.
        contentView.layout( 0, 0, totalWidth, totalHeight );
        contentView.draw( canvas );

        return image;
    }

    public int[] measureContent()
    {
        // Old hit targets are dropped first, so views from a previous mode cannot receive touches.
        clickableViews.clear();

        View labelView = contentView.findViewById( R.id.map_annotation_label );
        View startMeetUpView = contentView.findViewById( R.id.map_annotation_start_meet_up );
        View endMeetUpView = contentView.findViewById( R.id.map_annotation_end_meet_up );
        View meetUpLabelRow = contentView.findViewById( R.id.map_annotation_copy_row );
        View meetUpLabel = contentView.findViewById( R.id.map_annotation_copy_label );
        View buttonRow = contentView.findViewById( R.id.map_annotation_button_row );
        TextView actionLabel = (TextView)contentView.findViewById( R.id.map_annotation_action_label );
        TextView meetUpText = (TextView)contentView.findViewById( R.id.map_annotation_label_text );

        switch( labelMode )
        {
        case noLabel:
            // toggle visibilities of components as needed
            labelView.setVisibility( View.GONE );
            buttonRow.setVisibility( View.GONE );
            // measure so ready to layout
            contentView.measure( View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED );
            break;

        case labelOnly:
            labelView.setVisibility( View.VISIBLE );
            buttonRow.setVisibility( View.GONE );
            // update text
            TextView textView = (TextView)contentView.findViewById( R.id.map_annotation_text );
            textView.setText( resolveDisplayText() );
            // measure content
            contentView.measure( View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED );
            // Hit rectangles are placed just below the marker, in top-down view coordinates. For
            // example, a 40px marker and a 30px label give Rect(0, 40, labelWidth, 70).
            clickableViews.add( labelView );
            // compute label touch region
            int posY = contentView.findViewById( R.id.map_annotation_marker ).getMeasuredHeight();
            labelView.setTag( new Rect( 0, posY, labelView.getMeasuredWidth(), posY + labelView.getMeasuredHeight() ) );
            break;
        case startButton:
        case resumeMeetUp:
        case exitMeetUp:
            labelView.setVisibility( View.GONE );
            buttonRow.setVisibility( View.VISIBLE );
            // update text
            TextView buttonText = (TextView)contentView.findViewById( R.id.map_annotation_button_text );
            buttonText.setText( resolveDisplayText() );
            if( labelMode == LabelMode.startButton )
            {
                actionLabel.setText( activity.getText( R.string.meet_up_building_callout_start_meet_up ) );
            }
            else if( labelMode == LabelMode.resumeMeetUp )
            {
                actionLabel.setText( activity.getText( R.string.meet_up_building_callout_join_meet_up ) );
            }
            else
            {
                actionLabel.setText( activity.getText( R.string.meet_up_building_callout_exit_meet_up ) );
            }
            // measure content
            contentView.measure( View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED );
            // Both buttons are hit-tested, and the end button's rectangle starts where the start
            // button's ends. With a 40px marker and a 25px start button, start covers 40–65 and
            // end starts at 65.
            clickableViews.add( startMeetUpView );
            clickableViews.add( endMeetUpView );
            // compute start meet up button touch region
            int posY2 = contentView.findViewById( R.id.map_annotation_marker ).getMeasuredHeight();
            startMeetUpView.setTag( new Rect( 0, posY2, startMeetUpView.getMeasuredWidth(), posY2 + startMeetUpView.getMeasuredHeight() ) );
            // compute end meet up button touch region
            posY2 = posY2 + startMeetUpView.getMeasuredHeight();
            endMeetUpView.setTag( new Rect( 0, posY2, endMeetUpView.getMeasuredWidth(), posY2 + endMeetUpView.getMeasuredHeight() ) );
            break;

        case meetUpAddressOnly:
            labelView.setVisibility( View.GONE );
            buttonRow.setVisibility( View.GONE );
            meetUpLabelRow.setVisibility( View.VISIBLE );

            if( entity != null && entity.getDisplayAddress() != null )
            {
                String addressLabel = AddressFormatter.formatEntityAddress( entity );
                if( addressLabel.equals( "" ) )
                {
                    addressLabel = AddressFormatter.formatAddress( entity.getDisplayAddress(), false );
                }

                final int cutoffPoint = 24;
                // Long text is cut to 24 characters, trimmed, and given one trailing character. A
                // 30-character address keeps only its first 24 characters before that character is
                // added.
                if( addressLabel != null && addressLabel.length() > cutoffPoint )
                {
                    addressLabel = addressLabel.substring( 0, cutoffPoint ).trim() + "" + ( char )8230;
                }

                meetUpText.setText( addressLabel );
                clickableViews.add( meetUpText );
                clickableViews.add( meetUpLabel );

                contentView.measure( View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED );
                // Layout is run here as well as measure because the text rectangle's right edge
                // comes from getRight, which is set by layout and not by measure.
                contentView.layout( 0, 0, contentView.getMeasuredWidth(), contentView.getMeasuredHeight() );

                int posY3 = contentView.findViewById( R.id.map_annotation_marker ).getMeasuredHeight();
                meetUpLabel.setTag( new Rect( 0, posY3, meetUpLabel.getMeasuredWidth(), posY3 + meetUpLabel.getMeasuredHeight() ) );
                // The text rectangle starts at the right edge of the copy label, so the label and
                // the text split the row horizontally.
                meetUpText.setTag( new Rect( meetUpLabel.getMeasuredWidth(), posY3, meetUpText.getRight(),
                                             meetUpText.getMeasuredHeight() + posY3 ) );
            }
            break;

        case meetUpNameOnly:
            labelView.setVisibility( View.GONE );
            buttonRow.setVisibility( View.GONE );
            meetUpLabelRow.setVisibility( View.VISIBLE );

            if( meetUp != null && meetUp.getName() != null )
            {
                String nameLabel = meetUp.getName();

                final int cutoffPoint = 24;
                // Unlike the address branch, the name is already known to be non-null, so only its
                // length is checked.
                if( nameLabel.length() > cutoffPoint )
                {
                    nameLabel = nameLabel.substring( 0, cutoffPoint ).trim() + "" + ( char )8230;
                }

                meetUpText.setText( nameLabel );
                clickableViews.add( meetUpText );
                clickableViews.add( meetUpLabel );

                contentView.measure( View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED );
                contentView.layout( 0, 0, contentView.getMeasuredWidth(), contentView.getMeasuredHeight() );

                int posY3 = contentView.findViewById( R.id.map_annotation_marker ).getMeasuredHeight();
                meetUpLabel.setTag( new Rect( 0, posY3, meetUpLabel.getMeasuredWidth(), posY3 + meetUpLabel.getMeasuredHeight() ) );
                meetUpText.setTag( new Rect( meetUpLabel.getMeasuredWidth(), posY3, meetUpText.getRight(),
                                             meetUpText.getMeasuredHeight() + posY3 ) );
            }
            break;
        }

        return new int[] { contentView.getMeasuredWidth(), contentView.getMeasuredHeight() };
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
     * which layer should we draw into.
     *
     * @return {@link com.fenvovel.map.engine.AnnotationLayer} - where to draw in the layers
     */
    @Override
    public AnnotationLayer getLayer()
    {
        return AnnotationLayer.userDefinedFirst;
    }

    /**
     * the view is a screen annotation.
     *
     * @return {@link com.fenvovel.map.engine.AnnotationFlag} - how should the annotation draw.
     */
    @Override
    public AnnotationFlag getFlag()
    {
        return AnnotationFlag.screenAnnotationPin;
    }

    @Override
    public boolean handleTouch( int x, int y, TouchInfo info )
    {
        // Reset on every touch, so a touch that misses, or that is not a click, leaves -1 as the
        // selected id.
        selectedIndex = -1;

        View selectedButton = null;
        // verify if we're in active state
        if( isFocused() )
        {
            // loop through all views and test hits
            for( View view : clickableViews )
            {
                // A view counts only if it and its parent are both visible. The cast assumes every
                // clickable view's parent is a View.
                if( ( ( View )view.getParent() ).getVisibility() == View.VISIBLE && view.getVisibility() == View.VISIBLE )
                {
                    if( view.getTag() != null && view.getTag() instanceof Rect )
                    {
                        // The touch y is flipped against the content height to match the top-down
                        // rectangles. With a content height of 100, y = 30 is tested as 70.
                        if( ( ( Rect )view.getTag() ).contains( x, contentView.getMeasuredHeight() - y ) )
                        {
                            // this item received the pointer
                            selectedButton = view;
                            break;
                        }
                    }
                }
            }
        }
        if( selectedButton == null )
        {
            return false;
        }
        else
        {
            // Only a click records the hit view's id. Other touch kinds on a hit still return
            // true, which marks the touch as handled, but leave the index at -1.
            switch( info )
            {
            case click:
                selectedIndex = selectedButton.getId();
                break;
            }

            return true;
        }
    }

    /**
     * the annotation never requests an update.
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
        // Returns the measured height of the row shown in the current mode and 0 for no label. It
        // depends on measureContent having run for that mode.
        if( labelMode == LabelMode.labelOnly )
            return contentView.findViewById( R.id.map_annotation_label ).getMeasuredHeight();
        else if( labelMode == LabelMode.resumeMeetUp || labelMode == LabelMode.exitMeetUp || labelMode == LabelMode.startButton )
            return contentView.findViewById( R.id.map_annotation_button_row ).getMeasuredHeight();
        else if( labelMode == LabelMode.meetUpNameOnly || labelMode == LabelMode.meetUpAddressOnly )
            return contentView.findViewById( R.id.map_annotation_copy_row ).getMeasuredHeight();
        return 0;
    }

    private String resolveDisplayText()
    {
        // Falls back from the meet-up name to the entity name and then to the formatted display
        // address, and returns empty text when no address exists. A null meet-up or entity here
        // would throw.
        String text = meetUp.getName();
        if( text == null || text.length() <= 0 )
        {
            text = entity.getName();
            if( text == null || text.length() <= 0 )
            {
                Address address = entity.getDisplayAddress();
                if( address != null )
                {
                    text = address.getFormattedAddress();
                }
                else
                {
                    text = "";
                }
            }
        }

        return text;
    }
}

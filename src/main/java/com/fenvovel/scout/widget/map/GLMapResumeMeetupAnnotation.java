package com.fenvovel.scout.widget.map;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import com.fenvovel.entity.vo.Entity;
import com.fenvovel.map.engine.AnnotationFlag;
import com.fenvovel.map.engine.AnnotationLayer;
import com.fenvovel.map.engine.CoordinateSpace;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.TouchInfo;
import com.fenvovel.scout.R;
import com.fenvovel.scout.data.cache.EntityCache;
import com.fenvovel.scout.format.AddressFormatter;
import com.fenvovel.scout.service.meetup.vo.MeetUp;

import java.util.ArrayList;

/**
 * Resuming annotation
 */
public class GLMapResumeMeetupAnnotation extends GLMapAnnotation
{
    //
    // resume meetup view
    private MeetUp meetUp;
    private View contentView;
    private boolean wasSelected;

    // touch handling support
    private ArrayList<android.view.View> touchTargets = new ArrayList<android.view.View>();
    private int pressedViewId;

    /**
     * Constructor: contentView is the resume bubble's view, holding resume_meetup_title,
     * collapsed_view and expanded_view.
     */
    protected GLMapResumeMeetupAnnotation(MeetUp meetUp, View contentView)
    {
        super(null);
        this.meetUp = meetUp;
        this.contentView = contentView;
    }

    @Override
    public CoordinateSpace getCoordinateSpace()
    {
        return CoordinateSpace.screen;
    }

    @Override
    public AnnotationLayer getAnnotationLayer()
    {
        return AnnotationLayer.userDefinedSecond;
    }

    @Override
    public AnnotationFlag getAnnotationFlag()
    {
        return AnnotationFlag.screenAnnotationPopup;
    }

    /**
     * meetUp and contentView are dereferenced without null checks, so the constructor must be given
     * both.
     */
    @Override
	protected Bitmap renderBitmap() {
        // contentview shows two states: collapsed (resume) and expanded (details)
        TextView title = contentView.findViewById(R.id.resume_meetup_title);
        // The title falls back to "Meet Up" when the meet-up entity is not in the cache.
        Entity entity = EntityCache.getInstance().getEntity(meetUp.getEntityId());
        title.setText((entity != null) ? AddressFormatter.formatTitle(entity) : "Meet Up");
        View details = contentView.findViewById(R.id.expanded_view);

        // collect touch targets
        touchTargets.clear();

        // When collapsed, the only target is the collapsed view. Its Rect spans the full content
        // width and the collapsed height from the top.
        if (!isSelected())
        {
            details.setVisibility(View.GONE);
            contentView.measure(0, 0);
            View collapsedView = (View)contentView.findViewById(R.id.collapsed_view);
            collapsedView.setTag(new Rect(0,
                                          0,
                                          0 + contentView.getMeasuredWidth(),
                                          0 + collapsedView.getMeasuredHeight()));
            touchTargets.add(collapsedView);
        }
        else
        {
            details.setVisibility(View.VISIBLE);
            contentView.measure(0, 0);
            View collapsedView = (View)contentView.findViewById(R.id.collapsed_view);

            View detailsView = (View)contentView.findViewById(R.id.expanded_view);

            // details sit below the collapsed part
            int rtop = collapsedView.getMeasuredHeight();
            // When expanded, the only target is the details view. A collapsed height of 80 and a
            // details height of 120 give a Rect from 80 to 200.
            detailsView.setTag(new Rect(0,
                          rtop,
                          detailsView.getMeasuredWidth(),
                          rtop + detailsView.getMeasuredHeight()));
            touchTargets.add(detailsView);
        }


        // determine geometry which is same regardless of state
        setWidth(contentView.getMeasuredWidth());
        setHeight(contentView.getMeasuredHeight());

        // record state
        wasSelected = isSelected();

        // layout at absolute coords as this is screen space
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        contentView.layout(0, 0, getWidth(), getHeight());
        contentView.draw(canvas);

        return bitmap;
	}

    @Override
    public boolean onTouch(int clickPointX, int clickPointY, TouchInfo type) {
        boolean handled = false;

        // default to none selected
        pressedViewId = -1;

        // get view that corresponds to click
        View hitView = null;
        // Hit testing runs only while selected, so a collapsed bubble never reports a hit.
        if (isSelected()) {
            for (View testView : touchTargets) {
                if (((View) testView.getParent()).getVisibility() == View.VISIBLE
                        && testView.getVisibility() == View.VISIBLE
                        && ((Rect) testView.getTag()).contains(clickPointX, contentView.getMeasuredHeight() - clickPointY)) {
                    hitView = testView;
                    break;
                }
            }
        }

        // nothing to do
        if(hitView != null) {
            switch(type) {
                // user clicked on part of view
                case click: {
                    // clicks on the collapsed part are not handled
                    pressedViewId = hitView.getId();
                    if (pressedViewId == R.id.collapsed_view) {
                        handled = false;
                        pressedViewId = -1;
                    } else {
                        handled = true;
                    }
                    break;
                }

                // touch down
                case down: {
                    handled = true;
                    break;
                }

                // touch canceled
                case cancel: {
                    // Last case, so falling out of the switch needs no break.
                    handled = true;
                }
            }
        }

        return handled;
    }

    @Override
    public boolean isContentDirty() {
        // want to dirty content if state of group is different than recorded state
        return (wasSelected != isSelected());
    }

    /**
     * Uses the last measured height, so the value is right only after renderBitmap has run. For
     * example, details 120 px tall give 120 when selected and 0 otherwise.
     */
    @Override
    public int getIconOffsetY() {
        int internalBubbleOffset = isSelected()
                                    ? contentView.findViewById(R.id.expanded_view).getMeasuredHeight()
                                    : 0;
        return  internalBubbleOffset;
    }
}

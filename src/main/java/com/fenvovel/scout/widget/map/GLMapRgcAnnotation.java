/*
 * Draws a screen-space address popup showing the entity's street name and formatted address, plus
 * an action bar shown only while selected. renderBitmap fills the texts, measures the view, builds
 * the touch targets once on the first render as rectangles stacked from the top, and draws the
 * view into a bitmap. onTouch maps a point to one of those rectangles. A click on the toggle row
 * flips expanded, which isContentDirty reports, so the engine renders again with the other action
 * text. With details hidden the popup cannot be selected, and only the label row is a target.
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
import com.fenvovel.map.engine.AnnotationFlag;
import com.fenvovel.map.engine.AnnotationLayer;
import com.fenvovel.map.engine.CoordinateSpace;
import com.fenvovel.map.engine.GLMapAnnotation;
import com.fenvovel.map.engine.TouchInfo;
import com.fenvovel.scout.R;

import java.util.ArrayList;

public class GLMapRgcAnnotation extends GLMapAnnotation {
	// content view
    private View contentView;

    // annotation related data entity
    private Entity entity;

    /**
     * Filled only on the first render, so the rectangles keep the sizes measured then.
     */
    private ArrayList<View> touchTargets = new ArrayList<View>();
    /**
     * Snapshots taken by renderBitmap and compared by isContentDirty.
     */
    private boolean wasExpanded;
    private boolean wasPressed;
    private boolean pressed;
    private String address;

    /**
     * Id of the target hit by the last click, or -1 after any other touch call.
     */
    private int clickedViewId;
	private int downViewId;

	private boolean expanded;

	/**
	 * Must be set before the first render to decide which targets are built, and before
	 * setSelected for that call to be forced to false.
	 */
	private boolean detailsHidden = false;
	
	/**
     * Constructor
     * @param activity activity ref
     */
    public GLMapRgcAnnotation(Activity activity, int id, boolean expanded, Entity entity) {
        super(activity, id);
        contentView = LayoutInflater.from(activity).inflate(R.layout.map_rgc_annotation, null);
        this.expanded = expanded;
        // The setSelected call below goes through the override while detailsHidden is still false,
        // so the popup starts selected.
        this.entity = entity;

        // select annotation initially
        setSelected(true);
    }
    
    /**
     * Mutator for property: entity
     * @param entity - new value for property
     */
    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    /**
     * Accessor for property: entity
     * @return value of property
     */
    public Entity getEntity() {
        return this.entity;
    }

    /**
     * Mutator for property: address
     * @param address - new value for property
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Mutator for detailsHidden
     * @param detailsHidden value
     */
    public void setDetailsHidden(boolean detailsHidden) {
        this.detailsHidden = detailsHidden;
    }

    public boolean isDetailsHidden() {
        return this.detailsHidden;
    }

    /**
     * Mutator for property: expanded
     * @param expanded - new value for property
     */
    public void setExpanded(boolean expanded){
        this.expanded = expanded;
    }

    /**
     * While details are hidden every call deselects, whatever value is passed.
     */
    @Override
    public void setSelected(boolean selected) {
        if(this.isDetailsHidden()) {
            super.setSelected(false);
        } else {
            super.setSelected(selected);
        }
    }

	@Override
    protected Bitmap renderBitmap() {
    	
    	wasExpanded = this.expanded;
        this.wasPressed = this.pressed;

        // update hierarchy to render bubble
        TextView title = contentView.findViewById(R.id.label_text_view);
        // With an entity present, its display address and street are read without checks; a null
        // entity gives empty text.
        title.setText((entity == null) ? "" : entity.getDisplayAddress().getStreet().getName());

        TextView address = contentView.findViewById(R.id.address_text_view);
        address.setText((entity == null) ? "" : entity.getDisplayAddress().getFormattedAddress());

        // set state as needed
        if (!isDetailsHidden()) {
            updateActionText(expanded);
        }

        // update action bar
        View actionBar = contentView.findViewById(R.id.action_bar_view);
        actionBar.setVisibility(isSelected()?View.VISIBLE:View.GONE);
        
        TextView callButtonText = contentView.findViewById(R.id.callButtonText);
        callButtonText.setText(this.address);

        contentView.measure(0, 0);

        // Built only when empty; later renders reuse these rects even if detailsHidden, selection
        // or measured sizes change.
        if(touchTargets.size() == 0) {

            // poi frame only
            if (isDetailsHidden()) {
                View hideFrame = contentView.findViewById(R.id.label_view);
                // Hidden mode uses one target spanning the full view width and the label row's
                // height.
                Rect poiRect = new Rect(0,
                        0,
                        0 + contentView.getMeasuredWidth(),
                        0 + hideFrame.getMeasuredHeight());
                hideFrame.setTag(poiRect);
                touchTargets.add(hideFrame);

                // hide the action bar for hideFrame layout
                actionBar.setVisibility(View.GONE);
            } else {
                View poiLabelFrame = contentView.findViewById(R.id.label_view);
                View actionBarView = contentView.findViewById(R.id.action_bar_header);

                // establish positionings
                int top = 0;
                poiLabelFrame.setTag(new Rect(0,
                        top,
                        0 + contentView.getMeasuredWidth(),
                        top + poiLabelFrame.getMeasuredHeight()));
                touchTargets.add(poiLabelFrame);

                // The action bar header lies between the label and the call button but is not a
                // target. With label 40 and header 10, the call button starts at 50. With 48 px
                // buttons, the details button starts at 98 and the toggle row at 146.
                top += poiLabelFrame.getMeasuredHeight() + actionBarView.getMeasuredHeight();


                View callButton = contentView.findViewById(R.id.callButton);
                // Buttons use their own measured width from x 0, while the label rect spans the
                // whole view width.
                callButton.setTag(new Rect(0,
                        top,
                        0 + callButton.getMeasuredWidth(),
                        top + callButton.getMeasuredHeight()));
                touchTargets.add(callButton);

                top += callButton.getMeasuredHeight();

                View detailsButton = contentView.findViewById(R.id.detailsButton);
                detailsButton.setTag(new Rect(0,
                        top,
                        0 + detailsButton.getMeasuredWidth(),
                        top + detailsButton.getMeasuredHeight()));
                touchTargets.add(detailsButton);

                top += detailsButton.getMeasuredHeight();

                View toggleActionBar = contentView.findViewById(R.id.toggle_action_bar_view);
                toggleActionBar.setTag(new Rect(0,
                        top,
                        0 + toggleActionBar.getMeasuredWidth(),
                        top + toggleActionBar.getMeasuredHeight()));
                touchTargets.add(toggleActionBar);
            }
        }

        // determine geometry which is same regardless of state
        setWidth(contentView.getMeasuredWidth());
        setHeight(contentView.getMeasuredHeight());

        // layout at absolute coords as this is screen space
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        contentView.layout(0, 0, getWidth(), getHeight());
        contentView.draw(canvas);

        return bitmap;
    }

    /**
     * true shows the less-details string and false the more-details string.
     */
    private void updateActionText(boolean detailsState) {
        TextView actionText = (TextView)contentView.findViewById(R.id.action_text_view);
        if(detailsState) {
            actionText.setText(R.string.map_poi_less_details);
        } else {
            actionText.setText(R.string.map_poi_more_details);
        }
    }

    @Override
    public CoordinateSpace getCoordinateSpace() {
        return CoordinateSpace.screen;
    }

    @Override
    public AnnotationLayer getAnnotationLayer() {
        return AnnotationLayer.userDefinedSecond;
    }

    @Override
    public AnnotationFlag getAnnotationFlag() {
        return AnnotationFlag.screenAnnotationPopup;
    }

	public int getClickedViewId() {
		return clickedViewId;
	}
	
	private void setViewPressed(View testView, boolean shouldSelect) {
		testView.getId();
		// no touch target currently shows a pressed image
		if (0 != 0) {
			((ImageView) null).setPressed(shouldSelect);
			this.pressed = shouldSelect;
		}
	}

    /**
     * Hit-testing runs only while selected and checks each target's own visibility, with y flipped
     * against the measured height. A click, down or cancel on a target counts as a hit; other
     * types do not.
     */
    @Override
    public boolean onTouch(int insideX, int insideY, TouchInfo info) {
    	
    	boolean hit = false;
		clickedViewId = -1;
		View selectedView = null;
		
		if (isSelected()) {
		
			for (View testView : this.touchTargets) {
				
				if (testView.getVisibility() == View.VISIBLE) {
				
					Rect touchRect = (Rect)testView.getTag();
					if (touchRect.contains(insideX, this.contentView.getMeasuredHeight() - insideY)) {
						selectedView = testView;
						break;
					}
				
				}
				
			}
		
		}
		
        if( selectedView != null ) {
        	hit = true;
            switch (info) {
				
				case click: {
					
				    
					clickedViewId = selectedView.getId();
					setViewPressed(selectedView, false);
					
	           
					// Flipping expanded makes isContentDirty true, so the next render swaps the
					// action text.
					if ( selectedView.getId() == R.id.toggle_action_bar_view) {
						expanded = !expanded; 
					}
					
					break;
				}
			
				
				case down: {
					downViewId = selectedView.getId();
					setViewPressed(selectedView, true);
					break;
				}
				case cancel: {
					//cancel the pressed state of the relating annotation, as the gesture cancelled
					setViewPressed(selectedView, false);
					break;
				}
			
				default: {
					hit = false;
				}
			
			}
        }
		
        return hit;
    }

    @Override
    public boolean isContentDirty() {
        // want to dirty content if state of group is different than recorded state
        return (wasExpanded != this.expanded || wasPressed != this.pressed);
    }

    /**
     * Hidden mode anchors at the full measured height; otherwise the anchor is the height minus
     * the label row, for example 200 - 40 = 160.
     */
    @Override
    public int getIconOffsetY() {
        if (isDetailsHidden()) {
            return contentView.getMeasuredHeight();
        } else {
            View labelView = contentView.findViewById(R.id.label_view);
            return contentView.getMeasuredHeight() - labelView.getMeasuredHeight();
        }
    }
}

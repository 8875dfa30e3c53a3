/*
 * Draws a portrait icon with an optional name label into a bitmap for the map engine, with the
 * portrait area as its only touch target. renderBitmap snapshots the selection flags, fills the
 * label, stores the portrait's bounds as a tag on that view, and lays out and draws the content
 * view. isContentDirty compares that snapshot with current values to request the next render.
 * onTouch tests points against the stored bounds. The size and anchor getters divide by screen
 * density when the coordinate space is not screen.
 */
package com.fenvovel.scout.widget.map;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenvovel.entity.vo.Entity;
import com.fenvovel.map.engine.AnnotationFlag;
import com.fenvovel.map.engine.AnnotationLayer;
import com.fenvovel.map.engine.CoordinateSpace;
import com.fenvovel.map.engine.TouchInfo;
import com.fenvovel.scout.R;

import java.util.ArrayList;

/**
 * Portrait icon annotation, contains:
 *      portrait view and an optional name badge
 */
public class GLMapPortraitIconAnnotation extends GLMapScreenAnnotation {
    // annotation state
    private PortraitIconState state = PortraitIconState.portraitOnly;

    // portrait icon content view
    private View contentView;

    // annotation related data entity
    private Entity entity;
    private Entity locationEntity;

    // annotation position appearance attribute
    private CoordinateSpace mapType;

    /**
     * Pixels per density-independent pixel, read once in the constructor.
     */
    private float density;

    /**
     * Views to hit-test. Each carries its bounds as a Rect tag set in renderBitmap, so onTouch
     * finds nothing until a render has run.
     */
    private ArrayList<View> touchTargets = new ArrayList<View>();
    /**
     * Captured at the start of renderBitmap and compared by isContentDirty against the current
     * values.
     */
    private boolean wasSelected;
    private boolean selected;
    private boolean wasActive;
    private int selectedViewId;
    private int pressedViewId;
    private String label;
    private boolean alarmed;

    public GLMapPortraitIconAnnotation(Activity activity, int id, Entity data) {
        super(activity, id, 0, false);

        contentView = LayoutInflater.from(activity).inflate(R.layout.map_portrait_icon_annotation, null);
        this.entity = data;

        // screen density, used to scale sizes outside screen space
        WindowManager wm = (WindowManager)activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        density = displayMetrics.density;
    }

    public void setLocationEntity(Entity locationEntity) {
        this.locationEntity = locationEntity;
    }

    public Entity getLocationEntity() {
        return locationEntity;
    }

    public void setEntity(Entity entity) {
        this.entity = entity;
    }

    public Entity getEntity() {
        return this.entity;
    }

    @Override
    protected Bitmap renderBitmap() {
    	
    	wasSelected = isSelected();
    	wasActive = this.selected;

        // update portrait icon ui
        View portraitView = contentView.findViewById(R.id.scout_portrait_container);
        View badgeFrame = contentView.findViewById(R.id.scout_portrait_badge_frame);
        TextView label = (TextView)contentView.findViewById(R.id.scout_portrait_name_badge);
        // With no label the badge visibility is left unchanged; the alarmed flag chooses between
        // two text color values.
        if(this.label != null) {
            badgeFrame.setVisibility(View.VISIBLE);
            label.setText(this.label);
            if (this.alarmed) {
            	label.setTextColor(-1357495);
            } else {
            	label.setTextColor(-10197916);
            }
            
        }

        switch (state) {
            case portraitOnly:
            {
            	
            	// Cleared before adding, so each render in this state leaves the portrait in the
            	// list exactly once.
            	touchTargets.clear();
            	// default we only have friend portrait has touch target
                contentView.measure(0, 0);
                // The rect uses the portrait's measured size anchored at the origin, not its
                // laid-out position.
                Rect portraitRect = new Rect(0, 0, portraitView.getMeasuredWidth(), portraitView.getMeasuredHeight());
                portraitView.setTag(portraitRect);
                touchTargets.add(portraitView);
                break;
            }
        }

        // update ui for different state
        setWidth(contentView.getMeasuredWidth());
        setHeight(contentView.getMeasuredHeight());

        Bitmap bitmap = Bitmap.createBitmap(contentView.getMeasuredWidth(), contentView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        contentView.layout(0, 0, contentView.getMeasuredWidth(), contentView.getMeasuredHeight());
        contentView.draw(canvas);
        return bitmap;
    }

    @Override
    public CoordinateSpace getCoordinateSpace() {
        return mapType == null ? CoordinateSpace.screen : mapType;
    }

    @Override
    public AnnotationLayer getAnnotationLayer() {
        return AnnotationLayer.vehicle;
    }

    @Override
    public AnnotationFlag getAnnotationFlag() {
        return AnnotationFlag.screenAnnotationCurrentLocation;
    }
	
	public int getSelectedViewId() {
		return selectedViewId;
	}

    /**
     * Picks the first target whose own and parent visibility are VISIBLE and whose rect contains
     * the point, with y flipped against the measured height. A click records the target's id. If
     * the icon was selected at the last render and the portrait was hit, the click also deselects
     * it. A down records the pressed id. selectedViewId stays -1 unless the call is a click on a
     * target.
     */
    @Override
    public boolean onTouch(int insideX, int insideY, TouchInfo info) {
        boolean hit = false;
		
		selectedViewId = -1;
		View selectedView = null;
        for (View testView : touchTargets) {
			
			if ((((View) testView.getParent()).getVisibility() == View.VISIBLE) && testView.getVisibility() == View.VISIBLE) {
			
				Rect touchRect = (Rect)testView.getTag();
				if (touchRect.contains(insideX, this.contentView.getMeasuredHeight() - insideY)) {
					selectedView = testView;
					break;
				}
			
			}
			
        }
		
        if( selectedView != null ) {
            switch (info) {
                case click:
                {
					selectedViewId = selectedView.getId();
					if (this.wasSelected && this.selectedViewId == R.id.scout_portrait_container) {
						setSelected(false);
					}
                    hit = true;
                    break;
                }
				
				case down: {
					pressedViewId = selectedView.getId();
					
					hit = true;
				    break;
				}
				
				case cancel: {
					
					hit = true;
				    break;
				}

                default:
                    hit = false;
            }
        }

        return hit;
    }

    @Override
    public boolean isContentDirty() {
        // we only update content view when needed
        return (wasSelected != isSelected() || wasActive != this.selected);
    }

    /**
     * Outside screen space the pixel width is divided by density; a width of 100 at density 2
     * gives 50.
     */
    @Override
    public int getWidth() {
        int width = super.getWidth();

        if(getCoordinateSpace() != CoordinateSpace.screen) {
            return (int)(width / density);
        }

        return width;
    }

    /**
     * Same density scaling as getWidth, applied to the height.
     */
    @Override
    public int getHeight() {
        int height = super.getHeight();

        if(getCoordinateSpace() != CoordinateSpace.screen) {
            return (int)(height / density);
        }

        return height;
    }

    @Override
    public int getIconOffsetX() {
        return super.getIconOffsetX();
    }

    /**
     * Measured height minus the portrait's vertical center. Height 120, top 20 and portrait height
     * 80 give 120 - 60 = 60, which becomes 30 at density 2 outside screen space.
     */
    @Override
    public int getIconOffsetY() {
        // calculate the host icon offset Y to host home
        View view = contentView.findViewById(R.id.scout_portrait_container);
        int bottom = contentView.getMeasuredHeight();
        int top = view.getTop();
        int offsetX = (top + view.getMeasuredHeight() / 2);
        offsetX = bottom - offsetX;

        if(getCoordinateSpace() != CoordinateSpace.screen) {
            return (int)(offsetX / density);
        }

        return offsetX;
    }
}

/*
 * Draws a single bitmap on a surface, either a rendered "set up home/work" layout or an animation
 * frame from a location-detail layout, positioned around settable screen coordinates.
 * refreshSurface lazily creates the one paint component, picks its bitmap depending on
 * isAnimating(), and recycles the bitmap it replaces. renderSetupHomeBitmap records tap rectangles
 * on the layout's child views, and hitTest later matches touches against them. Changing the entity
 * or screen coordinates asks the base class to redraw.
 */
package com.fenvovel.scout.widget.surfaceview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.entity.vo.Entity;

import java.util.ArrayList;

/**
 * SurfaceView containing one big portrait icon to display.
 */
public class PortraitIconSurfaceView extends BaseSurfaceView {
    /**
     * Shared with the base class through getPortraitIconSurfacePaintComponents; refreshSurface
     * adds a component only when this list is empty, and every reader uses element 0.
     */
    private ArrayList<SurfacePaintComponent> paintComponents;
    /**
     * Each view's tag holds a Rect in the set-up bitmap's coordinates; hitTest checks them in
     * insertion order.
     */
    private ArrayList<View> hitAreaViews = new ArrayList<View>();
    private float screenX;
    private float screenY;
    private Entity entity;
    private PortraitIconSurfacePainter surfacePainter = null;
    private View setupHomeLayout;
    private View currentLocationLayout;

    public PortraitIconSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paintComponents = new ArrayList<SurfacePaintComponent>();

        LayoutInflater inflater = LayoutInflater.from(context);
        setupHomeLayout = inflater.inflate(R.layout.dashboard0setuphomework, null);
        surfacePainter = new PortraitIconSurfacePainter(this);

        currentLocationLayout = inflater.inflate(R.layout.dashboard0currentlocation, null);
        // Hiding three containers leaves only the detail-info block visible in frames rendered
        // from this layout.
        currentLocationLayout.findViewById(R.id.dashboard0CurrentLocationPortraitPhotoContainer).setVisibility(View.GONE);
        currentLocationLayout.findViewById(R.id.dashboard0CurrentLocationYouAreHerePanelContainer).setVisibility(View.GONE);
        currentLocationLayout.findViewById(R.id.dashboard0CurrentLocationResumeTripPanelContainer).setVisibility(View.GONE);
        currentLocationLayout.findViewById(R.id.dashboard0CurrentLocationDetailInfoContainer).setVisibility(View.VISIBLE);

        assert setupHomeLayout != null;
        assert currentLocationLayout != null;
    }

    /**
     * Sets display entity (portrait icon source).
     * If a paint component already exists, requests a redraw so the
     * <code>surfacePainter</code> displays the new portrait icon.
     * @param entity The entity to set as portrait icon source.
     */
    public void setEntity(Entity entity) {
        // A redraw is requested only after refreshSurface has created a component; before that,
        // the first refresh will pick up the entity anyway.
        this.entity = entity;

        if (paintComponents.size() > 0) {
            requestRedraw(true);
        }
    }

    private Bitmap getBitmapInAnimation() {
        Bitmap bitmap;

        // Reusing the component's bitmap keeps refreshSurface from recycling it, because that
        // method only recycles when the returned bitmap differs.
        if (!getSurfacePaintComponent().getAnimation().needsNewBitmap()) {
            bitmap = getSurfacePaintComponent().getBitmap();
        } else {
            // UNSPECIFIED lets the layout take its natural size, which becomes the bitmap size.
            currentLocationLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            bitmap = Bitmap.createBitmap(currentLocationLayout.getMeasuredWidth(), currentLocationLayout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(bitmap);
            currentLocationLayout.layout(0, 0, currentLocationLayout.getMeasuredWidth(), currentLocationLayout.getMeasuredHeight());
            currentLocationLayout.draw(canvas);
        }

        return bitmap;
    }

    private Bitmap renderSetupHomeBitmap() {
        setupHomeLayout.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        View v = setupHomeLayout.findViewById(R.id.dashboard0CurrentLocationSetUpHome);

        // hit areas are computed once, stacked vertically below half the skip button's height
        if (!hitAreaViews.contains(v)) {
            hitAreaViews.clear();
            // Rects are built from measured sizes, so they are stored only once per layout. For
            // example, with width 300 and a 40×40 skip button: skip is (260,0,300,40) and y is 20.
            // A 60-tall home row gives (0,20,300,80) and y is 80. A 60-tall work row gives
            // (0,80,300,140).
            int width = setupHomeLayout.findViewById(R.id.dashboard0CurrentLocationSetUpHomeWork).getMeasuredWidth();
            View hitView = setupHomeLayout.findViewById(R.id.dashboard0CurrentLocationSkip);
            hitView.setTag(new Rect(width - hitView.getMeasuredWidth(), 0, width, hitView.getMeasuredHeight() ));
            hitAreaViews.add(hitView);
            int y = hitView.getMeasuredHeight()/2;

            hitView = setupHomeLayout.findViewById(R.id.dashboard0CurrentLocationSetUpHome);
            // The home rect starts at half the skip height, so the two overlap; skip was added
            // first and wins in hitTest.
            hitView.setTag(new Rect(0, y, width, y + hitView.getMeasuredHeight()));
            hitAreaViews.add(hitView);
            y = y + hitView.getMeasuredHeight();

            hitView = setupHomeLayout.findViewById(R.id.dashboard0CurrentLocationSetUpWork);
            hitView.setTag(new Rect(0, y, width, y + hitView.getMeasuredHeight()));
            hitAreaViews.add(hitView);
        }

        Bitmap bitmap = Bitmap.createBitmap(setupHomeLayout.getMeasuredWidth(), setupHomeLayout.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        setupHomeLayout.layout(0, 0, setupHomeLayout.getMeasuredWidth() , setupHomeLayout.getMeasuredHeight());
        setupHomeLayout.draw(canvas);

        return bitmap;
    }

    public int getComponentHeight() {
        // Returns 0 until refreshSurface has created a component.
        return paintComponents.size() > 0 ? paintComponents.get(0).getHeight() : 0;
    }

    public int getComponentWidth() {
        return paintComponents.size() > 0 ? paintComponents.get(0).getWidth() : 0;
    }

    /**
     * Get the paint components with portrait icon.
     * Since there is only one painted entity in the portrait icon view,
     * the returned list contains at most one component.
     * @return The paint components with portrait icon.
     */
    @Override
    protected ArrayList<SurfacePaintComponent> getPortraitIconSurfacePaintComponents() {
        return paintComponents;
    }

    /**
     * Get the paint component with portrait icon.
     * @return The paint component with portrait icon, or null if there is none.
     */
    private SurfacePaintComponent getSurfacePaintComponent() {
        return paintComponents != null && paintComponents.size() > 0 ?
                paintComponents.get(0) : null;
    }

    /**
     * Get the surface painter to paint the portrait icon.
     * @return The surface painter to paint the portrait icon.
     */
    @Override
    protected SurfacePainter getSurfacePainter() {
        return surfacePainter;
    }

    /**
     * Updates the paint component's bitmap, position and size.
     */
    @Override
    protected void refreshSurface() {
        // The component is created lazily on the first refresh rather than in the constructor.
        if (paintComponents.size() == 0) {
            SurfacePaintComponent component = new SurfacePaintComponent();
            paintComponents.add(component);
        }
        SurfacePaintComponent component = getSurfacePaintComponent();

        // if it is animating; update the surface painter animate frame reference bitmap;
        if (isAnimating()) {
            component.getAnimation().update();

            Bitmap bitmapInAnimation = getBitmapInAnimation();
            // Compared by reference, so the old bitmap is recycled only when a new frame was
            // rendered.
            if (component.getBitmap() != bitmapInAnimation) {
                if (component.getBitmap() != null) {
                    component.getBitmap().recycle();
                }

                component.setBitmap(bitmapInAnimation);
            }
        } else if (component.getBitmap() == null || component.isDirty()) {
            // render the "set up ..." layout
            if (component.getBitmap() != null) {
                component.getBitmap().recycle();
            }

            component.setBitmap(renderSetupHomeBitmap());
            component.setDirty(false);
        }

        // Centres the bitmap horizontally on screenX and hangs it down from screenY. For example,
        // screenX 200 and width 300 give x = 50. The halving is integer division before the float
        // subtraction.
        component.setX(getScreenX()-component.getBitmap().getWidth()/2);
        component.setY(getScreenY());
        component.setWidth(component.getBitmap().getWidth());
        component.setHeight(component.getBitmap().getHeight());
    }

    @Override
    protected int hitTest(float x, float y) {
        SurfacePaintComponent comp = getSurfacePaintComponent();
        if (comp != null) {
            // Converts the touch to component-local coordinates so it can be compared with the
            // bitmap-relative tag rects. Both values are truncated to int for the check.
            x = x - comp.getX();
            y = y - comp.getY();

            for (View view : hitAreaViews) {
                if (view.getTag() != null) {
                    if (((Rect)view.getTag()).contains((int)x, (int)y)) {
                        return view.getId();
                    }
                }
            }
        }

        // Returns -1 when there is no component or no rect contains the point.
        return -1;
    }

    public float getScreenX() {
        return screenX;
    }

    public float getScreenY() {
        return screenY;
    }


    public void setScreenY(float screenY) {
        // A redraw is requested only on a real change, and it is requested before the new value is
        // stored.
        if (this.screenY != screenY) {
            requestRedraw(false);
        }
        this.screenY = screenY;
    }

    /**
     * This works like setScreenY: it compares the values, requests a redraw only on a change, then
     * stores the value.
     */
    public void setScreenX(float screenX) {
        if (this.screenX != screenX) {
            requestRedraw(false);
        }
        this.screenX = screenX;
    }
}

/*
 * Combines the map area callbacks, the map gesture callbacks and the CarMapLayer contract into one
 * interface, and adds a state flag and a level. The inherited methods are declared again in
 * grouped sections. Every method except onAttached and onDetached is marked for the UI thread. The
 * surface size and visible area callbacks carry @CallSuper, so overriding implementations must
 * call the inherited version.
 */
package com.fenvovel.aaos.navigation.car.map;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Size;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

public interface MapLayer3 extends MapAreaListener, MapGestureListener, CarMapLayer {

    @UiThread
    public boolean isActiveState();

    @UiThread
    public int getLevel();

    // <editor-fold desc="MapLayer2. (Follow the current methods of MapLayer2.)">
    @Override
    @UiThread
    public int getLayerType();

    /**
     * Pairs with onDetached below. The host passed here offers invalidate for requesting a redraw.
     */
    @Override
    public void onAttached(MapLayerHost mapLayerHost);

    @Override
    public void onDetached();

    @Override
    @UiThread
    public void onDrawFirstFrame(Canvas canvas);

    @Override
    @UiThread
    public void onDrawFrame(Canvas canvas);
    // </editor-fold>

    // <editor-fold desc="MapAreaListener. (Follow the current methods of MapAreaListener.)">
    @Override
    @CallSuper
    @UiThread
    public void onSurfaceSizeChanged(Size newSize, int reason);

    @Override
    @CallSuper
    @UiThread
    public void onVisibleAreaChanged(Rect visibleArea);

    @Override
    @UiThread
    public void onStableAreaChanged(Rect stableArea);
    // </editor-fold>

    // <editor-fold desc="MapGestureListener. (Follow the current methods of MapGestureListener.)
    @Override
    @UiThread
    public boolean onClick(float x, float y);

    @Override
    @UiThread
    public boolean onLongClick(float x, float y);

    @Override
    @UiThread
    public void onFling(float velocityX, float velocityY);

    @Override
    @UiThread
    public void onScroll(float posX, float posY);

    @Override
    @UiThread
    public void onScale(float scale, float focusX, float focusY);
    // </editor-fold>
}

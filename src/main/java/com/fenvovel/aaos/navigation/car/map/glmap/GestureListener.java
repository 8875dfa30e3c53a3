/*
 * Gesture callbacks for the map: tap positions, fling velocities, scroll positions, and a scale
 * factor with its focus point.
 */
package com.fenvovel.aaos.navigation.car.map.glmap;

public interface GestureListener {
    public boolean onClick(float posX, float posY);
    public boolean onLongClick(float posX, float posY);
    public void onFling(float velocityX, float velocityY);
    public void onScroll(float posX, float posY);
    public void onScale(float scale, float focusX, float focusY);
}

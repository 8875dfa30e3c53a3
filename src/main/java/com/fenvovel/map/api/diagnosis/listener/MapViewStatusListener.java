package com.fenvovel.map.api.diagnosis.listener;

/**
 * Its only callback fires when the map view draws its first frame.
 */
public interface MapViewStatusListener {
    /**
     * Called when the map view draws the first frame (fully rendered map).
     */
    void onDrawFirstFrame();
}

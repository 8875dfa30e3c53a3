/*
 * Contract for registering map view status listeners and reading the current view status.
 */
package com.fenvovel.map.api.diagnosis;

import com.fenvovel.map.api.diagnosis.listener.MapViewStatusListener;

public interface MapDiagnosis {
    void addMapViewListener(MapViewStatusListener l);
    void removeMapViewListener(MapViewStatusListener l);
    MapViewStatus getMapViewStatus();
}

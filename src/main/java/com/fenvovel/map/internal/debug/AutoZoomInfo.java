/*
 * Auto zoom info source with register and unregister for listeners, a check for any observers, a
 * notify call, and the current update as a string-keyed map.
 */
package com.fenvovel.map.internal.debug;

import com.fenvovel.map.api.controllers.autozoom.IAutoZoomInfoListener;

import java.util.Map;

public interface AutoZoomInfo {
    boolean hasObservers();

    void notifyObservers();

    void register(IAutoZoomInfoListener autoZoomInfoListener);

    void unregister(IAutoZoomInfoListener autoZoomInfoListener);

    Map<String, Object> getUpdate();
}

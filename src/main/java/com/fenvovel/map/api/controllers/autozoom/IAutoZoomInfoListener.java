/*
 * Callback that receives auto-zoom information as a map from string keys to values.
 */
package com.fenvovel.map.api.controllers.autozoom;

import java.util.Map;

public interface IAutoZoomInfoListener {
    void updateAutoZoomInfo(Map<String, ? extends Object> info);
}

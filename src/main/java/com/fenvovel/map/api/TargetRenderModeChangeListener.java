/*
 * Callback interface that is handed the Camera.RenderMode reported as the target rendering mode.
 */
package com.fenvovel.map.api;

import com.fenvovel.map.api.controllers.Camera;

public interface TargetRenderModeChangeListener {
    void onTargetRenderingModeChanged(Camera.RenderMode renderMode);
}

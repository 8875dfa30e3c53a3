/*
 * Callback interface that is handed the Camera.RenderMode reported as the current rendering mode.
 */
package com.fenvovel.map.api;

import com.fenvovel.map.api.controllers.Camera;

public interface CurrentRenderModeChangeListener {
    void onCurrentRenderingModeChanged(Camera.RenderMode renderMode);
}

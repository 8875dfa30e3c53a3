/*
 * Keys naming two map status values: zoom level and render mode.
 */
package com.fenvovel.transformerhmi.uiframework;

public enum MapStatusKey {
    ZOOM_LEVEL,
    RENDER_MODE,
}

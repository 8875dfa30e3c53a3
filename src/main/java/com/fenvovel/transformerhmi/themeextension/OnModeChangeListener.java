/*
 * Callback that receives the new day/night flag, where true means day.
 */
package com.fenvovel.transformerhmi.themeextension;

public interface OnModeChangeListener {

    void onModeChange(boolean isDayMode);
}

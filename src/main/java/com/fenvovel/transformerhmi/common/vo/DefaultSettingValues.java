/*
 * Holds one mutable traffic-status setting in a static field, starting at 1, read and written
 * through the INSTANCE singleton's getter and setter.
 */
package com.fenvovel.transformerhmi.common.vo;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class DefaultSettingValues {
    public static final DefaultSettingValues INSTANCE = new DefaultSettingValues();
    private static int trafficStatus;

    static {
        trafficStatus = 1;
    }

    public final int getTrafficStatus() {
        return trafficStatus;
    }

    /**
     * Updates the shared static value seen by every caller.
     */
    public final void setTrafficStatus(int trafficStatus) {
        DefaultSettingValues.trafficStatus = trafficStatus;
    }

    private DefaultSettingValues() {
    }
}

/*
 * Enumerates four panel states; their ordinals run 0 to 3 in declared order.
 */
package com.fenvovel.transformerhmi.common.vo;

public enum DashboardPanelState {
    INPUT_MODE,
    EXPANDED,
    COLLAPSE,
    MEDIUM
}

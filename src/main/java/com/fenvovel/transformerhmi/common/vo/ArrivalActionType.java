/*
 * Three arrival actions as an enum; their ordinals follow declaration order, 0 to 2.
 */
package com.fenvovel.transformerhmi.common.vo;

public enum ArrivalActionType {
    Dismiss,
    Continue,
    End
}

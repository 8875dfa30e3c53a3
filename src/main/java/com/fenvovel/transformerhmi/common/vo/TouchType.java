package com.fenvovel.transformerhmi.common.vo;

/**
 * Touch type of a map touch, as the HMI sees it; the map's own type is mapped onto this one
 * constant by constant (toTouchType in navigation/MapAction.kt).
 */
public enum TouchType {
    Down,
    Up,
    Click,
    LongClick,
    Move,
    Cancel,
    FingerDoubleClick,
    TwoFingersDoubleClick
}

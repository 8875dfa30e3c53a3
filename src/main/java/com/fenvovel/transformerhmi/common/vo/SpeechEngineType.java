package com.fenvovel.transformerhmi.common.vo;

public enum SpeechEngineType {
    /**
     * FENVOVEL is ordinal 0 and SYSTEM ordinal 1 by declaration order.
     */
    FENVOVEL,
    SYSTEM
}

package com.fenvovel.transformerhmi.common.vo;

/**
 * operating system
 *
 */
public enum OperatingSystem {
    /**
     * android system
     */
    Android,

    /**
     * Auto android system
     */
    AAOS
}

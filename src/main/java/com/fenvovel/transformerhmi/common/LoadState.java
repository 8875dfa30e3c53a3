package com.fenvovel.transformerhmi.common;

/**
 * enum for load state
 */
public enum LoadState {
    /**
     * Order fixes ordinal(): Free is 0, Busy 1, Full 2.
     */
    Free,
    Busy,
    Full
}

/*
 * Holds one int constant, OVERVIEW_STATUS, set to 2.
 */
package com.fenvovel.transformerhmi.common.vo;

/**
 * overview status.
 *
 */
public final class OverviewTypeKt {
    public static final int OVERVIEW_STATUS = 2;
}

/*
 * Sentinel coordinates one degree beyond the valid ±90 latitude and ±180 longitude, so no real
 * position can equal them.
 */
package com.fenvovel.map.internal;

public final class ConstantsKt {
    public static final double LATITUDE_NOT_INIT = -91.0D;
    public static final double LONGITUDE_NOT_INIT = -181.0D;
    public static final String LOCATION_PROVIDER_NOT_INIT = "";
}

package com.fenvovel.sdk.common.jni;

/**
 * The static block loads the native library before the first distance call.
 */
public class EarthJni {

    static {
        //load jni if it's is not loaded
        FoundationJni.setupJni();
    }

    /**
     * @param sourceLatitude source latitude
     * @param sourceLongitude source longitude
     * @param targetLatitude target latitude
     * @param targetLongitude target longitude
     * @return distance between source and target, computed natively
     */
    public static double computeDistance(double sourceLatitude, double sourceLongitude, double targetLatitude, double targetLongitude) {
        return distance(sourceLatitude, sourceLongitude, targetLatitude, targetLongitude);
    }

    public static double computeSmallDistance(double sourceLatitude, double sourceLongitude, double targetLatitude, double targetLongitude) {
        return smallDistance(sourceLatitude, sourceLongitude, targetLatitude, targetLongitude);
    }

    private static native double distance(double sourceLatitude, double sourceLongitude, double targetLatitude, double targetLongitude);

    private static native double smallDistance(double sourceLatitude, double sourceLongitude, double targetLatitude, double targetLongitude);
}

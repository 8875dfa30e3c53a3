package com.fenvovel.sdk.location;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class LocationUtils {

    /**
     * Return the distance(meter) of two GPS points based on Haversine formula
     * @param lat1 latitude of first gps point
     * @param lon1 longitude of first gps point
     * @param lat2 latitude of second gps point
     * @param lon2 longitude of second gps point
     * @return the distance in meter of the two gps points
     */
    public static double distanceBetweenTwoGpsPoints(double lat1, double lon1, double lat2, double lon2) {
        // Mean earth radius in km. The result is multiplied by 1000 to give metres, so one degree
        // of latitude along a meridian comes to about 111195.08 m.
        double Radius = 6371.0088; // mean earth radius in km
        double lat_1 = Math.toRadians(lat1);
        double lon_1 = Math.toRadians(lon1);
        double lat_2 = Math.toRadians(lat2);
        double lon_2 = Math.toRadians(lon2);
        double delta_lat = lat_2 - lat_1;
        double delta_lon = lon_2 - lon_1;
        double a = Math.pow(Math.sin(delta_lat / 2), 2) + (Math.cos(lat_1) * Math.cos(lat_2)
                * Math.pow(Math.sin(delta_lon / 2), 2));
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
        return retainPrecision(Math.abs((Radius * c) * 1000), 3);
    }

    /**
     * Rounds to n decimals, half up. new BigDecimal(double) uses the exact binary value, so 2.675
     * with n=2 gives 2.67. NaN and infinity throw, and are returned unchanged.
     */
    public static double retainPrecision(double value, int n) {
        try {
            BigDecimal b = new BigDecimal(value);
            return b.setScale(n, RoundingMode.HALF_UP).doubleValue();
        } catch(Exception e) {
            return value;
        }
    }
}

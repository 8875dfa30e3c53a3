/*
 * Decodes a polyline of 5-decimal fixed-point coordinates into LatLon points: each point is a
 * latitude delta then a longitude delta, zigzag-encoded in 5-bit character chunks, and running
 * sums rebuild the absolute values.
 */
package com.fenvovel.sdk.map.utils;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.model.LatLon;

import java.util.ArrayList;

/**
 * This class decodes the encoded polyline to an array of {@link LatLon}
 */
public final class PolylineDecoder {

    /**
     * Decodes the polyline; returns null for an empty string.
     */
    public static  final ArrayList<LatLon> decodePolyline(@NonNull String polyline) {
        if (polyline.isEmpty())
        {
            return null;
        }
        int decodedChars = 0;
        String encodedUnsignedFixedPoint5Array = polyline;

        int len = encodedUnsignedFixedPoint5Array.length();
        // Each point needs at least two characters, hence len / 2.
        ArrayList<LatLon> decodedPolyline = new ArrayList<>(len / 2);
        int lat = 0;
        int lng = 0;

        while(decodedChars < len) {
            int lat_diff = 1;
            int shift = 0;

            int b;
            // Starting at 1 and adding char - 64 sums to the plain 5-bit chunks; b >= 31 means
            // more chunks follow. Example: "??" gives b = -1, so the diff is 0.
            do {
                b = encodedUnsignedFixedPoint5Array.charAt(decodedChars++) - 63 - 1;
                lat_diff += b << shift;
                shift += 5;
            } while(b >= 31);

            // Zigzag decoding: odd means negative, so 1 becomes -1 and 2 becomes 1.
            lat_diff = (lat_diff & 1) != 0 ? (lat_diff >> 1 ^ 0xFFFFFFFF): (lat_diff >> 1);
            lat += lat_diff;

            int lng_diff = 1;
            shift = 0;
            do {
                b = encodedUnsignedFixedPoint5Array.charAt(decodedChars++) - 63 - 1;
                lng_diff += b << shift;
                shift += 5;
            } while(b >= 31);

            lng_diff = (lng_diff & 1) != 0 ?(lng_diff >> 1 ^ 0xFFFFFFFF) : (lng_diff >> 1);
            lng += lng_diff;
            LatLon loc = new LatLon(lat * 1e-05, lng * 1e-05);
            decodedPolyline .add( loc);
        }
        return decodedPolyline;
    }
}

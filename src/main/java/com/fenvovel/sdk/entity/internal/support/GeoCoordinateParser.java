/*
 * Decides whether a search query is a "latitude,longitude" pair and turns it into a GeoPoint.
 * parseGeoCoordinates matches the regex, parses both number groups, rounds each to five decimals
 * and checks the range, returning null on any failure. isPointSearch adds an intent check on top
 * of that result.
 */
package com.fenvovel.sdk.entity.internal.support;

import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.entity.model.search.EntitySearchRequest;
import com.fenvovel.sdk.entity.model.search.SearchOptions;

import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang.StringUtils;

public final class GeoCoordinateParser {

    /**
     * Anchored at both ends: optional minus, digits, optional fraction, a comma, optional spaces,
     * and a second number. "37.5, -122" matches; "+37.5,1", ".5,1", "1e3,2" and "37.5 ,1" do not.
     * Group 1 is latitude and group 3 longitude; groups 2 and 4 are the fraction parts.
     */
    private final static Pattern DECIMAL_PATTERN = Pattern.compile("^\\s*(-?\\d+(\\.\\d+)?),\\s*(-?\\d+(\\.\\d+)?)\\s*$", Pattern.CASE_INSENSITIVE);

    /**
     * Bounds are inclusive: 90 and -180 pass, 90.00001 fails.
     */
    private static boolean inRange(double la, double lo) {
        return Double.compare(la, 90) <= 0 && Double.compare(la, -90) >= 0 && Double.compare(lo, 180) <= 0 && Double.compare(lo, -180) >= 0;
    }

    /**
     * true when the intent is absent or AROUND and the query is a valid lat/lon pair.
     */
    public static boolean isPointSearch(EntitySearchRequest entitySearchRequest){
        // A null or empty query makes parseGeoCoordinates return null, so the result is false.
        String queryStr = entitySearchRequest.getQuery();
        SearchOptions searchOptions = entitySearchRequest.getSearchOptions();
        return (searchOptions == null || Objects.equals(searchOptions.getIntent(), SearchOptions.Intent.AROUND)) && (
            parseGeoCoordinates(queryStr) != null);
    }

    private static Double parseDouble(String str) {
        if (str == null) {
            return null;
        }
        try {
            return Double.parseDouble(str.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Example: 37.1234567 times 1e5 is 3712345.67, which rounds to 3712346, giving 37.12346.
     */
    private static Double roundTo5decimals(Double number) {
        if (number == null) {
            return null;
        }
        int acc = 5;
        double mult = Math.pow(10, acc);
        return (double) Math.round(number * mult) / (mult);
    }

    private static GeoPoint validateAndRound(Double latitude, Double longitude) {
        if (latitude != null && longitude != null ) {
            // Rounding happens before the range check, so 90.000004 becomes 90.0 and passes.
            latitude = roundTo5decimals(latitude);
            longitude = roundTo5decimals(longitude);
            if (inRange(latitude, longitude)) {
                return new GeoPoint(latitude, longitude);
            }
        }
        return null;
    }

    /**
     * presents a valid GeoPoint if match the search query string as a lat/lon, null otherwise.
     */
    public static GeoPoint parseGeoCoordinates(String searchQuery) {
        if (StringUtils.isEmpty(searchQuery)) {
            return null;
        }
        Matcher m = DECIMAL_PATTERN.matcher(searchQuery);
        // Because the pattern is anchored, find succeeds only when the whole string is the
        // coordinate pair.
        if (m.find()) {
            String latString = m.group(1);
            String lonString = m.group(3);
            return validateAndRound(parseDouble(latString), parseDouble(lonString));
        } else {
            return null;
        }
    }

}

/*
 * Static argument checks that throw PredictionIllegalArgumentException, with a message built from
 * the given name, when a value is null, empty or out of range. Each check returns normally when
 * the value passes.
 */
package com.fenvovel.sdk.prediction.api.internal.util;

import com.fenvovel.sdk.common.model.GeoPoint;
import com.fenvovel.sdk.prediction.api.error.PredictionIllegalArgumentException;

import java.util.Collection;

public class ParamValidateUtil {

    /**
     * Both a null and an empty collection fail, and " shouldn't be empty" is appended to the
     * caller's message.
     */
    public static void collectionNotEmpty(Collection collection, String message) {
        if (collection == null || collection.isEmpty()) {
            throw new PredictionIllegalArgumentException(message + " shouldn't be empty");
        }
    }

    /**
     * check the location param
     */
    public static void locationCheck(GeoPoint location) {
        nonNull(location, "Location");
        double lat = location.getLatitude();
        double lon = location.getLongitude();
        // Both bounds are inclusive, so a latitude of 90.0 passes and 90.1 fails; longitude works
        // the same way with 180.
        if (lat < -90.0 || lat > 90.0) {
            throw new PredictionIllegalArgumentException("Latitude must be in range '-90' and '90'");
        }
        if (lon < -180.0 || lon > 180.0) {
            throw new PredictionIllegalArgumentException("Longitude must be in range '-180' and '180'");
        }
    }

    public static void nonNull(Object param, String paramName) {
        if (param == null) {
            throw new PredictionIllegalArgumentException(paramName + " shouldn't be null");
        }
    }

    public static void notEmpty(String str, String paramName) {
        // Only null and the zero-length string fail, so a string of spaces passes.
        if (str == null || str.equals("")) {
            throw new PredictionIllegalArgumentException(paramName + " shouldn't be empty");
        }

    }

    /**
     * check cloud endpoint URL param
     */
    public static void urlCheck(String urlString) {
        notEmpty(urlString, "Cloud endpoint");
        if (!urlString.startsWith("https:") && !urlString.startsWith("http:")) {
            throw new PredictionIllegalArgumentException("Invalid cloud endpoint URL:" + urlString);
        }
    }

}

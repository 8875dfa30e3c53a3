/*
 * Turns a polygon's points into one delimited string, or null when there is no polygon or point
 * list.
 */
package com.fenvovel.sdk.entity.cloud.tnca;

import com.fenvovel.sdk.entity.model.base.GeoPoint;
import com.fenvovel.sdk.entity.model.base.Polygon;

import java.util.List;

public final class PolygonFormatter {

    /**
     * Writes "latitude,longitude;" for each point, including after the last one, so two points
     * give "a,b;c,d;" and an empty list gives an empty string; a null element throws
     * NullPointerException.
     */
    private static String formatGeoPoints(List<GeoPoint> geoPoints) {
        StringBuilder polygonString = new StringBuilder();
        if (null != geoPoints) {
            for (GeoPoint geoPoint : geoPoints) {

                polygonString.append(geoPoint.getLatitude());
                polygonString.append(",");
                polygonString.append(geoPoint.getLongitude());
                polygonString.append(";");
            }
        }
        return polygonString.toString();
    }

    public static String formatPolygon(Polygon polygon) {
        // A null result means no polygon, while a polygon with no points gives an empty string, so
        // callers can tell the two apart.
        if (null == polygon || null == polygon.getPoints()) {
            return null;
        }
        return formatGeoPoints(polygon.getPoints());

    }
}

package com.fenvovel.entity.util;

import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.sdk.common.model.GeoPoint;
import com.fenvovel.sdk.entity.tnca.PolyLineCodec;

import java.util.ArrayList;
import java.util.List;

/**
 * Shape points of a search edge as one encoded polyline string, through the SDK's polyline codec.
 */
public final class ShapePointCodec {

    private ShapePointCodec() {
    }

    public static String encode(List<LatLon> shapePoints) {
        List<GeoPoint> points = new ArrayList<>();
        if (shapePoints != null) {
            for (LatLon point : shapePoints) {
                points.add(new GeoPoint(point.getLat(), point.getLon()));
            }
        }
        return PolyLineCodec.encodePolyLine(points);
    }

    public static ArrayList<LatLon> decode(String polylineCode) {
        ArrayList<LatLon> shapePoints = new ArrayList<>();
        for (GeoPoint point : PolyLineCodec.decodePolyLine(polylineCode)) {
            shapePoints.add(new LatLon(point.getLatitude(), point.getLongitude()));
        }
        return shapePoints;
    }
}

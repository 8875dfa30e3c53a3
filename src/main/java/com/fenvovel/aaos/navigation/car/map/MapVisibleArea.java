/*
 * Queries and sets the part of the map surface that stays visible, and registers MapLayer3
 * listeners; the nested defaults class fills in VisibleArea when a caller leaves out the area
 * type.
 */
package com.fenvovel.aaos.navigation.car.map;

import android.graphics.PointF;
import android.graphics.Rect;

public interface MapVisibleArea {

    void addMapSurfaceCallback(MapLayer3 listener);

    Rect getSurfaceVisibleArea(SurfaceAreaType type);

    PointF getVisibleAreaCenterOffset(SurfaceAreaType type, PointF outVector);

    void removeMapSurfaceCallback(MapLayer3 listener);

    void setCustomVisibleRect(Rect area);

    final class MapVisibleAreaDefaults {
        /**
         * Only bit 1 is checked. When it is set, the type was omitted and VisibleArea is used, so
         * mask 1 with StableArea still queries VisibleArea.
         */
        public static Rect getSurfaceVisibleArea$default(MapVisibleArea mapVisibleArea, SurfaceAreaType surfaceAreaType, int mask, Object marker) {
            SurfaceAreaType resolvedType;
            if ((mask & 1) != 0) {
                resolvedType = SurfaceAreaType.VisibleArea;
            } else {
                resolvedType = surfaceAreaType;
            }
            return mapVisibleArea.getSurfaceVisibleArea(resolvedType);
        }

        /**
         * Bit 1 defaults the type to VisibleArea; pointF is passed through unchanged whatever the
         * mask holds.
         */
        public static PointF getVisibleAreaCenterOffset$default(MapVisibleArea mapVisibleArea, SurfaceAreaType surfaceAreaType, PointF pointF, int mask, Object marker) {
            if ((mask & 1) != 0) {
                surfaceAreaType = SurfaceAreaType.VisibleArea;
            }
            return mapVisibleArea.getVisibleAreaCenterOffset(surfaceAreaType, pointF);
        }
    }

}

/*
 * Builds a map layer tied to a MapControl, as either the global layer or a separate one.
 */
package com.fenvovel.transformerhmi.uiframework.map;

public interface MapLayerFactory {
    MapLayer2 newInstance(MapControl mapControl, boolean isGlobal);

    final class MapLayerFactoryDefaults {

        /**
         * Mask bit 2 means isGlobal was omitted and forces it to false; marker is not read.
         */
        public static MapLayer2 newInstanceDefault(MapLayerFactory factory, MapControl mapControl, boolean isGlobal, int mask, Object marker) {
            if ((mask & 2) != 0) {
                isGlobal = false;
            }

            return factory.newInstance(mapControl, isGlobal);
        }
    }
}

/*
 * Converts a public GestureType to an internal integer gesture mode through a lookup table built
 * once from enum ordinals.
 */
package com.fenvovel.map.internal;

import com.fenvovel.map.api.touch.GestureType;

public final class MapViewUtil {
    public static final MapViewUtil INSTANCE = new MapViewUtil();

    private MapViewUtil() {
    }

    /**
     * Zoom gives 1, Pan 2, Rotate 4 and Tilt 8, each a distinct power of two; null or any other
     * constant gives 0. For example, Tilt has table entry 3, and case 3 returns 8.
     */
    public static final int toInternalGestureMode(GestureType type) {
        if (type != null) {
            switch (WhenMappings.$EnumSwitchMapping$0[type.ordinal()]) {
                case 1:
                    return 1;
                case 2:
                    return 4;
                case 3:
                    return 8;
                case 4:
                    return 2;
            }
        }

        return 0;
    }

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            int[] mapping = new int[GestureType.values().length];
            mapping[GestureType.Zoom.ordinal()] = 1;
            mapping[GestureType.Rotate.ordinal()] = 2;
            mapping[GestureType.Tilt.ordinal()] = 3;
            mapping[GestureType.Pan.ordinal()] = 4;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}

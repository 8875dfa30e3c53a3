/*
 * Builds, at class load, an array indexed by SpeedLimitUnit ordinal so a switch can branch on
 * small ints: MILES_PER_HOUR maps to 1, KILOMETERS_PER_HOUR to 2, and any other constant to 0.
 */
package com.fenvovel.aaos.navigation.car.widget.speedbar;

import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit;

/**
 * Lookup table from SpeedLimitUnit constants to switch case indices.
 */
public final class SpeedLimitUnitSwitchMap {
    public static final int[] $SwitchMap$com$fenvovel$transformerhmi$common$vo$SpeedLimitUnit;

    static {
        int[] map = new int[SpeedLimitUnit.values().length];
        // A missing constant leaves its slot at 0 instead of failing class loading.
        try {
            map[SpeedLimitUnit.MILES_PER_HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SpeedLimitUnit.KILOMETERS_PER_HOUR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$fenvovel$transformerhmi$common$vo$SpeedLimitUnit = map;
    }
}

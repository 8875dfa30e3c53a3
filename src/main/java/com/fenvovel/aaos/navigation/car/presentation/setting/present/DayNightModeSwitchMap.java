/*
 * Lookup table that turns a DayNightMode ordinal into a small case number: AUTO gives 1, DAY gives
 * 2, and any other mode 0.
 */
package com.fenvovel.aaos.navigation.car.presentation.setting.present;

import com.fenvovel.transformerhmi.common.vo.DayNightMode;

public final class DayNightModeSwitchMap {
    // Maps DayNightMode ordinals to switch case indexes
    public static final int[] $SwitchMap$com$fenvovel$transformerhmi$common$vo$DayNightMode;

    static {
        // Sized to the enum, so modes not listed below keep 0 and a switch over the table takes
        // its default branch for them.
        int[] ordinals = new int[DayNightMode.values().length];
        // NoSuchFieldError is caught so the table still builds if a constant is absent from the
        // DayNightMode loaded at run time.
        try {
            ordinals[DayNightMode.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DayNightMode.DAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenvovel$transformerhmi$common$vo$DayNightMode = ordinals;
    }
}

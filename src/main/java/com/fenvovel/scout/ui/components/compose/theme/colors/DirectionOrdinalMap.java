/*
 * Builds a public int table once, when the class loads, that is indexed by Direction ordinal and
 * gives 1 to 4 for L_R, R_L, T_B and B_T.
 */
package com.fenvovel.scout.ui.components.compose.theme.colors;

import com.fenvovel.scout.ui.components.compose.theme.colors.gradient.Direction;

public final class DirectionOrdinalMap {
    public static final int[] $SwitchMap$com$fenvovel$scout$ui$components$compose$theme$colors$gradient$Direction;

    // Maps each Direction ordinal to its switch case index
    static {
        // The table is sized from values(), so every ordinal has a slot. Other directions, such as
        // BL_TR, keep 0, and a constant that raises NoSuchFieldError also leaves its slot at 0.
        int[] switchMap = new int[Direction.values().length];
        try {
            switchMap[Direction.L_R.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Direction.R_L.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Direction.T_B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[Direction.B_T.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenvovel$scout$ui$components$compose$theme$colors$gradient$Direction = switchMap;
    }
}

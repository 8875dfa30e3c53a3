/*
 * Builds a lookup table from each Direction ordinal to a case number from 1 to 4, so code can
 * switch on an int. Slots for ordinals that get no case number stay 0.
 */
package com.fenvovel.transformerhmi.theme.nav;

public final class DirectionSwitchMap {

    public static final int[] $SwitchMap$com$fenvovel$transformerhmi$theme$nav$Direction;

    static {
        int[] iArr = new int[Direction.values().length];
        // If a Direction constant is absent at run time, NoSuchFieldError is caught and its slot
        // stays 0 rather than failing class setup.
        try {
            iArr[Direction.L_R.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Direction.R_L.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Direction.T_B.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[Direction.B_T.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenvovel$transformerhmi$theme$nav$Direction = iArr;
    }
}

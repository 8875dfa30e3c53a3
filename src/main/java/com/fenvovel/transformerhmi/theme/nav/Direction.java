package com.fenvovel.transformerhmi.theme.nav;

import androidx.compose.ui.geometry.OffsetKt;

/**
 * Each constant pairs a start Offset and an end Offset packed into longs. Coordinates are only 0
 * or POSITIVE_INFINITY, e.g. L_R runs from (0,0) to (inf,0).
 */
public enum Direction {
    TL_BR(OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)),
    BR_TL(OffsetKt.Offset( Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), OffsetKt.Offset(0.0f, 0.0f)),
    T_B(OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY)),
    B_T(OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY), OffsetKt.Offset(0.0f, 0.0f)),
    BL_TR(OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY), OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0f)),
    L_R(OffsetKt.Offset(0.0f, 0.0f), OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0f)),
    R_L(OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0f), OffsetKt.Offset(0.0f, 0.0f)),
    TR_BL(OffsetKt.Offset(Float.POSITIVE_INFINITY, 0.0f), OffsetKt.Offset(0.0f, Float.POSITIVE_INFINITY));

    private final long end;
    private final long start;

    /**
     * Start comes first; every constant passes its start Offset before its end Offset.
     */
    Direction(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public final long getEnd_F1C5BW0() {
        return this.end;
    }

    public final long getStart_F1C5BW0() {
        return this.start;
    }
}

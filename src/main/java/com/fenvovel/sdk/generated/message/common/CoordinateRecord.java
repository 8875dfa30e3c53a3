/*
 * Reads a pair of doubles, latitude at vtable offset 4 and longitude at 6, each 0 when absent. An
 * absent coordinate therefore reads as 0,0 and looks the same as a stored zero point.
 */
package com.fenvovel.sdk.generated.message.common;

import java.nio.ByteBuffer;

public final class CoordinateRecord
        extends com.google.flatbuffers.Table {
    public final CoordinateRecord init(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
        return this;
    }

    public final double getLongitude() {
        int o = __offset(6);
        return o != 0 ? bb.getDouble(o + bb_pos) : 0d;
    }

    public final double getLatitude() {
        int o = __offset(4);
        return o != 0 ? bb.getDouble(o + bb_pos) : 0d;
    }
}

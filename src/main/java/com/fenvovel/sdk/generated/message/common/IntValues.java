/*
 * Reads width, height and depth as 4-byte ints from vtable offsets 4, 6 and 8. Any that is absent
 * returns 0, so a missing dimension and a stored zero look the same.
 */
package com.fenvovel.sdk.generated.message.common;

import java.nio.ByteBuffer;

public final class IntValues
        extends com.google.flatbuffers.Table {

    public final IntValues init(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
        return this;
    }

    public final int getWidth() {
        int o = __offset(4);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public final int getHeight() {
        int o = __offset(6);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }

    public final int getDepth() {
        int o = __offset(8);
        return o != 0 ? bb.getInt(o + bb_pos) : 0;
    }
}

/*
 * Reads start and end times as 8-byte longs and a mode byte. Absent times read as -1, which can't
 * be told apart from a stored -1, while an absent mode reads as 0.
 */
package com.fenvovel.sdk.generated.message.common;

import java.nio.ByteBuffer;

public final class TimestampRecord
        extends com.google.flatbuffers.Table {
    public final TimestampRecord init(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
        return this;
    }

    public final long getStartTime() {
        int o = __offset(4);
        return o != 0 ? bb.getLong(o + bb_pos) : -1;
    }

    public final long getEndTime() {
        int o = __offset(6);
        return o != 0 ? bb.getLong(o + bb_pos) : -1;
    }

    public final byte getMode() {
        int o = __offset(8);
        return o != 0 ? bb.get(o + bb_pos) : 0;
    }
}

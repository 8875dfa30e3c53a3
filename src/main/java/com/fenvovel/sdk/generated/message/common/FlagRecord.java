/*
 * Reads three signed flag bytes and an enabled boolean from one table. FlagRecordVector turns each
 * 4-byte element offset into a FlagRecord view. Getter names don't follow slot order: the first
 * flag is at offset 4, the third at 6 and the second at 8.
 */
package com.fenvovel.sdk.generated.message.common;

import java.nio.ByteBuffer;

public final class FlagRecord
        extends com.google.flatbuffers.Table {
    public static int readIndirect(int offset,
                                   ByteBuffer buffer) {
        return com.google.flatbuffers.Table.__indirect(offset, buffer);
    }

    public final FlagRecord init(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
        return this;
    }

    public final byte getThirdFlag() {
        int o = __offset(6);
        return o != 0 ? bb.get(o + bb_pos) : 0;
    }

    public final byte getFirstFlag() {
        int o = __offset(4);
        return o != 0 ? bb.get(o + bb_pos) : 0;
    }

    public final byte getSecondFlag() {
        int o = __offset(8);
        return o != 0 ? bb.get(o + bb_pos) : 0;
    }

    public final boolean isEnabled() {
        int o = __offset(10);
        // Absent reads as false, and any nonzero byte reads as true.
        return o != 0 && 0 != bb.get(o + bb_pos);
    }

    public static final class FlagRecordVector
            extends com.google.flatbuffers.BaseVector {
        public final FlagRecordVector init(int _vector, ByteBuffer _bb) {
            __reset(_vector, 4, _bb);
            return this;
        }

        public final FlagRecord getItem(int j) {
            // Each call allocates a fresh view, so two calls for the same j return distinct
            // objects over the same bytes.
            return new FlagRecord().init(readIndirect(__element(j), bb), bb);
        }
    }
}

/*
 * Reads a long timestamp at offset 4 and a flag byte at 6, both 0 when absent. ValueRecordVector,
 * which CompositeRecord.getValues returns, indexes 4-byte element offsets and resolves each
 * through readIndirect into a new ValueRecord view.
 */
package com.fenvovel.sdk.generated.message.common;

import java.nio.ByteBuffer;

public final class ValueRecord
        extends com.google.flatbuffers.Table {
    public static int readIndirect(int offset,
                                   ByteBuffer buffer) {
        return com.google.flatbuffers.Table.__indirect(offset, buffer);
    }

    public final ValueRecord init(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
        return this;
    }

    public final byte getFlag() {
        int o = __offset(6);
        return o != 0 ? bb.get(o + bb_pos) : 0;
    }

    public final long getTimestamp() {
        int o = __offset(4);
        return o != 0 ? bb.getLong(o + bb_pos) : 0;
    }

    public static final class ValueRecordVector
            extends com.google.flatbuffers.BaseVector {
        public final ValueRecordVector init(int _vector, ByteBuffer _bb) {
            // The 4 here is the width of each element slot, so element j is read at vector start
            // plus j*4.
            __reset(_vector, 4, _bb);
            return this;
        }

        public final ValueRecord getItem(int j) {
            return new ValueRecord().init(readIndirect(__element(j), bb), bb);
        }
    }
}

/*
 * Reads a label table with primary and secondary strings, each null when absent.
 * LabelRecordVector, which ContainerRecord.getItems returns, turns each 4-byte element offset into
 * a LabelRecord view through readIndirect.
 */
package com.fenvovel.sdk.generated.message.common;

import java.nio.ByteBuffer;

public final class LabelRecord
        extends com.google.flatbuffers.Table {
    public static int readIndirect(int offset, ByteBuffer buffer) {
        return com.google.flatbuffers.Table.__indirect(offset, buffer);
    }

    public final LabelRecord init(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
        return this;
    }

    public final String getPrimary() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public final String getSecondary() {
        int o = __offset(6);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public static final class LabelRecordVector
            extends com.google.flatbuffers.BaseVector {
        public final LabelRecordVector init(int _vector, ByteBuffer _bb) {
            __reset(_vector, 4, _bb);
            return this;
        }

        public final LabelRecord getItem(int j) {
            // Element j's slot lies at vector start plus j*4, and readIndirect adds the offset
            // stored there to reach the table.
            return new LabelRecord().init(readIndirect(__element(j), bb), bb);
        }
    }
}

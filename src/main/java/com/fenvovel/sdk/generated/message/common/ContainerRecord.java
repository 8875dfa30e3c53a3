/*
 * Reads a container holding priority and state bytes, a header LabelRecord and a vector of
 * LabelRecords. ContainerRecordVector lets a parent index vectors of these containers. The table
 * getters resolve fields through the vtable, while the vector type reaches each element by
 * following its stored 4-byte offset.
 */
package com.fenvovel.sdk.generated.message.common;

import java.nio.ByteBuffer;

public final class ContainerRecord
        extends com.google.flatbuffers.Table {
    /**
     * Static wrapper over Table.__indirect so the nested vector class, which is not a Table, can
     * turn an element slot into a table address. The address is the slot position plus the int
     * stored there.
     */
    public static int readIndirect(int offset,
                                   ByteBuffer buffer) {
        return com.google.flatbuffers.Table.__indirect(offset, buffer);
    }

    public final ContainerRecord init(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
        return this;
    }

    public final LabelRecord.LabelRecordVector getItems() {
        LabelRecord.LabelRecordVector ref = new LabelRecord.LabelRecordVector();
        int o = __offset(10);
        return o != 0 ? ref.init(__vector(o), bb) : null;
    }

    public final byte getPriority() {
        int o = __offset(4);
        return o != 0 ? bb.get(o + bb_pos) : 0;
    }

    public final byte getState() {
        int o = __offset(6);
        return o != 0 ? bb.get(o + bb_pos) : 0;
    }

    public final LabelRecord getHeader() {
        LabelRecord ref = new LabelRecord();
        int o = __offset(8);
        return o != 0 ? ref.init(__indirect(o + bb_pos), bb) : null;
    }

    public static final class ContainerRecordVector
            extends com.google.flatbuffers.BaseVector {
        public final ContainerRecordVector init(int _vector, ByteBuffer _bb) {
            __reset(_vector, 4, _bb);
            return this;
        }

        public final ContainerRecord getItem(int j) {
            // Element j's slot is at vector start plus j*4, using the element size set in init.
            return new ContainerRecord().init(readIndirect(__element(j), bb), bb);
        }
    }
}

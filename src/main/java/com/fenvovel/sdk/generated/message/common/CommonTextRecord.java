/*
 * Reads a table of six optional strings. init positions the view, and each getter finds its field
 * through the vtable, returning null when that field is absent. Getter order differs from slot
 * order: description is at vtable offset 4, name 6, code 8, type 10, note 12 and tag 14.
 */
package com.fenvovel.sdk.generated.message.common;

import java.nio.ByteBuffer;

public final class CommonTextRecord
        extends com.google.flatbuffers.Table {
    public final CommonTextRecord init(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
        return this;
    }

    public final String getName() {
        int o = __offset(6);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public final String getDescription() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public final String getCode() {
        int o = __offset(8);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public final String getNote() {
        int o = __offset(12);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public final String getTag() {
        int o = __offset(14);
        return o != 0 ? __string(o + bb_pos) : null;
    }

    public final String getType() {
        int o = __offset(10);
        return o != 0 ? __string(o + bb_pos) : null;
    }
}

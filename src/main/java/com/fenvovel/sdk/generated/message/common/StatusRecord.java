/*
 * Reads a level byte at vtable offset 4 and an int code at 6. Absent fields fall back to level 1
 * and code -1 rather than 0, so a check against zero won't catch a missing field.
 */
package com.fenvovel.sdk.generated.message.common;

import java.nio.ByteBuffer;

/**
 * Status marker
 */

public final class StatusRecord
        extends com.google.flatbuffers.Table {

    public final StatusRecord init(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
        return this;
    }

    public final int getCode() {
        int o = __offset(6);
        return o != 0 ? bb.getInt(o + bb_pos) : -1;
    }

    public final byte getLevel() {
        int o = __offset(4);
        return o != 0 ? bb.get(o + bb_pos) : (byte) 1;
    }
}

/*
 * Holds one string at vtable offset 4, reached through NestedTextRecord.getTextValue. getText
 * returns null when the field is absent.
 */
package com.fenvovel.sdk.generated.message.common;

import java.nio.ByteBuffer;

/**
 * Single text property envelope
 */

public final class TextValue
        extends com.google.flatbuffers.Table {

    public final TextValue init(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
        return this;
    }

    public final String getText() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }
}

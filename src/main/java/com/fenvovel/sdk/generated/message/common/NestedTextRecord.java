/*
 * Pairs a label string at vtable offset 4 with a nested TextValue table at 6. getTextValue follows
 * the stored offset and returns a new TextValue view over the same buffer, or null when the field
 * is absent.
 */
package com.fenvovel.sdk.generated.message.common;

import java.nio.ByteBuffer;

/**
 * Nested textual data wrapper
 */

public final class NestedTextRecord
        extends com.google.flatbuffers.Table {

    public final NestedTextRecord init(int _i, ByteBuffer _bb) {
        __reset(_i, _bb);
        return this;
    }

    public final com.fenvovel.sdk.generated.message.common.TextValue getTextValue() {
        TextValue ref = new TextValue();
        int o = __offset(6);
        return o != 0 ? ref.init(__indirect(o + bb_pos), bb) : null;
    }

    public final String getLabel() {
        int o = __offset(4);
        return o != 0 ? __string(o + bb_pos) : null;
    }
}

/*
 * Reads a two-field table in place: a byte at slot 4 and a 4-byte signed int at slot 6. Each field
 * reads 0 when its slot was not written.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class Distance2 extends Table {
    public final Distance2 wrap(int i,ByteBuffer byteBuffer)
    {
        __reset(i,byteBuffer);
        return this;
    }

    public final byte getUnit() { int i = __offset(4); return i != 0 ? (byte)bb.get(i + bb_pos) : 0; }
    public final int getMeters() { int i = __offset(6); return i != 0 ? bb.getInt(i + bb_pos) : 0; }
}

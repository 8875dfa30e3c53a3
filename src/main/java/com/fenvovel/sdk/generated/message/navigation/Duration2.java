/*
 * Reads a table of a byte (slot 4) and two signed ints (slots 6 and 8) directly from the buffer.
 * An unwritten field reads as 0, so a missing field and a stored 0 look the same.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class Duration2 extends Table {
    public final Duration2 wrap(int i,ByteBuffer byteBuffer)
    {
        __reset(i,byteBuffer);
        return this;
    }

    public final byte getKind() { int i = __offset(4); return i != 0 ? (byte)bb.get(i + bb_pos) : 0; }
    public final int getCount() { int i = __offset(6); return i != 0 ? bb.getInt(i + bb_pos) : 0; }
    public final int getSeconds() { int i = __offset(8); return i != 0 ? bb.getInt(i + bb_pos) : 0; }
}

/*
 * Reads a byte at slot 4 and a float at slot 6 of a table positioned by wrap. Unwritten fields
 * read as 0 and 0.0.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class Heading2 extends Table {
    public final Heading2 wrap(int i,ByteBuffer byteBuffer)
    {
        __reset(i,byteBuffer);
        return this;
    }

    public final byte getDirection() { int i = __offset(4); return i != 0 ? (byte)bb.get(i + bb_pos) : 0; }
    public final float getBearing() { int i = __offset(6); return i != 0 ? bb.getFloat(i + bb_pos) : 0.0F; }
}

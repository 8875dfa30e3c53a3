/*
 * Reads a table holding a byte at slot 4 and an unsigned 32-bit length at slot 6. The length is
 * widened to long so values above 2147483647 stay positive.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class RoadSegment extends Table {
    public final RoadSegment wrap(int i,ByteBuffer byteBuffer)
    {
        __reset(i,byteBuffer);
        return this;
    }

    public final byte getKind() { int i = __offset(4); return i != 0 ? (byte)bb.get(i + bb_pos) : 0; }
    public final long getLength() { int i = __offset(6); return i != 0 ? (long)bb.getInt(i + bb_pos) & 0xFFFFFFFFL : 0L; }
}

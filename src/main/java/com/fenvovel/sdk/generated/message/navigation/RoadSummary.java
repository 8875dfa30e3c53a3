/*
 * Reads a table of a string (slot 4), an int (slot 6) and a vector of RoadSegment tables (slot 8).
 * getRoadCount bounds the index passed to getRoadAt.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class RoadSummary extends Table {
    public final RoadSummary wrap(int i,ByteBuffer byteBuffer)
    {
        __reset(i,byteBuffer);
        return this;
    }

    public final int getCount() { int i = __offset(6); return i != 0 ? bb.getInt(i + bb_pos) : 0; }
    /**
     * Returns null, not a default string, when slot 4 is absent.
     */
    public final String getName() { int i = __offset(4); return i != 0 ? __string(i + bb_pos) : null; }
    public final RoadSegment getRoadAt(int i) { RoadSegment fbr = new RoadSegment(); int o = __offset(8); return o != 0 ? fbr.wrap(__indirect(__vector(o) + i * 4), bb) : null; }
    public final int getRoadCount() { int i = __offset(8); return i != 0 ? __vector_len(i) : 0; }
}

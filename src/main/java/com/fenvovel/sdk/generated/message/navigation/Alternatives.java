/*
 * Reads a table whose only field, slot 4, is a vector of Junction2 tables, decoded in place from
 * the buffer passed to wrap.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class Alternatives extends Table {
    public final Alternatives wrap(int i,ByteBuffer byteBuffer)
    {
        __reset(i,byteBuffer);
        return this;
    }

    /**
     * Index i must stay below getRouteCount(). Elements are 4-byte offsets, so i = 2 reads the
     * entry 8 bytes past the vector start.
     */
    public final Junction2 getRouteAt(int i) { Junction2 junction2 = new Junction2(); int o = __offset(4); return o != 0 ? junction2.wrap(__indirect(__vector(o) + i * 4), bb) : null; }
    public final int getRouteCount() { int i = __offset(4); return i != 0 ? __vector_len(i) : 0; }
}

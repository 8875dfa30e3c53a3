/*
 * Reads two floats from a table, getX at slot 4 and getY at slot 6. An unwritten coordinate reads
 * as 0.0, which looks the same as a stored zero.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class Vector2f extends Table {
    public final Vector2f wrap(int i,ByteBuffer byteBuffer)
    {
        __reset(i,byteBuffer);
        return this;
    }

    public final float getY() { int i = __offset(6); return i != 0 ? bb.getFloat(i + bb_pos) : 0.0F; }
    public final float getX() { int i = __offset(4); return i != 0 ? bb.getFloat(i + bb_pos) : 0.0F; }
}

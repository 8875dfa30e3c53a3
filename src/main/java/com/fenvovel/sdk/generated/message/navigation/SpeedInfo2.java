/*
 * Reads a table whose only field, slot 4, is an offset to a Vector2f. getVelocity returns null
 * when that slot is absent and a new wrapper otherwise.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class SpeedInfo2 extends Table {
    public final SpeedInfo2 wrap(int i,ByteBuffer byteBuffer)
    {
        __reset(i,byteBuffer);
        return this;
    }

    public final Vector2f getVelocity() { Vector2f vectorf = new Vector2f(); int i = __offset(4); return i != 0 ? vectorf.wrap(__indirect(i + bb_pos), bb) : null; }
}

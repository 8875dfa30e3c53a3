/*
 * Reads a table of an IntValues record at slot 4 and an int at slot 6. The record getter follows a
 * stored offset and returns null when the slot is absent, while getIndex returns 0.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.IntValues;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class Waypoint2 extends Table {
    public final Waypoint2 wrap(int i,ByteBuffer byteBuffer)
    {
        __reset(i,byteBuffer);
        return this;
    }

    public final IntValues getPosition() { IntValues intvalues = new IntValues(); int i = __offset(4); return i != 0 ? intvalues.init(__indirect(i + bb_pos), bb) : null; }
    public final int getIndex() { int i = __offset(6); return i != 0 ? bb.getInt(i + bb_pos) : 0; }
}

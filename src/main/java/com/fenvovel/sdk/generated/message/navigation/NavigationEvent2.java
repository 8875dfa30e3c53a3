/*
 * Decodes a root table holding two bytes, a nested Maneuver2 and a long. parse must locate the
 * table before any getter is used.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class NavigationEvent2 extends Table {
    public static NavigationEvent2 parse(ByteBuffer bb){
        NavigationEvent2 event=new NavigationEvent2();
        // Switches the caller's buffer to little-endian and leaves it that way.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        int position=bb.position();
        // Reads the root offset at the current position without moving it. With position 16 and a
        // stored 12, the table starts at 28.
        int offset=bb.getInt(position);
        event.__reset(position+offset,bb);
        return event;
    }

    public final long getTimestamp() { int i = __offset(10); return i != 0 ? bb.getLong(i + bb_pos) : 0L; }
    public final Maneuver2 getDetail() { Maneuver2 fbm = new Maneuver2(); int i = __offset(8); return i != 0 ? fbm.wrap(__indirect(i + bb_pos), bb) : null; }
    public final byte getKind() { int i = __offset(4); return i != 0 ? (byte)bb.get(i + bb_pos) : 0; }
    public final byte getSeverity() { int i = __offset(6); return i != 0 ? (byte)bb.get(i + bb_pos) : 0; }
}

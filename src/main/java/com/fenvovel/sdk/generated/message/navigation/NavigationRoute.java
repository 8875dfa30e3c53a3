/*
 * Decodes a root table from a buffer. parse locates the root through the leading offset, and the
 * getters then read scalars in place: bytes at slots 4 and 6, longs at 8 and 10, an int at 12.
 * They also reach a RoadSummary at slot 14 and vectors of StepInfo2 (slot 16) and RouteLeg2 (slot
 * 18).
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

@SuppressWarnings("unused")
public final class NavigationRoute extends Table {
    public static NavigationRoute parse(ByteBuffer bb) {
        NavigationRoute fbr=new NavigationRoute();
        // Changes the byte order of the caller's buffer to little-endian and leaves it so.
        bb.order(ByteOrder.LITTLE_ENDIAN);
        int position=bb.position();
        int moveforward=bb.getInt(position);
        // The root offset is relative to the position it was read from, so position 0 with a
        // stored 20 gives a table at 20. bb.position() is not advanced.
        fbr.__reset(position+moveforward,bb);
        return fbr;
    }

    public final StepInfo2 getStepAt(int i) { StepInfo2 stepinfo2 = new StepInfo2(); int o = __offset(16); return o != 0 ? stepinfo2.wrap(__indirect(__vector(o) + i * 4), bb) : null; }
    public final int getStepCount() { int i = __offset(16); return i != 0 ? __vector_len(i) : 0; }
    public final long getTotalLength() { int i = __offset(10); return i != 0 ? bb.getLong(i + bb_pos) : 0L; }
    public final byte getFlags() { int i = __offset(6); return i != 0 ? (byte)bb.get(i + bb_pos) : 0; }
    public final int getDuration() { int i = __offset(12); return i != 0 ? bb.getInt(i + bb_pos) : 0; }
    public final RoadSummary getSummary() { RoadSummary fbs = new RoadSummary(); int i = __offset(14); return i != 0 ? fbs.wrap(__indirect(i + bb_pos), bb) : null; }
    public final byte getPriority() { int i = __offset(4); return i != 0 ? (byte)bb.get(i + bb_pos) : 0; }
    public final int getLegCount() { int i = __offset(18); return i != 0 ? __vector_len(i) : 0; }
    public final long getRouteId() { int i = __offset(8); return i != 0 ? bb.getLong(i + bb_pos) : 0L; }
    public final RouteLeg2 getLegAt(int i) { RouteLeg2 routeleg2 = new RouteLeg2(); int o = __offset(18); return o != 0 ? routeleg2.wrap(__indirect(__vector(o) + i * 4), bb) : null; }
}

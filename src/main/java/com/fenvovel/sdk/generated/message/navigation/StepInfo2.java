/*
 * Reads a table holding an unsigned 32-bit distance (slot 4), a Waypoint2 (slot 6) and a
 * CompositeRecord (slot 8), decoded in place from the buffer given to wrap.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.CompositeRecord;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class StepInfo2 extends Table {
    public final StepInfo2 wrap(int i,ByteBuffer byteBuffer)
    {
        __reset(i,byteBuffer);
        return this;
    }

    public final CompositeRecord getManeuver() { CompositeRecord compositerecord = new CompositeRecord(); int i = __offset(8); return i != 0 ? compositerecord.init(__indirect(i + bb_pos), bb) : null; }
    public final Waypoint2 getWaypoint() { Waypoint2 fbw = new Waypoint2(); int i = __offset(6); return i != 0 ? fbw.wrap(__indirect(i + bb_pos), bb) : null; }
    /**
     * Masking with 0xFFFFFFFFL keeps the value unsigned, so a stored -1 reads as 4294967295.
     */
    public final long getDistance() { int i = __offset(4); return i != 0 ? (long)bb.getInt(i + bb_pos) & 0xFFFFFFFFL : 0L; }
}

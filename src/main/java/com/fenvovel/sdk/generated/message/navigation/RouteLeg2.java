/*
 * Reads a table linking two Waypoint2 tables, getEnd at slot 4 and getStart at slot 6, with a
 * Heading2 at slot 8. Each getter follows a stored offset to the child table and returns null when
 * its slot is absent.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class RouteLeg2 extends Table {
    public final RouteLeg2 wrap(int i,ByteBuffer byteBuffer)
    {
        __reset(i,byteBuffer);
        return this;
    }

    public final Waypoint2 getStart() { Waypoint2 fbw = new Waypoint2(); int i = __offset(6); return i != 0 ? fbw.wrap(__indirect(i + bb_pos), bb) : null; }
    public final Heading2 getHeading() { Heading2 fbh = new Heading2(); int i = __offset(8); return i != 0 ? fbh.wrap(__indirect(i + bb_pos), bb) : null; }
    public final Waypoint2 getEnd() { Waypoint2 fbw = new Waypoint2(); int i = __offset(4); return i != 0 ? fbw.wrap(__indirect(i + bb_pos), bb) : null; }
}

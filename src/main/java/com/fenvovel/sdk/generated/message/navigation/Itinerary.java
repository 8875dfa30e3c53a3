/*
 * Reads a table linking origin and destination Waypoint2 tables with vectors of RouteLeg2 (slot 8)
 * and StepInfo2 (slot 10). Callers bound the indexed getters with the count getters, and the
 * indexed getters read one 4-byte offset per element.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class Itinerary extends Table {
    public final Itinerary wrap(int i,ByteBuffer byteBuffer)
    {
        __reset(i,byteBuffer);
        return this;
    }

    /**
     * Each count reads the same slot as getLegAt or getStepAt. A missing vector therefore gives 0
     * here and null there.
     */
    public final int getLegCount() { int i = __offset(8); return i != 0 ? __vector_len(i) : 0; }
    public final int getStepCount() { int i = __offset(10); return i != 0 ? __vector_len(i) : 0; }
    /**
     * Null when no origin (slot 4) or destination (slot 6) was written.
     */
    public final Waypoint2 getOrigin() { Waypoint2 fbw = new Waypoint2(); int i = __offset(4); return i != 0 ? fbw.wrap(__indirect(i + bb_pos), bb) : null; }
    public final Waypoint2 getDestination() { Waypoint2 fbw = new Waypoint2(); int i = __offset(6); return i != 0 ? fbw.wrap(__indirect(i + bb_pos), bb) : null; }
    public final StepInfo2 getStepAt(int i) { StepInfo2 stepinfo2 = new StepInfo2(); int o = __offset(10); return o != 0 ? stepinfo2.wrap(__indirect(__vector(o) + i * 4), bb) : null; }
    public final RouteLeg2 getLegAt(int i) { RouteLeg2 routeleg = new RouteLeg2(); int o = __offset(8); return o != 0 ? routeleg.wrap(__indirect(__vector(o) + i * 4), bb) : null; }
}

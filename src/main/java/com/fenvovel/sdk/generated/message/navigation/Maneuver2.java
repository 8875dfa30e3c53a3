/*
 * Reads a table with a long at slot 4, vectors of StepInfo2 (slot 6), RouteLeg2 (slot 8) and
 * IntValues (slot 10), and a Vector2f at slot 12. Each vector is read through a count getter and
 * an indexed getter on the same slot.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.IntValues;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class Maneuver2 extends Table {
    public final Maneuver2 wrap(int i,ByteBuffer byteBuffer)
    {
        __reset(i,byteBuffer);
        return this;
    }

    public final StepInfo2 getStepAt(int i) { StepInfo2 stepinfo2 = new StepInfo2(); int o = __offset(6); return o != 0 ? stepinfo2.wrap(__indirect(__vector(o) + i * 4), bb) : null; }
    public final int getStepCount() { int i = __offset(6); return i != 0 ? __vector_len(i) : 0; }
    public final long getCode() { int i = __offset(4); return i != 0 ? bb.getLong(i + bb_pos) : 0L; }
    /**
     * Reports the length of the slot-10 vector that getPointAt indexes, so it is the bound for
     * getPointAt.
     */
    public final int getLaneCount() { int i = __offset(10); return i != 0 ? __vector_len(i) : 0; }
    public final RouteLeg2 getLegAt(int i) { RouteLeg2 routeleg = new RouteLeg2(); int o = __offset(8); return o != 0 ? routeleg.wrap(__indirect(__vector(o) + i * 4), bb) : null; }
    public final IntValues getPointAt(int i) { IntValues intvalues = new IntValues(); int o = __offset(10); return o != 0 ? intvalues.init(__indirect(__vector(o) + i * 4), bb) : null; }
    public final int getLegCount() { int i = __offset(8); return i != 0 ? __vector_len(i) : 0; }
    /**
     * A new Vector2f is allocated on each call; the result is null when slot 12 is absent.
     */
    public final Vector2f getPosition() { Vector2f vectorf = new Vector2f(); int i = __offset(12); return i != 0 ? vectorf.wrap(__indirect(i + bb_pos), bb) : null; }
}

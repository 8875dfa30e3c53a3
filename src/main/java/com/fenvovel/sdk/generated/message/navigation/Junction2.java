/*
 * Reads a table of scalars (an int at slot 4, bytes at slots 6 and 8, a boolean at slot 14), a
 * string at slot 10 and three table vectors at slots 12, 16 and 18. All are decoded lazily from
 * the shared buffer. Each indexed getter pairs with the count getter that reads the same slot.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.ContainerRecord;
import com.fenvovel.sdk.generated.message.common.NestedTextRecord;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class Junction2 extends Table {
    public final Junction2 wrap(int i,ByteBuffer byteBuffer)
    {
        __reset(i,byteBuffer);
        return this;
    }

    /**
     * Indexes the slot-12 vector whose length getLaneCount reports. Keep i below that count, since
     * no bounds check is made.
     */
    public final NestedTextRecord getTagAt(int i) { NestedTextRecord nestedtextrecord = new NestedTextRecord(); int o = __offset(12); return o != 0 ? nestedtextrecord.init(__indirect(__vector(o) + i * 4), bb) : null; }
    public final boolean isOpen() { int i = __offset(14); return i != 0 && bb.get(i + bb_pos) != 0; }
    public final String getName() { int i = __offset(10); return i != 0 ? __string(i + bb_pos) : null; }
    public final int getLaneCount() { int i = __offset(12); return i != 0 ? __vector_len(i) : 0; }
    public final int getIndex() { int i = __offset(4); return i != 0 ? bb.getInt(i + bb_pos) : 0; }
    public final int getExitCount() { int i = __offset(18); return i != 0 ? __vector_len(i) : 0; }
    public final byte getType() { int i = __offset(6); return i != 0 ? (byte)bb.get(i + bb_pos) : 0; }
    public final byte getMode() { int i = __offset(8); return i != 0 ? (byte)bb.get(i + bb_pos) : 0; }
    /**
     * getExitAt and getExitCount share slot 18; getSignAt and getSignCount share slot 16. Element
     * i sits at vector start + 4 * i, so i = 3 is read at +12.
     */
    public final ContainerRecord getExitAt(int i) { ContainerRecord fbc = new ContainerRecord(); int o = __offset(18); return o != 0 ? fbc.init(__indirect(__vector(o) + i * 4), bb) : null; }
    public final ContainerRecord getSignAt(int i) { ContainerRecord fbc = new ContainerRecord(); int o = __offset(16); return o != 0 ? fbc.init(__indirect(__vector(o) + i * 4), bb) : null; }
    public final int getSignCount() { int i = __offset(16); return i != 0 ? __vector_len(i) : 0; }
}

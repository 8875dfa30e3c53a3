/*
 * Reads a table of three ints, a string and a nested MixedRecord in place. Each getter looks up
 * its vtable slot on every call, so nothing is cached.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import com.fenvovel.sdk.generated.message.common.MixedRecord;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class Instruction extends Table {
    public final Instruction wrap(int i,ByteBuffer byteBuffer)
    {
        __reset(i,byteBuffer);
        return this;
    }

    public final int getOffset() { int i = __offset(4); return i != 0 ? bb.getInt(i + bb_pos) : 0; }
    public final int getLength() { int i = __offset(6); return i != 0 ? bb.getInt(i + bb_pos) : 0; }
    /**
     * The field stores a relative offset, so __indirect turns it into the absolute position that a
     * new MixedRecord is initialised at.
     */
    public final MixedRecord getIdentifier() { MixedRecord mixedrecord = new MixedRecord(); int i = __offset(12); return i != 0 ? mixedrecord.init(__indirect(i + bb_pos), bb) : null; }
    public final int getPriority() { int i = __offset(8); return i != 0 ? bb.getInt(i + bb_pos) : 0; }
    public final String getText() { int i = __offset(10); return i != 0 ? __string(i + bb_pos) : null; }
}

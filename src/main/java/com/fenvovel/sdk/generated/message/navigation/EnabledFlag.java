/*
 * Reads one boolean from slot 4 of a table. Any nonzero byte counts as true, and an unwritten slot
 * reads false.
 */
package com.fenvovel.sdk.generated.message.navigation;

import com.google.flatbuffers.Table;
import java.nio.ByteBuffer;

@SuppressWarnings("unused")
public final class EnabledFlag extends Table {
    public final EnabledFlag wrap(int i,ByteBuffer byteBuffer)
    {
        __reset(i,byteBuffer);
        return this;
    }

    public final boolean isEnabled() { int i = __offset(4); return i != 0 && bb.get(i + bb_pos) != 0; }
}

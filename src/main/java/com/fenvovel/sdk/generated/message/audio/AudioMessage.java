/*
 * Decodes a message whose root table holds a version, kind, priority, label and a vector of
 * AudioEntry tables. getRoot must run first to locate the root table. The other getters then read
 * fields through its vtable, and getItem turns vector elements into new AudioEntry views over the
 * same buffer.
 */
package com.fenvovel.sdk.generated.message.audio;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class AudioMessage extends Table {
    /**
     * Switches the caller's buffer to little-endian, then reads the root offset at the current
     * position without moving it. For example, position 0 holding 12 puts the table at byte 12.
     */
    public static AudioMessage getRoot(ByteBuffer _bb) {
        AudioMessage obj = new AudioMessage();
        _bb.order(ByteOrder.LITTLE_ENDIAN);
        int n = _bb.getInt(_bb.position());
        obj.__reset(_bb.position() + n, _bb);
        return obj;
    }

    public final String getLabel() {
        String str = null;
        int n = this.__offset(12);
        if (n != 0) {
            str = this.__string(n + this.bb_pos);
        }
        return str;
    }

    public final byte getKind() {
        byte by;
        int n = this.__offset(6);
        if (n != 0) {
            by = this.bb.get(n + this.bb_pos);
        } else {
            by = (byte)0;
        }
        return by;
    }

    public final int getItemCount() {
        int n = this.__offset(14);
        int n2 = n != 0 ? this.__vector_len(n) : 0;
        return n2;
    }

    public final int getVersion() {
        int n = this.__offset(4);
        // Masking with 255 reads the byte as unsigned, so 0xC8 gives 200 rather than -56.
        int n2 = n != 0 ? this.bb.get(n + this.bb_pos) & 255 : 0;
        return n2;
    }

    public final byte getPriority() {
        byte by;
        int n = this.__offset(8);
        if (n != 0) {
            by = this.bb.get(n + this.bb_pos);
        } else {
            by = (byte)0;
        }
        return by;
    }

    public final AudioEntry getItem(int n) {
        AudioEntry ref = new AudioEntry();
        int n2 = this.__offset(14);
        // Each element is a 4-byte offset, so index 2 is read at vector start plus 8 and
        // __indirect follows it. Callers keep n below getItemCount, and null comes back only when
        // the vector field is absent.
        AudioEntry obj = n2 != 0 ? ref.init(this.__indirect(this.__vector(n2) + n * 4), this.bb) : null;
        return obj;
    }
}

/*
 * Reads one audio entry table in place from a FlatBuffers buffer. init points the view at a table
 * start, and each getter then finds its field through the table's vtable, returning null when that
 * field is absent.
 */
package com.fenvovel.sdk.generated.message.audio;

import com.google.flatbuffers.Table;

import java.nio.ByteBuffer;

public final class AudioEntry extends Table {
    /**
     * Repositions this view. AudioMessage.getItem calls it with the table address it resolved from
     * the item vector.
     */
    public final AudioEntry init(int n, ByteBuffer byteBuffer) {
        this.__reset(n, byteBuffer);
        return this;
    }

    public final String getTitle() {
        int n = this.__offset(6);
        String string = n != 0 ? this.__string(n + this.bb_pos) : null;
        return string;
    }

    public final String getArtist() {
        int n = this.__offset(8);
        String string = n != 0 ? this.__string(n + this.bb_pos) : null;
        return string;
    }

    public final String getAlbum() {
        int n = this.__offset(10);
        String string = n != 0 ? this.__string(n + this.bb_pos) : null;
        return string;
    }

    public final String getKey() {
        // Key sits in the first vtable slot, offset 4, though its getter is listed last.
        int n = this.__offset(4);
        String string = n != 0 ? this.__string(n + this.bb_pos) : null;
        return string;
    }
}

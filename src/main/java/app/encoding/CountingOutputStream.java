/*
 * Measures how many bytes a writer would produce without storing any of them: each write only adds
 * its byte count to the public length field, which getLength returns.
 */
package app.encoding;

import androidx.annotation.NonNull;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long length = 0L;

    public long getLength() {
        return length;
    }

    @Override
    public void write(int oneByte) {
        length++;
    }

    @Override
    public void write(byte[]  buffer) {
        length += (long) buffer.length;
    }

    @Override
    public void write(@NonNull byte[] buffer, int offset, int count) {
        // Rejects ranges outside the buffer before counting. The offset + count < 0 test catches
        // int overflow: offset 1 with count Integer.MAX_VALUE wraps to a negative sum that the >
        // buffer.length test would let through.
        if (offset < 0 || offset > buffer.length || count < 0 || offset + count > buffer.length || offset + count < 0) {
            throw new IndexOutOfBoundsException();
        }

        length += (long) count;
    }
}

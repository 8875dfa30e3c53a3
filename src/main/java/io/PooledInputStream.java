/*
 * Reusable InputStream wrapper: a caller sets the wrapped stream, reads through it, then release
 * clears its state and puts the instance back on the static POOL queue. Each read and skip records
 * any IOException in a field before rethrowing it, so getException can still report the failure
 * after the caller has handled it. The mark, reset, markSupported, available and close calls
 * forward directly to the wrapped stream, which must be set before any of them is used.
 */
package io;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

/**
 * An input stream that wraps another {@link InputStream} instance and can be returned to a shared
 * pool for reuse through {@link #release()}.
 *
 * <p>The input stream stores the last {@link IOException} thrown while reading or skipping, and
 * rethrows it to the caller.
 */
public final class PooledInputStream extends InputStream {
    /**
     * Shared by all instances, and every access must synchronize on POOL because ArrayDeque is not
     * thread-safe; it starts with capacity 0 and grows as instances are released.
     */
    @GuardedBy("POOL")
    public static final Queue<PooledInputStream> POOL = new ArrayDeque<>(0);
    public InputStream wrapped;
    public IOException exception;

    public void release() {
        // Both fields are cleared before the instance enters the pool, so a reused instance
        // carries no stale stream or error from its previous use.
        exception = null;
        wrapped = null;
        synchronized (POOL) {
            POOL.offer(this);
        }
    }

    @Override
    public int available() throws IOException {
        return wrapped.available();
    }

    @Override
    public void close() throws IOException {
        wrapped.close();
    }

    @Nullable
    public IOException getException() {
        return exception;
    }

    @Override
    public void mark(int readLimit) {
        wrapped.mark(readLimit);
    }

    @Override
    public boolean markSupported() {
        return wrapped.markSupported();
    }

    @Override
    public int read() throws IOException {
        try {
            return wrapped.read();
        } catch (IOException e) {
            // Stored before rethrowing so the failure remains visible through getException even
            // after the thrown exception has been caught elsewhere.
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(
            byte[] buffer) throws IOException {
        try {
            return wrapped.read(buffer);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public int read(
            byte[] buffer, int byteOffset, int byteCount) throws IOException {
        try {
            return wrapped.read(buffer, byteOffset, byteCount);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }

    @Override
    public synchronized void reset() throws IOException {
        wrapped.reset();
    }

    public void setInputStream(@NonNull InputStream is) {
        wrapped = is;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        try {
            return wrapped.skip(byteCount);
        } catch (IOException e) {
            exception = e;
            throw e;
        }
    }
}

package io;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Wraps an underlying {@link InputStream} and, after {@link #mark(int)} is called, permits at most
 * the mark's read limit of bytes to be read or skipped until {@link #reset()} is called.
 *
 */
public class LimitedInputStream extends FilterInputStream {
    /**
     * Value to indicate that no byte limit has been specified.
     */
    private static final int UNSET_LIMIT = Integer.MIN_VALUE;
    /**
     * MIN_VALUE never matches a real remaining count, which stays at 0 or above while a mark is
     * active.
     */
    public int limit = UNSET_LIMIT;

    /**
     * Construct a new {@link LimitedInputStream} that wraps the specified {@link InputStream}.
     */
    public LimitedInputStream(@NonNull InputStream wrapped) {
        super(wrapped);
    }

    /**
     * Clamps the requested byte limit to the remaining number of permitted bytes. Returns -1 if no
     * bytes remain.
     */
    public final long clampToLimit(long requestedBytesRead) {
        // With limit 0, read reports -1 and skip reports 0.
        if (limit == 0) {
            // No bytes left to read.
            return -1;
        }
        // For example, with limit 10 a request for 16 is cut to 10; with no mark it passes through
        // unchanged.
        if (limit != UNSET_LIMIT && requestedBytesRead > limit) {
            // The requested number of bytes exceeds the remaining number of bytes permitted.
            return limit;
        }

        return requestedBytesRead;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int available() throws IOException {
        // Never reports more than the remaining limit.
        return limit == UNSET_LIMIT ? super.available() : Math.min(limit, super.available());
    }

    /**
     * Consumes the specified number of bytes allowed by the limit.
     */
    public final void consume(long bytesRead) {
        // A -1 end-of-stream result must not raise the limit.
        if (limit == UNSET_LIMIT || bytesRead == -1) {
            return;
        }

        // The cast is safe because results are clamped to limit, which is an int.
        limit -= (int) bytesRead;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized void mark(int readLimit) {
        super.mark(readLimit);
        // Each mark restarts the budget at readLimit bytes.
        limit = readLimit;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int read() throws IOException {
        if ((int) clampToLimit(1) == -1) {
            return -1;
        }

        int result = super.read();
        consume(1);

        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized void reset() throws IOException {
        super.reset();
        // Clear the limit set by mark().
        limit = UNSET_LIMIT;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long skip(long byteCount) throws IOException {
        long bytesToSkip = clampToLimit(byteCount);
        if (bytesToSkip == -1) {
            // skip must not return a negative count, so an exhausted limit gives 0.
            return 0;
        }

        long bytesSkipped = super.skip(bytesToSkip);
        consume(bytesSkipped);

        return bytesSkipped;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int read(@NonNull byte[] buffer, int offset, int byteCount) throws IOException {
        // FilterInputStream.read(byte[]) routes through this method, so it is limited too.
        int bytesToRead = (int) clampToLimit(byteCount);
        if (bytesToRead == -1) {
            return -1;
        }

        int bytesRead = super.read(buffer, offset, bytesToRead);
        consume(bytesRead);

        return bytesRead;
    }
}

/*
 * Streams a loaded message's bytes out of a ByteBuffer chunk supplied through setBuffer, copying
 * them into a caller-given target or into the encoder's own direct buffer. When the current chunk
 * is used up, encode runs the callback, which is expected to call setBuffer or reset again. If
 * remaining is still zero after the callback, or the closed flag is set, the pass ends. loadMsg
 * stores the message and runs the callback once to prime the first chunk.
 */
package buffer;

import java.nio.ByteBuffer;

import zmq.util.ValueReference;
import zmq.util.Errno;

import zmq.Msg;

/**
 * A MsgBufferEncoder is a MsgEncoder which writes the bytes of a loaded ZMQ_MSG from a {@link ByteBuffer}.
 */
public abstract class MsgBufferEncoder implements MsgEncoder {

    public final int capacity;
    public final ByteBuffer ownBuffer;

    public ByteBuffer buffer;
    public int remaining;
    public Msg msg;
    public Runnable callback;
    public boolean closed;

    public MsgBufferEncoder(Errno socketContext, int capacity) {
        this.capacity = capacity;
        ownBuffer = ByteBuffer.allocateDirect(capacity);
    }

    /**
     * Dropping the chunk means the next encode pass sees remaining at zero, so it either stops on
     * closed or asks the callback for more.
     */
    public void reset(Runnable callback, boolean closed) {
        buffer = null;
        remaining = 0;
        this.callback = callback;
        this.closed = closed;
    }

    public void setBuffer(ByteBuffer buffer, int remaining, Runnable callback, boolean closed) {
        // Setting limit and position to remaining and then flipping leaves position 0 and limit
        // remaining; for example, remaining 100 makes bytes 0 to 99 readable.
        buffer.limit(remaining);
        buffer.position(remaining);
        buffer.flip();
        this.buffer = buffer;
        this.remaining = remaining;
        this.callback = callback;
        this.closed = closed;
    }

    @Override
    public final int encode(ValueReference<ByteBuffer> result, int size) {
        ByteBuffer target = result.get();
        // With no caller target, the own buffer is cleared and used, and size is widened to its
        // full capacity, so the requested count is ignored.
        if (target == null) {
            target = ownBuffer;
            size = capacity;
            target.clear();
        }

        if (msg == null) {
            return 0;
        }
        target.limit(target.capacity());

        int write = 0;
        while (write < size) {
            if (remaining == 0) {
                if (closed) {
                    msg = null;
                    break;
                }
                if (callback != null) {
                    callback.run();
                }
                if (remaining == 0) {
                    break;
                }
            }

            // Hand over the whole buffer when it alone fills the request
            if (write == 0 && result.get() == null && remaining >= size) {
                // The chunk itself becomes the result, with no copy. The chunk is then forgotten
                // so the encoder no longer reads from it.
                buffer.limit(buffer.position() + remaining);
                result.set(buffer);
                write = remaining;
                buffer = null;
                remaining = 0;
                return write;
            }

            int buffWrite = Math.min(remaining, size - write);
            int originalLimit = buffer.limit();
            // The limit is lowered for the copy so that put moves at most buffWrite bytes; the
            // original limit is restored afterwards so the rest of the chunk stays readable.
            buffer.limit(Math.min(buffer.capacity(), buffer.position() + buffWrite));
            final int oldPos = target.position();
            target.put(buffer);
            int written = target.position() - oldPos;
            buffer.limit(originalLimit);

            write += written;
            remaining -= written;
        }

        result.set(target);
        return write;
    }

    @Override
    public void encoded() {
        ownBuffer.flip();
    }

    @Override
    public final void loadMsg(Msg msg) {
        this.msg = msg;
        if (callback != null) {
            callback.run();
        }
    }

    @Override
    public void destroy() {
    }

    public final boolean isError() {
        return false;
    }

}

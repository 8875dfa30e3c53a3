package allocator;

import java.nio.ByteBuffer;

import zmq.Msg;

/**
 * factory implementation, should used allocate direct buffer
 * bytes.
 *
 * it do the same as {@link java.nio.ByteBuffer#allocateDirect(int)}
 */
public class DirectMsgAllocator implements MsgAllocator {
    @Override
    public Msg allocate(int capacity) {
        // Direct buffers live outside the Java heap. allocateDirect rejects a negative capacity
        // with IllegalArgumentException.
        return new Msg(ByteBuffer.allocateDirect(capacity));
    }
}

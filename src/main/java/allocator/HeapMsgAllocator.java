package allocator;

import zmq.Msg;

/**
 * Allocates messages through {@link Msg#Msg(int)}.
 */
public class HeapMsgAllocator implements MsgAllocator {

    @Override
    public Msg allocate(int capacity) {
        // Heap-backed message; DefaultMsgAllocator uses the same path at or below its threshold.
        return new Msg(capacity);
    }
}

/*
 * Picks an allocator per message: capacity above a positive threshold goes to the shared
 * direct-buffer allocator, any other becomes new Msg(capacity).
 */
package allocator;

import zmq.Config;
import zmq.Msg;

public class DefaultMsgAllocator implements MsgAllocator {
    public static final MsgAllocator DIRECT_ALLOCATOR = new DirectMsgAllocator();

    public static final MsgAllocator HEAP_ALLOCATOR = new HeapMsgAllocator();

    public final int heapThreshold;

    public DefaultMsgAllocator() {
        this.heapThreshold = Config.MSG_ALLOCATION_HEAP_THRESHOLD.getValue();
    }

    public DefaultMsgAllocator(int threshold) {
        this.heapThreshold = threshold;
    }

    @Override
    public Msg allocate(int capacity) {
        // Zero or negative disables the direct path; with threshold 1024, capacity 2048 goes
        // direct, 1024 does not.
        if (heapThreshold > 0 && capacity > heapThreshold) {
            return DIRECT_ALLOCATOR.allocate(capacity);
        } else {
            return new Msg(capacity);
        }
    }
}

package allocator;

import zmq.Msg;

/**
 * Allocates zmq messages of a given capacity.
 */
public interface MsgAllocator {
    /**
     * Returns a message able to hold capacity bytes; storage kind is implementation-chosen.
     */
    Msg allocate(int capacity);
}

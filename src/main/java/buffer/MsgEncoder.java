package buffer;

import java.nio.ByteBuffer;

import zmq.util.ValueReference;

import zmq.Msg;

/**
 * Interface for ZMQ_MSG encoder.
 */
public interface MsgEncoder {

    /**
     * Encode ZMQ_MSG into bytes.
     *
     * @param result where the buffer holding the encoded bytes is set
     * @param needWrite the max size of encoded bytes
     * @return the real size of encoded bytes
     */
    int encode(ValueReference<ByteBuffer> result, int needWrite);

    /**
     * MsgBufferEncoder flips ownBuffer here, making bytes written by encode readable.
     */
    void encoded();

    /**
     * Load ZMQ_MSG
     */
    void loadMsg(Msg msg);

    void destroy();

}

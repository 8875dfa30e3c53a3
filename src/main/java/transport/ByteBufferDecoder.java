/*
 * Decoder that treats each decode call as one whole message: it copies the incoming bytes into a
 * new Msg of the given size, reports that size as consumed through the callback, and returns the
 * new message from msg().
 */
package transport;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import zmq.util.ValueReference;

import zmq.Msg;
import zmq.io.coder.IDecoder;

public class ByteBufferDecoder implements IDecoder {

    public final ByteBuffer buffer;
    public Msg currentMsg;

    public ByteBufferDecoder(int messageSize) {
        buffer = ByteBuffer.allocateDirect(messageSize);
        currentMsg = new Msg(0);
    }

    @Override
    public IDecoder.Step.Result decode(final ByteBuffer from, final int size, final ValueReference<Integer> callback) {
        callback.set(size);
        currentMsg = new Msg(size);
        currentMsg.put(from);
        return IDecoder.Step.Result.DECODED;
    }

    @Override
    public ByteBuffer getBuffer() {
        ((Buffer) buffer).clear();
        return buffer;
    }

    @Override
    public Msg msg() {
        return currentMsg;
    }

    @Override
    public void destroy() {}
}

package transport;

import buffer.CallbackBuffer;

import zmq.util.Errno;

public class ReconnectingSession extends CallbackBuffer {

    public ReconnectingSession(Errno socketContext, int bufSize) {
        super(socketContext, bufSize);

        reset(releaseRunnable, true);
    }

    /**
     * Restarts with the loaded message's data and size. Finishing is unsupported, and onFinish
     * always throws.
     */
    @Override
    public void onRelease() {
        setBuffer(msg.buf(), msg.size(), releaseRunnable, true);
    }

    @Override
    public void onFinish() {
        throw new UnsupportedOperationException();
    }
}

/*
 * Adapts the buffer encoder so its refill and finish hooks can be passed around as Runnables, each
 * of which just calls the matching method a subclass supplies.
 */
package buffer;

import zmq.util.Errno;

public abstract class CallbackBuffer extends MsgBufferEncoder {

    public final Runnable finishRunnable = new Runnable() {
        @Override
        public void run() {
            onFinish();
        }
    };

    public final Runnable releaseRunnable = new Runnable() {
        @Override
        public void run() {
            onRelease();
        }
    };

    public CallbackBuffer(Errno socketContext, int capacity) {
        super(socketContext, capacity);
    }

    public abstract void onRelease();

    public abstract void onFinish();

}

package tipc;

import zmq.f_2;
import zmq.io.d;
import zmq.io.net.tcp.c_2;

/**
 * Transport Inter-Process Communication (TIPC) support.
 * In development.
 */
public class TipcStream extends c_2 {

    /**
     * Always throws after super returns, so no TipcStream can be created.
     */
    public TipcStream(d parent_, f_2 socket_, zmq.b options_) {
        super(parent_, socket_, options_);
        throw new UnsupportedOperationException("TODO implement tipc");
    }
}

package tipc;

import endpoint.EndpointAddress;
import zmq.io.d;
import zmq.io.f_2;

/** Transport Inter-Process Communication (TIPC) support. In dev. */
public class TipcSession extends zmq.io.net.tcp.b {

    /**
     * The superclass constructor runs first, so its side effects happen before the throw. No
     * instance is ever returned.
     */
    public TipcSession(d io_thread_, f_2 socket_, zmq.b options_, EndpointAddress addr_, boolean connect_) {
        super(io_thread_, socket_, options_, addr_, connect_);
        throw new UnsupportedOperationException("TODO implement Tipc");
    }
}

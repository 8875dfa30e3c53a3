/*
 * Extends the TCP connecter. Its constructor passes every argument to the superclass and then
 * always throws UnsupportedOperationException, so creating a session fails.
 */
package tipc;

import zmq.io.net.Address;
import zmq.io.IOThread;
import zmq.io.SessionBase;

/** Transport Inter-Process Communication (TIPC) support. In dev. */
public class TipcSession extends zmq.io.net.tcp.TcpConnecter {

    public TipcSession(IOThread io_thread_, SessionBase socket_, zmq.Options options_, Address addr_, boolean connect_) {
        super(io_thread_, socket_, options_, addr_, connect_);
        throw new UnsupportedOperationException("TODO implement Tipc");
    }
}

/*
 * Extends the TCP listener. Its constructor runs the listener setup and then always throws
 * UnsupportedOperationException, so no instance is returned.
 */
package tipc;

import zmq.SocketBase;
import zmq.io.IOThread;
import zmq.io.net.tcp.TcpListener;

/**
 * Transport Inter-Process Communication (TIPC) support.
 * In development.
 */
public class TipcStream extends TcpListener {

    public TipcStream(IOThread parent_, SocketBase socket_, zmq.Options options_) {
        super(parent_, socket_, options_);
        throw new UnsupportedOperationException("TODO implement tipc");
    }
}

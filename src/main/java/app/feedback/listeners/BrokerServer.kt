/*
 * Declares a closeable broker server whose factory always builds an RpcServer; start takes an
 * optional address and returns a nullable BError.
 */
package app.feedback.listeners

import broker.frame.ServerOptions
import com.fenvovel.broker.models.BError
import com.fenvovel.broker.zmp.RpcServer
import java.io.Closeable

interface BrokerServer : Closeable {

    companion object Factory {
        @JvmStatic
        fun create(options: ServerOptions): BrokerServer {
            return RpcServer(options)
        }
    }

    fun start(serverAddress: String?): BError?
}

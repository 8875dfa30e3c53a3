/*
 * Declares the client side of a broker connection: login, publishing, topic subscription,
 * per-module call handlers, request calls and service lookup. Most of these operations report
 * their status as a BError. Because the interface is Closeable, a client is released with close().
 */
package app.feedback.listeners

import broker.frame.CancellableTask
import broker.frame.ClientOptions
import broker.frame.Message2
import broker.frame.Request
import com.fenvovel.broker.models.BError
import com.fenvovel.broker.zmp.RpcClient
import java.io.Closeable

interface BrokerClient : Closeable {

    companion object Factory {
        /**
         * create always returns an RpcClient built from the given options, so callers depend only
         * on this interface.
         */
        @JvmStatic
        fun create(options: ClientOptions): BrokerClient {
            return RpcClient(options)
        }
    }

    fun setLoginListener(listener: LoginListener)
    fun publish(message: Message2): BError
    fun login(name: String, password: String): BError

    fun setHandler(module: String, handler: CallListener?): BError
    fun subscribe(topic: String, handler: MessageListener): BError
    fun unsubscribe(topic: String): BError

    fun makeCall(request: Request): CancellableTask
    fun lookupServices(topic: String): Pair<BError, Set<String>?>
}

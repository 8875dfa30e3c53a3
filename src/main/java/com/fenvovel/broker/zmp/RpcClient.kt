/*
 * Implements a client for a message broker: it logs in through an RpcClientImpl connection, sends
 * DataFrames whose bodies are FlatBuffers tables, serves incoming calls through per-method
 * handlers, and publishes to and subscribes on topics. Outgoing work builds a frame with a message
 * type, a sequence id from nextSequenceId and a route, then goes through sendRequest to impl; the
 * blocking variants wait on a latch for up to 5 seconds. Incoming traffic comes back through two
 * inner listeners. ConnectionStatusListener flips registerStatus, reschedules stored
 * subscriptions, notifies the login listener and releases the login latch. NotificationHandler
 * decodes requests and publishes and dispatches them through callHandlers and messageListeners.
 * login must reach the Registered state before subscribe, publish or lookupServices will send
 * anything.
 */
package com.fenvovel.broker.zmp

import app.feedback.listeners.BrokerClient
import app.feedback.listeners.CallListener
import app.feedback.listeners.DataWriter
import app.feedback.listeners.LoginListener
import app.feedback.listeners.MessageListener
import app.messaging.PublishMessage
import app.messaging.RequestMessage
import app.messaging.ResponseMessage
import app.messaging.ResultMessage
import app.messaging.ServiceListTable
import broker.frame.CancellableTask
import broker.frame.ClientOptions
import broker.frame.DataFrame
import broker.frame.Message2 as Message
import broker.frame.Request
import broker.frame.Response2 as Response
import com.google.android.gms.measurement.internal.ListenerAndFrameHelpers
import com.google.android.gms.measurement.internal.MessageTypeNames
import com.google.flatbuffers.FlatBufferBuilder
import com.fenvovel.broker.models.BError
import com.fenvovel.broker.util.Log
import java.lang.ref.WeakReference
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.TimerTask
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

/**
 * Behaviour is switched by config: enableAsyncConnect, enableAsyncPublish and enableAsyncResponse
 * choose between waiting and fire-and-forget, and autoSubscribeInterval chooses how subscriptions
 * are sent.
 */
class RpcClient(val config: ClientOptions) : BrokerClient {
    /**
     * Only the ordinals are stored in registerStatus, never the status field; here both happen to
     * match, with Registered at 0 and Unregistered at 1.
     */
    enum class RegisterStatus(val status: Int) {
        Registered(0),
        Unregistered(1)
    }

    /**
     * Created on the first login and reused after that, because close does not clear it; while it
     * is null, sendRequest answers ServiceUnavailable.
     */
    var impl : RpcClientImpl? = null
    /**
     * Set only when login creates impl; it prefixes every sequence id and names the service in
     * NotImplemented replies.
     */
    var serviceName = ""

    // Call
    val sequence = AtomicLong(0)
    // Register status
    val registerStatus = AtomicInteger(RegisterStatus.Unregistered.ordinal)
    /**
     * Gates sendSubscribe, publish, lookupServices, and the immediate send in subscribe and
     * unsubscribe.
     */
    private fun isRegistered(): Boolean {
        return registerStatus.get() == RegisterStatus.Registered.ordinal
    }

    // Login/Logout
    var loginLatch : CountDownLatch? = null
    /**
     * Held both while setting the listener and while calling onLogin or onLogout, so a listener is
     * never replaced during a callback.
     */
    val loginLock = Object()
    private var loginListener : LoginListener? = null

    // Call
    val callHandlers = ConcurrentHashMap<String, CallListener>() // Request(Call)
    // Notification
    val messageListeners = ConcurrentHashMap<String, MessageListener>() // Topic(Subscription)

    /**
     * The counter is shared by all callers, so ids are unique per client; with serviceName "svc",
     * the first two calls give "svc_1" and "svc_2".
     */
    fun nextSequenceId() : String {
        return serviceName + "_" + sequence.addAndGet(1)
    }

    /**
     * Every outgoing frame passes through here. impl is read once into a local, so the null check
     * and the call use the same instance even if the field changes in between.
     */
    fun sendRequest(b: DataFrame, callback: RpcClientImpl.ResultCallback?) : BError {
        val impl = this.impl
        return if (b.header.routeService.isEmpty()) {
            BError.InvalidParameter
        } else if (impl != null) {
            impl.requestAsync(b, callback)
        } else {
            BError.ServiceUnavailable
        }
    }

    /**
     * Turns the asynchronous send into a blocking one. The callback writes result and resultFrame,
     * and the latch countdown makes those writes visible to the waiting thread.
     */
    fun sendRequestSync(b: DataFrame) : Pair<BError, DataFrame?> {
        if (b.header.routeService.isEmpty())
            return Pair(BError.InvalidParameter, null)

        var result: BError = BError.Failure
        var resultFrame: DataFrame? = null
        val latch = CountDownLatch(1)

        val e = sendRequest(
            b,
            object: RpcClientImpl.ResultCallback {
                override fun onResult(error: BError, dataFrame: DataFrame?) {
                    result = error
                    resultFrame = dataFrame
                    latch.countDown()
                }
            })
        // If the send is refused at once (bad route or no impl), the error comes back without any
        // waiting.
        if (e != BError.OK) {
            return Pair(e, null)
        }

        // The await result is ignored: if no answer arrives within 5 seconds, the pair keeps its
        // initial values, Failure and null.
        latch.await(5, TimeUnit.SECONDS)
        return Pair(result, resultFrame)
    }

    /**
     * The status is reset before impl is closed, so isRegistered is already false for concurrent
     * callers; impl itself is kept for a later login.
     */
    override fun close() {
        // Reset registerStatus
        registerStatus.set(RegisterStatus.Unregistered.ordinal)

        if (impl != null) {
            try {
                Log.logInfo("RpcClient", "$serviceName: shutdown.")
                impl?.close()
            } catch (e: Exception) {
                Log.logError("RpcClient", "Failed to close. error: $e")
            }
        }
    }

    /**
     * Adds a decode of the reply body as a ResultMessage. A null parse gives DataError, a thrown
     * parse gives Failure, and a send error passes through unchanged.
     */
    fun sendResultRequestSync(b: DataFrame) : Pair<BError, ResultMessage?> {
        val reply = sendRequestSync(b)
        // An OK reply with no frame falls through to the final log and returns OK with a null
        // message, so callers check the second value as well.
        if (reply.first == BError.OK && reply.second != null) {
            try {
                val result = ListenerAndFrameHelpers.readResultMessage(reply.second?.body)
                return if (result == null) {
                    Log.logError("RpcClient", "Invalid result of sendResultRequestSync with ${DataFrame.toLogString(b, true)}")
                    Pair(BError.DataError, null)
                } else {
                    Pair(BError.OK, result)
                }
            } catch (e : Exception) {
                Log.logError("RpcClient", "resultRequestSync failed to parse result ${DataFrame.toLogString(reply.second!!, true)}, error: $e")
                return Pair(BError.Failure, null)
            }
        }

        Log.logError("RpcClient", "Failed to sendResultRequestSync with ${DataFrame.toLogString(b, true)}, error:${reply.first.name}")
        return Pair(reply.first, null)
    }

    /**
     * Sends one subscribe or unsubscribe request and waits for the broker's ResultMessage. It only
     * succeeds when that message's resultCode is 0.
     */
    fun sendSubscribe(topic: String, action: String, retry: Boolean): BError {
        if (!isRegistered()) {
            return BError.NotInitialized
        }

        val b = DataFrame()
        b.header.messageType = 4 // Subscribe
        b.header.sequenceId = nextSequenceId()
        b.header.routeService = topic
        // The topic travels in routeService and the action text ("add" or "rm" from subscribe and
        // unsubscribe) is the raw body.
        b.body = action.toByteArray()

        val succeed = BError.OK
        var e = succeed

        Log.logInfo("RpcClient", "$action Subscribe, retry:$retry, ${DataFrame.toLogString(b, true)}")
        val reply = sendResultRequestSync(b)
        // Three outcomes: OK with resultCode 0 stays OK; OK with any other code becomes Failure;
        // otherwise the transport error is kept.
        if (reply.first == succeed && reply.second != null) {
            if (reply.second!!.resultCode != 0) {
                Log.logError("RpcClient", "Failed to subscribe. Invalid resultCode ${reply.second!!.resultCode}")
                e = BError.Failure
            }
        } else {
            Log.logError("RpcClient", "Failed to subscribe. Request ${DataFrame.toLogString(b, true)}, error:${reply.first.name}")
            e = reply.first
        }

        // Add timer service to retry if failed
        if (e != succeed && retry) {
            // The retry is keyed by topic and calls sendSubscribe again with retry still true, so
            // it keeps rescheduling after each failure. The chain stops once it succeeds, or once
            // the client is unregistered, because that returns NotInitialized before anything is
            // sent.
            impl?.let {
                it.timer.schedule(topic, config.autoSubscribeInterval.toLong(), object : TimerTask() {
                    override fun run() {
                        sendSubscribe(topic, action, retry)
                    }
                })
            }
        }

        return e
    }

    //region ConnectionStatusListener
    inner class ConnectionStatusListener : RpcClientImpl.TcpStatusListener {
        /**
         * Status changes are only acted on when compareAndSet succeeds, so repeated Connected or
         * repeated disconnect events notify the listener once. The login latch is counted down on
         * every call, whatever the status.
         */
        override fun onStatusChanged(remoteId: String, status: RpcClientImpl.TcpStatus) {
            Log.logInfo("RpcClient", "on connection status changed $status, $remoteId")
            if (status == RpcClientImpl.TcpStatus.Connected) {
                if (registerStatus.compareAndSet(RegisterStatus.Unregistered.ordinal, RegisterStatus.Registered.ordinal)) {
                    // Each stored topic gets an RpcHandlerTask on the timer, keyed by topic and
                    // delayed by autoSubscribeInterval. The map is copied first, so subscribe and
                    // unsubscribe calls running at the same time do not change this iteration.
                    Log.logInfo("RpcClient", "register to broker server $remoteId")

                    // Send Subscribe
                    for (e in ConcurrentHashMap(messageListeners)) {
                        impl?.let {
                            it.timer.schedule(e.key, config.autoSubscribeInterval.toLong(), RpcHandlerTask(this@RpcClient, e))
                        }
                    }

                    // notify onLogin
                    if (loginListener != null) {
                        // The null check outside the lock is only a shortcut; the safe call inside
                        // re-reads the listener while holding loginLock.
                        synchronized(loginLock) {
                            loginListener?.onLogin(remoteId)
                        }
                    }
                }
            } else {
                // Any status other than Connected counts as a disconnect, but onLogout fires only
                // on the Registered to Unregistered transition.
                if (registerStatus.compareAndSet(RegisterStatus.Registered.ordinal, RegisterStatus.Unregistered.ordinal)) {
                    Log.logInfo("RpcClient", "unregister from broker server $remoteId")

                    // notify onLogout
                    if (loginListener != null) {
                        synchronized(loginLock) {
                            loginListener?.onLogout(remoteId)
                        }
                    }
                }
            }

            // notify login finish
            loginLatch?.countDown()
        }
    }
    //endregion

    //region NotificationHandler
    inner class NotificationHandler : RpcClientImpl.NotificationListener {
        /**
         * Runs for frames that arrive without a matching pending request. Only type 1 (request)
         * and type 3 (publish) are handled; any other type is dropped.
         */
        override fun onNotify(dataFrame: DataFrame) {
            Log.logVerbose("RpcClient", "onNotify: ${DataFrame.toLogString(dataFrame, false)}")

            val self = this@RpcClient
            when (dataFrame.header.messageType) {
                // A request body is a FlatBuffers RequestMessage; the result is copied into a
                // Request so handlers never touch the buffer.
                1 -> {
                    // Request
                    val buffer = dataFrame.body?.let { ByteBuffer.wrap(it) }
                    val msg = if (buffer == null) null else {
                        val b = RequestMessage()
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        // A FlatBuffers buffer starts with a little-endian 32-bit offset to its
                        // root table, hence the byte order and the position plus offset.
                        b.__reset(buffer.position() + buffer.getInt(buffer.position()), buffer)
                        Request().apply {
                            method = b.method.toString()
                            service = b.service.toString()
                            contentType = b.contentType.toString()
                            // The body vector is copied byte by byte and decoded as UTF-8, which
                            // matches the toByteArray used by the senders in this class.
                            body = String(ByteArray(b.bodyLength) { b.body(it) })
                        }
                    }
                    if (msg == null) {
                        Log.logError("RpcClient", "notification unpack request failed. ${DataFrame.toLogString(dataFrame, true)}")
                    } else {
                        // The writer carries the request's sequenceId and routeService, so the
                        // response frame it builds is matched to this call.
                        val writer = ResponseWriter(WeakReference(self), dataFrame.header.sequenceId, dataFrame.header.routeService)
                        self.callHandlers[msg.method]?.let {
                            try {
                                it.onCall(msg, writer)
                            } catch (e: Exception) {
                                Log.logError("RpcClient", "Callback CallHandler.onCall throws exception: $e")
                                // The exception is logged and then rethrown to impl, so a failing
                                // handler sends no response from here.
                                throw e
                            }
                        } ?: run {
                            // With no handler for the method, the caller still gets an answer. For
                            // service "svc" and method "foo", the body is "svc.foo is not
                            // implemented!" with errorCode set to NotImplemented's ordinal.
                            val result = Response()
                            result.errorCode = BError.NotImplemented.ordinal
                            result.contentType = "text"
                            result.body = "${self.serviceName}.${msg.method} is not implemented!"
                            writer.write(result)
                        }
                    }
                }
                // Publish bodies are PublishMessage tables, decoded the same way as requests but
                // into a Message.
                3 -> {
                    // Publish
                    val buffer = dataFrame.body?.let { ByteBuffer.wrap(it) }
                    val msg = if (buffer == null) null else {
                        val b = PublishMessage()
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        b.__reset(buffer.position() + buffer.getInt(buffer.position()), buffer)
                        Message().apply {
                            topic = b.topic.toString()
                            contentType = b.contentType.toString()
                            payload = String(ByteArray(b.payloadLength) { b.payload(it) })
                        }
                    }
                    if (msg == null) {
                        Log.logError("RpcClient", "notification unpack message failed. ${DataFrame.toLogString(dataFrame, true)}")
                    } else {
                        // Messages for topics with no listener are dropped without any log.
                        self.messageListeners[msg.topic]?.let {
                            try {
                                it.onMessage(msg)
                            } catch (e: Exception) {
                                Log.logError("RpcClient", "Callback MessageListener.onMessage throws exception: $e")
                                throw e
                            }
                        }
                    }
                }
                else -> {
                    // Do nothing for any other types of message
                }
            }
        }
    }
    //endregion

    //region ResponseWriter
    class ResponseWriter(val clientRef: WeakReference<RpcClient>, val sequenceId: String, val service: String) : DataWriter {
        /**
         * Builds a type 2 frame holding a ResponseMessage table and sends it under the original
         * request's sequence id. The weak reference does not keep the client reachable; once it
         * has been collected, nothing is sent.
         */
        override fun write(response: Response): BError {
            val self = clientRef.get() ?: return BError.ServiceUnavailable

            val b = FlatBufferBuilder()

            val bytes = response.body.toByteArray()
            // FlatBuffers builds buffers back to front, so the bytes are added from last to first
            // to come out in order.
            b.startVector(1, bytes.size, 1)
            for (i in bytes.size - 1 downTo 0) {
                b.addByte(bytes[i])
            }
            val body = b.endVector()
            val errorCode = response.errorCode
            val contentType = b.createString(response.contentType)
            // Three fields: errorCode in slot 0, contentType in slot 1, body in slot 2.
            b.startTable(3)
            b.addOffset(2, body, 0) // body
            b.addOffset(1, contentType, 0) // contentType

            // errorCode goes to slot 0 only when it is not the default
            if (errorCode != 0) {
                b.addInt(errorCode)
                b.slot(0)
            }

            // When errorCode is 0 the field is left out, and FlatBuffers readers return the
            // default 0 for it.
            b.finish(b.endTable())

            val frame = DataFrame()
            frame.header.messageType = 2 // Response
            frame.header.sequenceId = sequenceId
            frame.header.routeService = service
            frame.body = b.sizedByteArray()

            // Async mode returns OK without checking the send result; sync mode waits up to 5
            // seconds and needs a ResultMessage with resultCode 0.
            if (self.config.enableAsyncResponse) {
                self.sendRequest(frame, null)
                return BError.OK
            } else {
                val reply = self.sendRequestSync(frame)
                if (reply.first != BError.OK) {
                    return reply.first
                }

                val result = ListenerAndFrameHelpers.readResultMessage(reply.second?.body)
                return if (result == null) {
                    BError.DataError
                } else if (result.resultCode != 0) {
                    BError.Failure
                } else {
                    BError.OK
                }
            }
        }
    }
    //endregion

    //region CallTask
    class CallTask(val clientRef: WeakReference<RpcClient>,
        sequenceId: String, request: Request
    ) : CancellableTask {
        /**
         * The frame is built once, in init, and reused by every run, so all runs of one task share
         * the same sequence id.
         */
        val frame = DataFrame()
        /**
         * The counter lives in the companion object, so ids are unique across all tasks: the first
         * task gets 1, the next gets 2.
         */
        val callId = idGenerator.addAndGet(1)

        companion object {
            val idGenerator = AtomicLong(0)
        }

        /**
         * Packs the Request into a RequestMessage table: method, service, contentType and body in
         * slots 0 to 3, with the service also copied into routeService.
         */
        init {
            frame.header.messageType = 1 // Request
            frame.header.routeService = request.service
            frame.header.sequenceId = sequenceId

            // Pack request points to frame.body
            val b = FlatBufferBuilder()

            val bytes = request.body.toByteArray()
            b.startVector(1, bytes.size, 1)
            for (i in bytes.size - 1 downTo 0) {
                b.addByte(bytes[i])
            }
            val body = b.endVector()
            val method = b.createString(request.method)
            val service = b.createString(request.service)
            val contentType = b.createString(request.contentType)
            b.startTable(4)
            b.addOffset(3, body, 0) // body
            b.addOffset(2, contentType, 0) // contentType
            b.addOffset(1, service, 0) // service
            b.addOffset(0, method, 0) // method

            b.finish(b.endTable())

            frame.body = b.sizedByteArray()
        }

        /**
         * running stops a second run while one is in flight; cancelled only ever goes from false
         * to true.
         */
        @Volatile
        var running = AtomicBoolean(false)
        @Volatile
        var cancelled = AtomicBoolean(false)

        /**
         * Listener exceptions are logged and rethrown to whoever delivered the result.
         */
        fun invokeCallback(callback: CancellableTask.ExecutionListener?, result: BError, data: Response?) {
            callback?.let {
                try {
                    it.onExecuted(result, data)
                } catch (e: Exception) {
                    Log.logError("RpcClient", "Task.Callback throws exception: $e")
                    throw e
                }
            }
        }

        fun releaseRunning() {
            running.set(false)
        }

        /**
         * Maps a raw result to the listener: type 2 is decoded as a Response, type 8 becomes
         * Failure, and other types become DataError. A non-OK transport result is passed on
         * unchanged.
         */
        fun handleCallback(callback: CancellableTask.ExecutionListener?, result: BError, data: DataFrame?) {
            if (result == BError.OK) {
                if (data == null) {
                    invokeCallback(callback, result, null)
                }
                else if (data.header.messageType == 2) {
                    // Response
                    val buffer = data.body?.let { ByteBuffer.wrap(it) }
                    val response = if (buffer == null) null else {
                        val b = ResponseMessage()
                        buffer.order(ByteOrder.LITTLE_ENDIAN)
                        b.__reset(buffer.position() + buffer.getInt(buffer.position()), buffer)
                        Response().apply {
                            errorCode = b.errorCode
                            contentType = b.contentType.toString()
                            body = String(ByteArray(b.bodyLength) { b.body(it) })
                        }
                    }
                    if (response != null) {
                        invokeCallback(callback, BError.OK, response)
                    } else {
                        Log.logError("RpcClient", "handleCallback: failed to parse response: ${data.body}")
                        invokeCallback(callback, BError.DataError, null)
                    }
                }
                else if (data.header.messageType == 8) {
                    // Error
                    invokeCallback(callback, BError.Failure, null)
                }
                else {
                    val messageType = data.header.messageType
                    val names = MessageTypeNames.names
                    // The type name is looked up only when the index is within names. If names had
                    // 9 entries, type 12 would be logged as "12".
                    val typeName = if (messageType < names.size) names[messageType] else messageType.toString()
                    Log.logError("RpcCallTask", "handleCallback Invalid message type of Result: $typeName!")
                    invokeCallback(callback, BError.DataError, null)
                }
            } else {
                invokeCallback(callback, result, null)
            }

            // Keep running status to prevent any other requests
            if (result != BError.ServiceUnavailable && result != BError.Cancelled)
                // After ServiceUnavailable or Cancelled, running stays true, so every later
                // runAsync or runSync on this task returns Failure.
                this.releaseRunning()
        }

        // CancellableTask.getId()
        override fun getId(): Long {
            return callId
        }

        // CancellableTask.cancel()
        override fun cancel(mayInterruptIfRunning: Boolean) {
            // Only the first call has any effect. It takes the pending entry out of impl by
            // sequence id, stops its timeout and hands it to notifyResult with Cancelled.
            if (cancelled.compareAndSet(false, true)) {
                val self = this.clientRef.get()
                if (self != null) {
                    // Notify the call result & remove callback
                    val sequenceId = this.frame.header.sequenceId
                    self.impl?.let {
                        Log.logInfo("RpcClientImpl", "${it.clientName} abortRequest: seq:$sequenceId")
                        val info = it.pendingRequests.remove(sequenceId) // remove from internal data cache!
                        if (info != null) {
                            // Done only when the entry was still pending; once a result has
                            // arrived, cancel just marks the flag.
                            it.cancelRequestTimeout(sequenceId)
                            it.notifyResult(info, BError.Cancelled)
                        }
                    }
                }
            }
        }

        // CancellableTask.isCancelled()
        override fun isCancelled(): Boolean {
            return cancelled.get()
        }

        // CancellableTask.runAsync
        override fun runAsync(callback: CancellableTask.ExecutionListener?): BError {
            // Returns as soon as the send is queued; the listener gets the result later through
            // handleCallback.
            if (isCancelled())
                return BError.Cancelled
            if (!running.compareAndSet(false, true)) {
                // Already run
                return BError.Failure
            }

            // running has already been claimed here, so a collected client leaves the task marked
            // as running.
            val self = this.clientRef.get() ?: return BError.ServiceUnavailable
            var e = BError.Failure
            if (!isCancelled()) {
                try {
                    e = self.sendRequest(this.frame,
                        object: RpcClientImpl.ResultCallback {
                            override fun onResult(error: BError, dataFrame: DataFrame?) {
                                handleCallback(callback, error, dataFrame)
                            }
                        })
                    // A refused send is reported only in the returned value; the listener is not
                    // called on this path.
                    if (e != BError.ServiceUnavailable && e != BError.OK) {
                        Log.logError("RpcClient", "runAsync failed. error: ${e.name}")
                        // Free & give other thread chance to run-in
                        this.releaseRunning()
                    }
                }
                catch (exp: Exception) {
                    Log.logError("RpcClient", "runAsync failed. exception: $exp")
                    e = BError.Failure
                    this.releaseRunning()
                }
            }
            else {
                // Release pending receiving thread
                this.releaseRunning()
            }
            return e
        }

        /**
         * Same guards as runAsync, but it blocks for up to 5 seconds and calls the listener before
         * returning.
         */
        override fun runSync(callback: CancellableTask.ExecutionListener?): BError {
            if (isCancelled())
                return BError.Cancelled
            if (!running.compareAndSet(false, true)) {
                // Already run
                return BError.Failure
            }

            val self = this.clientRef.get() ?: return BError.ServiceUnavailable
            var e = BError.Failure
            if (!isCancelled()) {
                try {
                    // Stays Timeout if the latch expires without a callback, and handleCallback
                    // then reports Timeout to the listener.
                    var result = BError.Timeout
                    var data: DataFrame? = null
                    val latch = CountDownLatch(1)
                    e = self.sendRequest(
                        this.frame,
                        object : RpcClientImpl.ResultCallback {
                            override fun onResult(error: BError, dataFrame: DataFrame?) {
                                Log.logVerbose("RpcClient", "onResult: ${error.name}, dataFrame: ${if (dataFrame == null) null else DataFrame.toLogString(dataFrame, true)}")
                                result = error
                                data = dataFrame
                                latch.countDown()
                            }
                        })
                    if (e == BError.OK) {
                        // wait for timeout or response
                        latch.await(5, TimeUnit.SECONDS)
                        // Called on the calling thread, so the listener runs before runSync
                        // returns, even after a timeout.
                        handleCallback(callback, result, data)
                    }
                    else {
                        Log.logError("RpcClient", "runSync failed. error: ${e.name}")
                        invokeCallback(callback, e, null)

                        // Free & give other thread chance to run-in
                        if (e != BError.ServiceUnavailable && e != BError.Cancelled)
                            // Matches handleCallback: ServiceUnavailable and Cancelled keep the
                            // task locked.
                            this.releaseRunning()
                    }
                }
                catch (exp: Exception) {
                    Log.logError("RpcClient", "runSync failed. error: $exp")
                    e = BError.Failure
                    this.releaseRunning()
                }
            }
            else {
                // Release pending receiving thread
                this.releaseRunning()
            }
            return e
        }
    }
    //endregion

    //region BrokerClient
    override fun login(address: String, service: String): BError {
        // Connects impl and waits for registration, either through the latch (sync connect) or by
        // returning right after connect (async connect).
        if (service.isEmpty() || address.isEmpty()) {
            Log.logError("RpcClient", "Invalid parameters for address/service!")
            return BError.InvalidParameter
        }

        // Already login
        if (isRegistered()) {
            // A client that is already registered returns OK at once, even if address or service
            // differ.
            return BError.OK
        }

        // impl is created only once; later logins reuse it with the service name and listeners it
        // was first given.
        if (impl == null) {
            serviceName = service
            impl = RpcClientImpl(service, config)
            impl?.tcpStatusListener = ConnectionStatusListener()
            impl?.notificationListener = NotificationHandler()
        }

            // Init latch object for SyncConnection
            if (!config.enableAsyncConnect) {
                // A fresh latch is made on each sync login. ConnectionStatusListener counts it
                // down on the next status change, whatever the status is.
                loginLatch = CountDownLatch(1)
            }

            try {
                Log.logInfo("RpcClient", "$service login to $address")
                // The latch is awaited even when connect returns false, so a failed connect can
                // still take the full 5 seconds before Failure.
                if (loginLatch != null) {
                    val ret = impl!!.connect(address)
                    if (!ret) {
                        Log.logError("RpcClient", "Failed to connect to $address")
                    }
                    loginLatch?.await(5, TimeUnit.SECONDS)
                    // Success is judged by registerStatus alone: a disconnect event that releases
                    // the latch still ends in Failure.
                    if (registerStatus.get() != RegisterStatus.Registered.ordinal) {
                        Log.logError("RpcClient", "registerStatus: ${registerStatus.get()} is incorrect: ${RegisterStatus.Registered.ordinal}")
                        return BError.Failure
                    }
                }
                else {
                    // Async connect only checks that connect started; registration happens later
                    // through ConnectionStatusListener.
                    val ret = impl!!.connect(address)
                    if (!ret) {
                        Log.logError("RpcClient", "Failed to connect to $address")
                        return BError.Failure
                    }
                }
            } catch (e: Exception) {
                Log.logError("RpcClient", "Failed to connect to $address. Error:$e")
                return BError.Failure
            }
        return BError.OK
    }

    /**
     * Sends a type 7 request with the pattern as raw body and decodes the reply's resultInfo as a
     * ServiceListTable.
     */
    override fun lookupServices(pattern: String) : Pair<BError, Set<String>?> {
        Log.logInfo("RpcClient", "lookupServices: $pattern")

        if (!isRegistered()) {
            return Pair(BError.NotInitialized, null)
        }

        val b = DataFrame()
        b.header.messageType = 7 // GetServices
        b.header.sequenceId = nextSequenceId()
        b.header.routeService = "GetService"
        b.body = pattern.toByteArray()

        val reply = sendResultRequestSync(b)
        if (reply.first == BError.OK && reply.second != null) {
            if (reply.second!!.resultCode != 0) {
                Log.logError("RpcClient", "Failed to lookup services. Invalid resultCode ${reply.second!!.resultCode}")
                return Pair(BError.Failure, null)
            }
            else {
                // resultInfo is turned back into bytes with toByteArray, and that byte array is
                // what gets parsed as the table.
                val buffer = reply.second!!.resultInfo?.toByteArray()?.let { ByteBuffer.wrap(it) }
                val result = if (buffer == null) null else {
                    val table = ServiceListTable()
                    buffer.order(ByteOrder.LITTLE_ENDIAN)
                    table.__reset(buffer.position() + buffer.getInt(buffer.position()), buffer)
                    // LinkedHashSet keeps the broker's order and drops duplicate names.
                    val services = LinkedHashSet<String>()
                    for (i in 0 until table.serviceListLength) {
                        services.add(table.serviceList(i).toString())
                    }
                    services
                }
                return if (result == null) {
                    Log.logError("RpcClient", "Failed to lookup services. Invalid resultInfo!")
                    Pair(BError.DataError, null)
                } else {
                    Pair(BError.OK, result)
                }
            }
        }

        Log.logError("RpcClient", "Failed to lookup services. Request sync ${DataFrame.toLogString(b, true)}, error:${reply.first.name}")
        return Pair(reply.first, null)
    }

    override fun setLoginListener(listener: LoginListener) {
        synchronized(loginLock) {
            loginListener = listener
        }
    }

    /**
     * A null handler removes the method. A new handler returns OK, while a second handler for the
     * same method returns Failure, though put has already replaced the old one.
     */
    override fun setHandler(method: String, handler: CallListener?): BError {
        if (method.isEmpty())
            return BError.InvalidParameter
        return if (handler == null) {
            callHandlers.remove(method)
            BError.OK
        }
        else {
            if (callHandlers.put(method, handler) == null) BError.OK else BError.Failure
        }
    }

    /**
     * Nothing is sent here; the task holds only a weak reference to this client and sends when
     * runAsync or runSync is called.
     */
    override fun makeCall(request: Request): CancellableTask {
        return CallTask(WeakReference(this), nextSequenceId(), request)
    }

    /**
     * Packs a PublishMessage table (topic, contentType, payload in slots 0 to 2) and sends it
     * routed to the topic.
     */
    override fun publish(message: Message): BError {
        if (message.topic.isEmpty())
            return BError.InvalidParameter
        if (!isRegistered())
            return BError.NotInitialized

        // Pack message points to dataFrame.body
        val b = FlatBufferBuilder()

        val bytes = message.payload.toByteArray()
        b.startVector(1, bytes.size, 1)
        for (i in bytes.size - 1 downTo 0) {
            b.addByte(bytes[i])
        }
        val payload = b.endVector()
        val topic = b.createString(message.topic)
        val contentType = b.createString(message.contentType)
        b.startTable(3)
        b.addOffset(2, payload, 0) // payload
        b.addOffset(1, contentType, 0) // contentType
        b.addOffset(0, topic, 0) // topic
        b.finish(b.endTable())

        val body = b.sizedByteArray()

        val dataFrame = DataFrame()
        dataFrame.header.messageType = 3 // Publish
        dataFrame.header.sequenceId = nextSequenceId()
        dataFrame.header.routeService = message.topic
        dataFrame.body = body

        val e: BError
        if (config.enableAsyncPublish) {
            e = sendRequest(dataFrame, null)
        }
        else {
            val reply = sendResultRequestSync(dataFrame)
            if (reply.first == BError.OK && reply.second != null) {
                // In sync mode the ResultMessage resultCode is read as the number of peers the
                // message reached; any value counts as success.
                Log.logInfo("RpcClient", "${serviceName}: Message has been published to ${reply.second!!.resultCode} peer(s).")
                e = BError.OK
            }
            else {
                Log.logError("RpcClient", "${serviceName}: Failed to publish. Request sync: error:${reply.first}, ${DataFrame.toLogString(dataFrame, true)}")
                e = reply.first
            }
        }
        return e
    }

    /**
     * Subscribe behaviour depends on autoSubscribeInterval. With 0, the client must be registered,
     * the request is sent once without retry, and the listener is stored only on success.
     * Otherwise the listener is stored first and the request is sent with retry if registered. If
     * not registered, OK is returned and the ConnectionStatusListener schedules it on the next
     * connect.
     */
    override fun subscribe(topic: String, listener: MessageListener): BError {
        val autoSubscribe = config.autoSubscribeInterval == 0
        return if (topic.isEmpty()) {
            BError.InvalidParameter
        }
        else if (messageListeners.containsKey(topic)) {
            // already subscribed
            BError.AlreadyExists
        }
        else if (autoSubscribe) {
            if (!isRegistered()) {
                BError.NotInitialized
            }
            else {
                val e = sendSubscribe(topic, "add", false)
                if (e == BError.OK) {
                    messageListeners[topic] = listener
                }
                e
            }
        }
        else {
            // Stored before sending, so the topic stays subscribed locally even when sendSubscribe
            // fails, and retries are scheduled by topic.
            messageListeners[topic] = listener
            if (isRegistered()) {
                sendSubscribe(topic, "add", true)
            }
            else {
                BError.OK
            }
        }
    }

    /**
     * Mirrors subscribe with the "rm" action. An unknown topic returns OK without sending.
     */
    override fun unsubscribe(topic: String): BError {
        val autoSubscribe = config.autoSubscribeInterval == 0
        return if (topic.isEmpty()) {
            BError.InvalidParameter
        }
        else if (!messageListeners.containsKey(topic)) {
            BError.OK
        }
        else if (autoSubscribe) {
            if (!isRegistered()) {
                BError.NotInitialized
            }
            else {
                val e = sendSubscribe(topic, "rm", false)
                if (e == BError.OK) {
                    messageListeners.remove(topic)
                }
                e
            }
        }
        else {
            // Removed before sending, so a failed "rm" still drops the local listener while the
            // retry keeps asking the broker.
            messageListeners.remove(topic)
            if (isRegistered()) {
                sendSubscribe(topic, "rm", true)
            }
            else {
                BError.OK
            }
        }
    }
    //endregion
}

/*
 * Runs a ZeroMQ request/response client. Caller threads push requests through an in-process DEALER
 * pair to one poll coroutine, which forwards them to the server over the frontend socket and
 * starts per-request timeouts. Frames from the server are decoded. Type 8 is answered right on the
 * poll coroutine, and every other type is queued on an unbounded channel that worker coroutines
 * drain into the notification listener or the pending callbacks. A monitor coroutine tracks the
 * connection state that gates requestAsync. Pending callbacks are keyed by sequenceId, and
 * whichever path removes an entry from the map is the one that calls it back. close() wakes the
 * poll loop, joins the coroutines, tears down the sockets and then fails whatever is still
 * pending.
 */
package com.fenvovel.broker.zmp

import com.fenvovel.broker.models.BError
import com.fenvovel.broker.util.CertHelper
import com.fenvovel.broker.util.Log
import com.fenvovel.broker.util.TimerScheduler

import broker.frame.ClientOptions
import broker.frame.DataFrame

import java.io.Closeable
import java.security.InvalidParameterException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.channels.Channel

import org.zeromq.SocketType
import org.zeromq.ZContext
import org.zeromq.ZFrame
import org.zeromq.ZMQ
import org.zeromq.ZMonitor
import org.zeromq.ZMsg

/**
 * A construction failure releases what was already created and rethrows, so a thrown constructor
 * leaves no running coroutines behind.
 */
class RpcClientImpl(@JvmField internal val clientName: String, private val options: ClientOptions):  Closeable {

    interface ResultCallback {
        fun onResult(error: BError, frame: DataFrame?)
    }

    interface NotificationListener {
        fun onNotify(frame: DataFrame)
    }

    enum class TcpStatus(val status:Int){
        Connected(0),
        Disconnected(1),
    }

    interface TcpStatusListener {
        fun onStatusChanged(address: String, status: TcpStatus)
    }

    companion object {

        private const val TAG = "RpcClientImpl"

        /**
         * Runs the poll loop on its own coroutine, and it is the only place that receives on the
         * request server and frontend sockets. In one pass it can handle both an outgoing request
         * and an incoming server frame.
         */
        fun runRequestHandler(impl: RpcClientImpl) {
            Log.logInfo(TAG, "${impl.clientName} request handler is running")
            // Capacity 3 matches the three registrations below, and getItem indexes 0, 1 and 2
            // follow that registration order.
            val poller = impl.zContext.createPoller(3)
            poller.register(impl.requestServerSocket, ZMQ.Poller.POLLIN)
            poller.register(impl.frontendSocket, ZMQ.Poller.POLLIN)
            poller.register(impl.wakeupSocket, ZMQ.Poller.POLLIN)

            while (! impl.isClosed()){
                try{
                    // Blocks indefinitely, so the loop only sees isClosed() again after some
                    // socket becomes readable, which is why close() sends a wakeup message.
                    val count = poller.poll(-1)
                    if(count > 0 ){
                        // check wakeup message
                        val pollResult = poller.getItem(2)
                        // The wakeup message is only sent by close() after closed is set, so
                        // continuing returns to the while check, which then exits.
                        if(pollResult != null && pollResult.isReadable && pollResult.socket == impl.wakeupSocket){
                            Log.logVerbose(TAG, "received wakeup message")
                            continue
                        }
                        // check request out
                        val pollResult0 = poller.getItem(0)
                        if(pollResult0 != null && pollResult0.isReadable && pollResult0.socket == impl.requestServerSocket){
                            impl.handleRequestIn()
                        }
                        // check tcp in
                        val pollResult1 = poller.getItem(1)
                        if(pollResult1 != null && pollResult1.isReadable && pollResult1.socket == impl.frontendSocket){
                            impl.handleFrontendIn()
                        }
                    }
                } catch (ex: Exception){
                    Log.logError(TAG, "Failed to handlePoll for ${impl.clientName}. Error: $ex")
                }
            }
        }

        /**
         * Polls monitor events without blocking so the loop can stop once closed is set. Only
         * CLOSED, DISCONNECTED and CONNECTED are registered in init, so any event that is not
         * CONNECTED counts as a disconnect.
         */
        fun runMonitorHandler(impl: RpcClientImpl) {
            Log.logInfo(TAG, "${impl.clientName} frontend monitor handler is running")
            while(!impl.isClosed()){
                try{
                    // non-blocking, so the loop can notice the client being closed
                    val event: ZMonitor.ZEvent? = impl.frontendMonitor.nextEvent(false)
                    if(event != null) {
                        if(event.type == ZMonitor.Event.CONNECTED) {
                            impl.remoteAddress = event.address
                            // tcpStatus is volatile because requestAsync reads it from caller
                            // threads to refuse requests while disconnected.
                            impl.tcpStatus = TcpStatus.Connected
                            // The listener runs on the monitor coroutine's thread, so a slow
                            // listener delays handling of later status events.
                            impl.tcpStatusListener?.onStatusChanged(event.address, impl.tcpStatus)
                            Log.logInfo(TAG, "${impl.clientName} tcp status changed to ${impl.tcpStatus.name}, ${impl.remoteAddress}")
                        } else {
                            impl.remoteAddress = null
                            impl.tcpStatus = TcpStatus.Disconnected
                            impl.tcpStatusListener?.onStatusChanged(event.address, impl.tcpStatus)
                            Log.logInfo(TAG, "${impl.clientName} tcp status changed to ${impl.tcpStatus.name}")
                        }
                    }
                } catch (ex: Exception){
                    Log.logError(TAG, "${impl.clientName} handleSocketMonitor failed. Error: $ex")
                }
            }
        }
    }

    @Volatile private var remoteAddress: String? = null
    @Volatile private var tcpStatus: TcpStatus = TcpStatus.Disconnected
    /**
     * Read without locking from the monitor coroutine, not from the thread that assigns it.
     */
    var tcpStatusListener: TcpStatusListener? = null
    /**
     * Called from worker coroutines for message types 1 and 3, possibly from several workers at
     * once.
     */
    var notificationListener: NotificationListener? = null

    /**
     * Flipped to true once, either by close() through compareAndSet or by the init failure path.
     * Both coroutine loops stop on it.
     */
    private val closed = AtomicBoolean(false)

    /**
     * Holds one timeout per sequenceId, scheduled by handleRequestIn and removed by
     * cancelRequestTimeout.
     */
    internal val timer = TimerScheduler()
    private val zContext = ZContext()
    /**
     * DEALER socket to the server, whose identity is the client name.
     */
    private val frontendSocket = zContext.createSocket(SocketType.DEALER)
    private val frontendMonitor = ZMonitor(zContext, frontendSocket)
    /**
     * Serializes caller sends on requestClientSocket, since ZeroMQ sockets are not thread-safe.
     * close() takes the same lock before closing the request pair.
     */
    private val sendLock = Any()
    /**
     * Bound end of the inproc request pipe, which only the poll loop reads.
     */
    private val requestServerSocket = zContext.createSocket(SocketType.DEALER)
    /**
     * Connected end of the inproc request pipe, written by requestAsync from any caller thread
     * under sendLock.
     */
    private val requestClientSocket = zContext.createSocket(SocketType.DEALER)
    /**
     * Bound but never read. A message arriving on it just makes the poller return.
     */
    private val wakeupSocket = zContext.createSocket(SocketType.DEALER)
    private var wakeupAddress: String = ""

    // request only
    @JvmField internal val pendingRequests = ConcurrentHashMap<String, ResultCallback>(options.maxRequests)

    // notification and response
    private val ioJobs :List<Job>
    /**
     * Filled in init with workThreadNum workers, and joined by close() after the channel is
     * closed.
     */
    private val consumerJobs: MutableList<Job> = java.util.ArrayList()
    /**
     * Unbounded, so the poll coroutine never suspends handing frames to the workers. Closing it
     * lets the workers finish the queued frames and then leave their loops.
     */
    private val messageChannel = Channel<DataFrame>(Channel.UNLIMITED)

    /**
     * Sets up in this order: the frontend options, optional encryption, the inproc request pair,
     * the wakeup socket, the monitor, the workers and finally the IO coroutines, so the poll loop
     * only starts once every socket it registers exists.
     */
    init {
        try {
            // frontend, used to communicate with server
            Log.logInfo(TAG, "$clientName setup frontend socket")
            frontendSocket.setIdentity(clientName.toByteArray())
            // Linger 0 discards unsent outbound frames on close, so closing never waits on an
            // unreachable server.
            frontendSocket.setLinger(0)
            // A receive high-water mark of 0 means no limit on queued inbound frames.
            frontendSocket.setRcvHWM(0)
            // Immediate mode queues messages only to completed connections, so while disconnected
            // a send waits for the timeout and then returns false instead of being buffered.
            frontendSocket.setImmediate(true)
            // A send that cannot complete within 1000 ms returns false, and handleRequestIn turns
            // that into a Failure result.
            frontendSocket.setSendTimeOut(1000)
            //heartbeating settings
            frontendSocket.setHeartbeatIvl(options.heartbeatInterval)
            frontendSocket.setHeartbeatTimeout(options.heartbeatTimeout)
            frontendSocket.setReconnectIVLMax(500)

            Log.logInfo(TAG, "$clientName setup secret")
            val serverPublicKey = CertHelper.getServerPublicKey()
            val clientPublicKey = CertHelper.getClientPublicKey()
            val clientPrivateKey = CertHelper.getClientPrivateKey()
            // CURVE encryption is only enabled when all three keys are non-empty. Otherwise the
            // frontend socket stays unencrypted.
            if (!serverPublicKey.isNullOrEmpty() && !clientPublicKey.isNullOrEmpty() && !clientPrivateKey.isNullOrEmpty()) {
                frontendSocket.setCurveServerKey(serverPublicKey.toByteArray())
                frontendSocket.setCurvePublicKey(clientPublicKey.toByteArray())
                frontendSocket.setCurveSecretKey(clientPrivateKey.toByteArray())
                Log.logInfo(TAG, "enable encryption")
            }

            //local request channel, used to send request out to server
            val requestRouter = "inproc://request_channel_server_$clientName"
            requestServerSocket.setLinger(0)
            // Each bind or connect failure throws here, and the catch below cleans up and
            // rethrows.
            if (!requestServerSocket.bind(requestRouter)) {
                val message = "request server failed to bind $requestRouter"
                Log.logError(TAG, message)
                throw IllegalStateException(message)
            }
            Log.logInfo(TAG, "$clientName setup request server: $requestRouter")

            requestClientSocket.setSendTimeOut(1000)
            // Up to maxRequests requests can queue between callers and the poll loop. Past that, a
            // send blocks for up to one second and then fails.
            requestClientSocket.setSndHWM(options.maxRequests)
            requestClientSocket.setImmediate(true)
            if (!requestClientSocket.connect(requestRouter)) {
                val message = "request client failed to connect to $requestRouter"
                Log.logError(TAG, message)
                throw IllegalStateException(message)
            }
            Log.logInfo(TAG, "$clientName setup request client: $requestRouter")

            // use to wake up zmq recv socket to exit
            wakeupAddress = "inproc://wake_up_channel_$clientName"
            wakeupSocket.setLinger(0)
            if (!wakeupSocket.bind(wakeupAddress)) {
                val message = "wakeup channel failed to bind $wakeupAddress"
                Log.logError(TAG, message)
                throw IllegalStateException(message)
            }
            Log.logInfo(TAG, "$clientName setup wakeup channel: $wakeupAddress")

            // setup frontend monitor, to get socket info
            frontendMonitor.add(
                ZMonitor.Event.CLOSED,
                ZMonitor.Event.DISCONNECTED,
                ZMonitor.Event.CONNECTED
            )
            frontendMonitor.start()

            // async work threads
            Log.logInfo(TAG, "$clientName setup ${options.workThreadNum} workers")
            // A value of zero or less throws before any worker or IO coroutine has started.
            if(options.workThreadNum > 0){
                for(i in 0 until options.workThreadNum){
                    // Each worker runs in its own scope on the IO dispatcher, not tied to the
                    // client. Its for loop ends when messageChannel is closed and drained.
                    consumerJobs.add(CoroutineScope(Dispatchers.IO).async {
                        for(frame in messageChannel){
                            try{
                                Log.logVerbose(TAG, "$clientName worker handle ${DataFrame.toLogString(frame, false)}")
                                when(frame.header.messageType){
                                    // requests and notifications both go to the notification listener
                                    1, 3 ->{
                                        notificationListener?.onNotify(frame)
                                    }
                                    // response
                                    2 ->{
                                        // Removing the callback first means that only one of
                                        // worker, timeout task or close() obtains it, and a
                                        // response for an unknown or already-timed-out sequenceId
                                        // is silently ignored.
                                        val resultCallback = removePending(frame.header.sequenceId)
                                        if(resultCallback != null){
                                            cancelRequestTimeout(frame.header.sequenceId)
                                            resultCallback.onResult(BError.OK, frame)
                                        }
                                    }
                                    else ->{
                                        Log.logError(TAG, "$clientName worker handle invalid message type of data: ${DataFrame.toLogString(frame, true)}")
                                    }
                                }
                            } catch (ex: Exception){
                                Log.logError(TAG, "$clientName worker failed to run. Error: $ex")
                            }
                        }
                    })
                }
            } else {
                throw InvalidParameterException("ClientOptions.workThreadNum must be greater than zero!")
            }

            // Started last, so the poll and monitor loops only see fully configured sockets.
            ioJobs = listOf(
                CoroutineScope(Dispatchers.IO).async { runMonitorHandler(this@RpcClientImpl) },
                CoroutineScope(Dispatchers.IO).async { runRequestHandler(this@RpcClientImpl) }
            )
        } catch (ex: Exception) {
            // Marks the client closed and closes the channel so any started workers exit.
            // Destroying the context also closes the sockets created from it.
            Log.logError(TAG, "Failed to init RpcClient $clientName. Error: $ex")
            closed.set(true)
            messageChannel.close()
            runCatching { timer.close() }
            runCatching { frontendMonitor.close() }
            runCatching { zContext.destroy() }
            throw ex // rethrow
        }
    }

    fun getContext(): ZContext {
        return zContext
    }

    @JvmName("timerScheduler")
    internal fun getTimer(): TimerScheduler {
        return timer
    }

    private fun isClosed(): Boolean {
        return closed.get()
    }

    private fun isConnected(): Boolean {
        return tcpStatus == TcpStatus.Connected
    }

    /**
     * Timers are only scheduled when requestTimeout is positive, so with 0 or a negative value
     * there is nothing to remove.
     */
    fun cancelRequestTimeout(sequenceId: String) {
        if(options.requestTimeout > 0){
            timer.remove(sequenceId)
        }
    }

    /**
     * Tears down in dependency order: timers, the poll and monitor coroutines, the work queue, the
     * sockets, the context, the workers, and then the leftover pending requests.
     */
    override fun close() {
        // Makes close idempotent, so a second call does nothing.
        if(closed.compareAndSet(false, true)) {
            Log.logInfo(TAG, "$clientName is closing ...")
            try {

                // stop all timer
                timer.close()
                Log.logVerbose(TAG, "$clientName timer is closed")

                // Unblocks the poll(-1) in runRequestHandler. The monitor loop exits on its own
                // because it polls without blocking.
                sendWakeup()

                runBlocking{
                    ioJobs.joinAll()
                    Log.logVerbose(TAG, "$clientName io routines are closed")

                    // close work queue, wait for all message handled
                    messageChannel.close()

                    synchronized(sendLock) {
                        requestClientSocket.close()
                        requestServerSocket.close()
                        Log.logVerbose(TAG, "$clientName request channel is closed")
                    }

                    // close monitors
                    frontendMonitor.close()
                    Log.logVerbose(TAG, "$clientName frontend monitor is closed")

                    frontendSocket.close()
                    Log.logVerbose(TAG, "$clientName frontend channel is closed")

                    wakeupSocket.close()
                    Log.logVerbose(TAG, "$clientName wakeup channel is closed")

                    // terminate the ZeroMQ context
                    getContext().destroy()
                }
                // wait for work done
                runBlocking{
                    consumerJobs.joinAll()
                }
                Log.logVerbose(TAG, "$clientName request workers are closed")
                // remove pending requests and notify result
                while(pendingRequests.isNotEmpty()){
                    val enumeration = pendingRequests.keys()
                    while(enumeration.hasMoreElements()){
                        val sequenceId = enumeration.nextElement()
                        notifyResult(pendingRequests.remove(sequenceId), BError.ServiceUnavailable)
                    }
                }
                Log.logInfo(TAG, "$clientName is closed")
            } catch (ex: Exception) {
                Log.logError(TAG, "$clientName failed to close. error: $ex")
            }
        }
    }

    /**
     * The ZeroMQ connect is asynchronous, so true only means the endpoint was accepted. The actual
     * connection is reported later through the monitor and tcpStatus.
     */
    open fun connect (serverAddress: String): Boolean {
        Log.logInfo(TAG, "$clientName connecting to $serverAddress")
        val success = frontendSocket.connect(serverAddress)
        if(!success){
            Log.logError(TAG, "$clientName failed to connect $serverAddress")
        }
        return success
    }

    /**
     * Runs on the poll coroutine. It decodes one server message and either finishes a request
     * directly (type 8) or queues the frame for the workers.
     */
    private fun handleFrontendIn() {
        try{
            val msgIn = ZMsg.recvMsg(frontendSocket)
            if(msgIn == null){
                Log.logError(TAG, "$clientName handleFrontendIn received invalid message.")
                return
            }
            // Anything other than exactly four parts is logged and dropped, so a caller waiting on
            // that sequenceId is left to its timeout or to close().
            if(msgIn.size != 4) { // [type][routeService][sequenceId][body]
                // may be empty message
                msgIn.dump()
                Log.logError(TAG, "$clientName handleFrontendIn received invalid message: $msgIn")
                return
            }

            // decodeFrame pops every part out of msgIn, so msgIn can be destroyed right after.
            val data = decodeFrame(msgIn)
            // release ZeroMQ message resources
            msgIn.destroy()
            if(data == null){
                Log.logError(TAG, "$clientName handleFrontendIn invalid message type")
                return
            }

            // type 8 is answered directly, everything else is queued for the workers
            if(data.header.messageType == 8){
                cancelRequestTimeout(data.header.sequenceId)
                val resultCallback = removePending(data.header.sequenceId)
                if(resultCallback != null){
                    resultCallback.onResult(BError.OK, data)
                }
            }
            else {
                // The channel has UNLIMITED capacity, so trySend keeps the poll thread from
                // waiting and frames are queued in arrival order.
                if(messageChannel.trySend(data).isFailure){
                    Log.logError(TAG, "$clientName handleFrontendIn dropped frame, work queue is closed: ${DataFrame.toLogString(data, true)}")
                }
            }
        } catch (ex: Exception){
            Log.logError(TAG, "$clientName handleFrontendIn failed. Error: $ex")
        }
    }

    /**
     * Reports an outcome with no frame. A null callback, meaning the request had none or another
     * path already took it, is ignored.
     */
    @JvmName("finishRequest")
    internal fun notifyResult(callback: ResultCallback?, error: BError){
        if(callback != null){
            callback.onResult(error, null)
        }
    }

    /**
     * Receives a request that requestAsync pushed through the inproc pipe and forwards the same
     * multipart message to the server. If it is sent, the timeout starts. If not, the caller gets
     * Failure.
     */
    private fun handleRequestIn(){
        var msgIn: ZMsg? = null
        try {
            msgIn = ZMsg.recvMsg(requestServerSocket)
            if(msgIn == null){
                Log.logError(TAG, "$clientName handleRequestIn received invalid message.")
                return
            }
            if(msgIn.size != 4) { // [type][routeService][sequenceId][body]
                // may be empty message
                msgIn.dump()
                Log.logError(TAG, "$clientName handleRequestIn received invalid message: $msgIn")
                return
            }
        } catch (ex: Exception){
            Log.logError(TAG, "handleRequestIn receive request queue catch exception: $ex")
            msgIn?.destroy()
            return
        }

        // read the sequenceId
        val parts = msgIn.toArray()
        val sequenceId = parts[2].toString() // now class is ZFrame
        try{
            // send to server
            if(! msgIn.send(frontendSocket)){
                Log.logError(TAG, "handleRequestIn $clientName failed to send request $sequenceId")
                // remove pending and callback
                notifyResult(removePending(sequenceId), BError.Failure)
            } else {
                // sent message successfully
                // start the timeout if the caller is waiting for a result
                if(pendingRequests.containsKey(sequenceId) && options.requestTimeout > 0) {
                    timer.schedule(sequenceId, options.requestTimeout.toLong(), RpcTimeoutTask(this, sequenceId))
                }
            }
        } catch (ex: Exception){
            Log.logError(TAG, "handleRequestIn send request $sequenceId catches exception: $ex")
            // remove pending and callback
            notifyResult(removePending(sequenceId), BError.Failure)
        }
    }

    /**
     * Pops the four parts in order into a DataFrame. A missing first part yields null. For
     * example, type bytes [0x02,0x00,0x00,0x00] give messageType 2, a response.
     */
    protected fun decodeFrame(msgIn: ZMsg): DataFrame? {
        val typeFrame = msgIn.pop()
        // bad message on a multi-part
        if (typeFrame == null || typeFrame.data == null) {
            return null
        }

        val data = DataFrame()

        // message type is a little-endian 32-bit integer
        var type = 0
        // A type part shorter than four bytes leaves type 0, which the workers log as invalid.
        if (typeFrame.data.size >= 4) {
            // The top byte needs no 0xff mask because shl 24 pushes any sign-extension bits out of
            // the Int. For example, byte -1 becomes 0xFF000000.
            type = type or (typeFrame.data[3].toInt() shl 24)
            type = type or (typeFrame.data[2].toInt() and 0xff shl 16)
            type = type or (typeFrame.data[1].toInt() and 0xff shl 8)
            type = type or (typeFrame.data[0].toInt() and 0xff)
        }
        data.header.messageType = type

        data.header.routeService = msgIn.popString()
        data.header.sequenceId = msgIn.popString()
        data.body = msgIn.pop().data

        return data
    }

    private fun removePending(sequenceId: String): ResultCallback? {
        return pendingRequests.remove(sequenceId)
    }

    /**
     * Returns OK once the request is queued, and the actual result arrives later through the
     * callback. A null callback sends the request with no tracking and no timeout.
     */
    fun requestAsync(data: DataFrame, callback: ResultCallback?): BError {
        if(isClosed()){
            Log.logError(TAG, "Failed to requestAsync because client is closed! ${DataFrame.toLogString(data, true)}")
            return BError.ServiceUnavailable
        }
        if(! isConnected()){
            Log.logError(TAG, "Failed to requestAsync because client is not connected! ${DataFrame.toLogString(data, true)}")
            return BError.ServiceUnavailable
        }

        try{
            // Registering before sending lets the response, the timeout or close() find the
            // callback. A sequenceId that is already pending is rejected with Failure without
            // sending anything.
            if(callback != null && pendingRequests.putIfAbsent(data.header.sequenceId, callback) != null){
                Log.logError(TAG, "Failed to requestAsync because sequenceId conflicts! ${DataFrame.toLogString(data, true)}")
                return BError.Failure
            } else {
                // send request to request handler
                synchronized(sendLock) {
                    if(! data.toZMsg(null).send(requestClientSocket)){
                        Log.logError(TAG, "$clientName requestAsync failed to send request: ${DataFrame.toLogString(data, true)}")
                        // The two-argument remove only deletes this caller's own entry, never one
                        // registered under the same id by someone else.
                        if(callback != null) pendingRequests.remove(data.header.sequenceId, callback)
                        return BError.Failure
                    }
                }
                // result will be returned through callback
                return BError.OK
            }
        } catch (ie: InterruptedException){
            Log.logError(TAG, "$clientName requestAsync interrupted! ${DataFrame.toLogString(data, true)}")
            removePending(data.header.sequenceId)
            return BError.Failure
        }
    }

    /**
     * Creates a fresh DEALER in the same context, because inproc endpoints only connect within one
     * context. The message content is never read, since the poller only checks readability.
     */
    private fun sendWakeup() {
        val wakeupClient = this.getContext().createSocket(SocketType.DEALER)
        wakeupClient.setSendTimeOut(1000)
        if(!wakeupClient.connect(wakeupAddress)){
            throw IllegalStateException("RpcClient $clientName wakeup client failed to connect to $wakeupAddress")
        }

        val wakeUpMessage = ZMsg()
        wakeUpMessage.add(ZFrame("wakeup"))
        // The true argument destroys the message after sending. The client socket is left open
        // until the context is destroyed.
        if(!wakeUpMessage.send(wakeupClient, true)) {
            throw IllegalStateException("$clientName failed to send wakeup message")
        }
        Log.logVerbose(TAG, "$clientName sent wakeup message")
    }
}

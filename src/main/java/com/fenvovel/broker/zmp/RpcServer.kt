/*
 * Runs a ZeroMQ message broker. A ROUTER socket accepts client frames, and a poll loop parses
 * five-frame messages into requests and queues them on an unbounded channel. A pool of worker
 * coroutines takes requests off that channel and handles each one by its message type. Workers
 * reply through their own DEALER sockets connected to an in-process backend DEALER, and the poll
 * loop relays everything arriving there back out of the ROUTER. Registered service names and
 * subscriptions live in shared sets and maps guarded by synchronized blocks, and both the poll
 * loop and the workers read and change them. start must bind the sockets before workers connect,
 * and close must wake the blocked poll and close the channel before the sockets and context are
 * closed.
 */
package com.fenvovel.broker.zmp

import app.feedback.listeners.BrokerServer
import broker.frame.DataFrame
import broker.frame.ResultInfo
import broker.frame.ServerOptions
import com.google.flatbuffers.FlatBufferBuilder
import com.fenvovel.broker.models.BError
import com.fenvovel.broker.util.CertHelper
import com.fenvovel.broker.util.Log
import java.io.Closeable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.zeromq.SocketType
import org.zeromq.ZContext
import org.zeromq.ZMQ
import org.zeromq.ZMsg

class RpcServer(
    private val options: ServerOptions
) : BrokerServer {

    /**
     * A queued unit of work: the sender identity taken from the first frame plus the parsed frame.
     * Only parseRequest creates it, and exactly one worker consumes it.
     */
    data class Request(val clientId: String, val dataFrame: DataFrame)
    
    companion object {
        private val logTag = "RpcServer"

        /**
         * Body of the single poll coroutine that start launches. It blocks in poll with no timeout
         * (-1), so it re-checks isClosed only when some socket becomes readable; close relies on
         * the wakeup socket for that. The getItem indexes 0, 1 and 2 follow the registration order
         * below, so reordering the register calls would break the checks.
         */
        fun pollRequests(server: RpcServer) {
            Log.logInfo(logTag, "pollRequestRoutine is running")
            val poller = server.zmqContext.createPoller(3)
            poller.register(server.frontendSocket, ZMQ.Poller.POLLIN)
            poller.register(server.backendSocket, ZMQ.Poller.POLLIN)
            poller.register(server.wakeupSocket, ZMQ.Poller.POLLIN)
            while (!server.isClosed()) {
                try {
                    val changed = poller.poll(-1)
                    if (changed > 0) {
                        // When the wakeup socket is readable, the whole round is skipped, frontend
                        // and backend included, and the loop goes straight back to the isClosed
                        // check.
                        var skipJudgement = false
                        val wakeupPoller = poller.getItem(2)
                        if (wakeupPoller!=null && wakeupPoller.isReadable && wakeupPoller.socket==server.wakeupSocket) {
                            Log.logVerbose(logTag, "received wakeup message")
                            skipJudgement = true
                        }

                        if (!skipJudgement) {

                            val frontendPoller = poller.getItem(0)
                            if (frontendPoller != null && frontendPoller.isReadable && frontendPoller.socket == server.frontendSocket) {
                                // handleFrontendIn catches its own exceptions, so a bad client
                                // message never reaches the outer catch.
                                server.handleFrontendIn()
                            }
                            val backendPoller = poller.getItem(1)
                            if (backendPoller != null && backendPoller.isReadable && backendPoller.socket == server.backendSocket) {
                                try {
                                    // Replies that workers sent through their DEALER sockets
                                    // arrive here and are passed on unchanged to the ROUTER
                                    // frontend. A ROUTER socket routes an outgoing message by its
                                    // first frame and drops it when no peer has that identity.
                                    val msg = ZMsg.recvMsg(server.backendSocket)
                                    if (msg == null) {
                                        Log.logError(logTag, "handleBackendIn received invalid message.")
                                        // continue jumps to the next while iteration, which
                                        // re-checks isClosed.
                                        continue
                                    }
                                    msg.send(server.frontendSocket)
                                } catch (e: Exception) {
                                    Log.logError(logTag, "handleBackendIn failed. Error: $e")
                                }
                            }

                        }

                    }

                } catch (e: Exception) {
                    // A failure in one round is logged and the loop keeps polling; only the closed
                    // flag ends it.
                    Log.logError(logTag, "Failed to handlePoll. Error: $e")
                }
            }
        }
    }

    /**
     * One request handler. It owns a DEALER socket connected to the backend endpoint and a
     * coroutine that pulls from the shared requestChannel. Several workers read the same channel,
     * so each request goes to exactly one of them. A Worker must be constructed only after
     * backendSocket is bound, as start does.
     */
    inner class Worker : Closeable {
        private val job : Deferred<Unit>
        private val closed = AtomicBoolean(false)
        private val socket = zmqContext.createSocket(SocketType.DEALER)
        /**
         * Each worker takes the next counter value, so the first one created logs as
         * RpcServer.Worker.1.
         */
        private val logTag = "${RpcServer.logTag}.Worker.${workerIdCounter.addAndGet(1)}"
        
        init {
            try {
                Log.logInfo(logTag, "setup")
                socket.setReceiveTimeOut(1000)
                // With immediate set, outgoing messages are queued only to completed connections.
                socket.setImmediate(true)
                val optResult = socket.connect(backendAddress)
                if (!optResult) {
                    val err = "Failed to connect to $backendAddress"
                    Log.logError(logTag, err)
                    // Throwing here makes the Worker constructor fail, which start catches and
                    // reports as BError.Failure.
                    throw IllegalStateException(err)
                }
                // The coroutine runs on the IO dispatcher in its own scope with no parent; close
                // waits for it through job.
                job = CoroutineScope(Dispatchers.IO).async {
                    runRoutine()
                }
            } catch (e: Exception) {
                Log.logError(logTag, "Failed to init worker. Error: $e")
                throw e
            }
        }

        /**
         * Loops until requestChannel is closed and empty. A failure in one handler is logged, and
         * the next request is still read. Types 1 to 7 map to the handlers below. Any other type
         * is only logged and gets no reply; this includes the 0 that parseRequest yields for a
         * type frame shorter than four bytes.
         */
        private suspend fun runRoutine() {
            for (request in requestChannel) {
                val clientId = request.clientId
                val dataFrame = request.dataFrame
                try {
                    Log.logVerbose(logTag, "received from $clientId: ${DataFrame.toLogString(dataFrame, true)}")
                    when (dataFrame.header.messageType) {
                        1 ->
                            handleRequest(clientId, dataFrame)
                        2 ->
                            handleResponse(clientId, dataFrame)
                        3 ->
                            handlePublish(clientId, dataFrame)
                        4 ->
                            handleSubscribe(clientId, dataFrame)
                        5 ->
                            handleRegister(clientId, dataFrame)
                        6 ->
                            handleUnregister(clientId, dataFrame)
                        7 ->
                            handleMonitor(clientId, dataFrame)
                        else ->
                            Log.logError(logTag, "received invalid message type: ${DataFrame.toLogString(dataFrame, true)}")
                    }
                } catch (e: Exception) {
                    Log.logError(logTag, "failed to run. Error: $e")
                }
            }
        }


        /**
         * Answers only the routeService "GetService". The body is a regex, and every registered
         * name containing a match is returned, so "user" matches "user.auth". Code 0 carries the
         * encoded list in info. A missing body, an empty pattern, no match or any other method
         * leave code -1. An invalid pattern throws out to runRoutine, which logs it and sends no
         * reply.
         */
        private fun handleMonitor(clientId: String, dataFrame: DataFrame) {
            Log.logVerbose(logTag, "monitor $clientId, ${DataFrame.toLogString(dataFrame, true)}")
            val result = ResultInfo()
            result.code = -1
            result.info = "internal error"
            val method = dataFrame.header.routeService
            if (method == "GetService") {
                if (dataFrame.body != null) {
                    val pattern = bytesToString(dataFrame.body)
                    if (pattern.isNotEmpty()) {
                        // Copies the set under the lock so the regex runs without holding it.
                        val allServices = synchronized(services) { (services.toSet()) }
                        val regex = pattern.toRegex()
                        val matchedServices = allServices.filter {
                            regex.containsMatchIn(it)
                        }
                        if (matchedServices.isNotEmpty()) {
                            // flatbuffer table holding one vector of the matched service names
                            val builder = FlatBufferBuilder()
                            // Strings are created before the vector starts because a
                            // FlatBufferBuilder cannot nest objects.
                            val offsets = IntArray(matchedServices.size)
                            matchedServices.forEachIndexed { index, name ->
                                offsets[index] = builder.createString(name)
                            }
                            builder.notNested()
                            // Declares a vector of four-byte offset elements with four-byte
                            // alignment.
                            builder.startVector(4, offsets.size, 4)
                            // FlatBuffers fills its buffer back to front, so adding the offsets in
                            // reverse leaves the vector in matchedServices order.
                            for (index in offsets.indices.reversed()) {
                                builder.addOffset(offsets[index])
                            }
                            val servicesOffset = builder.endVector()
                            builder.startTable(1)
                            // Slot 0 of a one-field table holds the vector offset.
                            builder.addOffset(0, servicesOffset, 0)
                            builder.finish(builder.endTable())
                            val serviceList = builderToBytes(builder)
                            result.code = 0
                            result.info = bytesToString(serviceList)
                        }
                    }
                }
            } else {
                result.info = "invalid method $method"
            }

            // message type 8 marks the frame as a reply
            dataFrame.header.messageType = 8
            // The reply reuses the incoming frame, so its sequenceId and routeService go back
            // unchanged along with the result.
            dataFrame.body = resultToBytes(result)
            sendData(clientId, dataFrame)
        }

        /**
         * Sends the frame to every id subscribed under the routeService name. It then reuses the
         * frame as the reply to the publisher, with code set to the number of successful sends:
         * three subscribers with one failed send give code 2, and no subscribers give 0. The type
         * and body change only after the fan-out, so subscribers receive the original message.
         */
        private fun handlePublish(clientId: String, dataFrame: DataFrame) {
            val topic = dataFrame.header.routeService
            // Takes a copy under the lock, so sends run without the lock and later subscribe
            // changes do not affect this fan-out.
            val clients = synchronized(serviceTopics) {
                (serviceTopics[topic] ?: emptySet()).toSet()
            }
            Log.logVerbose(logTag, "publish message to ${clients.size} clients from $clientId, ${DataFrame.toLogString(dataFrame, true)}")
            var publishCount = 0
            clients.forEach { client ->
                if (sendData(client, dataFrame)) {
                    publishCount += 1
                } else {
                    Log.logError(logTag, "failed to publish to $client with ${DataFrame.toLogString(dataFrame, true)}")
                }
            }
            val result = ResultInfo()
            result.code = publishCount

            dataFrame.header.messageType = 8
            dataFrame.body = resultToBytes(result)
            sendData(clientId, dataFrame)
        }

        /**
         * Registers routeService as a service name and replies with code 0 when the name was new
         * and -1 when it was already present. The poll coroutine can also change registration
         * through the two-frame path in handleFrontendIn.
         */
        private fun handleRegister(clientId: String, dataFrame: DataFrame) {
            Log.logVerbose(logTag, "register $clientId, ${DataFrame.toLogString(dataFrame, true)}")
            val result = ResultInfo()
            var errorCode = -1
            val service = dataFrame.header.routeService
            if (!hasService(service)) {
                errorCode = 0
                addService(service)
            }
            result.code = errorCode

            dataFrame.header.messageType = 8
            dataFrame.body = resultToBytes(result)
            sendData(clientId, dataFrame)
        }

        /**
         * Runs at most once. join waits until runRoutine ends, which happens only after
         * requestChannel is closed and drained, so RpcServer.close closes the channel before
         * calling this. The socket is closed only after the coroutine has stopped using it.
         */
        override fun close() {
            if (closed.compareAndSet(false, true)) {
                Log.logInfo(logTag, "closing ...")
                runBlocking {
                    job.join()
                }
                socket.close()
                Log.logInfo(logTag, "closed.")
            }
        }

        /**
         * Forwards a request to the service named in routeService, rewriting routeService to the
         * sender id so the receiver sees who asked; for example, client A asking "calc" reaches
         * "calc" with routeService A. If the service is not registered, the same frame goes back
         * to the sender as type 8 with code -1.
         */
        private fun handleRequest(clientId: String, dataFrame: DataFrame) {
            Log.logVerbose(logTag, "handle request from $clientId, ${DataFrame.toLogString(dataFrame, true)}")
            var toService: String = clientId
            val service = dataFrame.header.routeService
            if (!hasService(service)) {
                Log.logInfo(logTag, "failed to forward message from $clientId to $service, $service is not registered")
                val result = ResultInfo()
                result.code = -1

                dataFrame.header.messageType = 8
                dataFrame.body = resultToBytes(result)
            } else {
                dataFrame.header.routeService = clientId
                toService = service
            }
            sendData(toService, dataFrame)
        }

        /**
         * Sends a response to the name in routeService, which must be a registered service name.
         * It then acknowledges the responder with code 0, or with -1 when the target is
         * unregistered or the send failed.
         */
        private fun handleResponse(clientId: String, dataFrame: DataFrame) {
            Log.logVerbose(logTag, "handle response $clientId, ${DataFrame.toLogString(dataFrame, true)}")
            val service = dataFrame.header.routeService
            val sequenceId = dataFrame.header.sequenceId
            val result = ResultInfo()
            result.code = -1
            if (hasService(service) && sendData(service, dataFrame)) {
                result.code = 0
            } else {
                Log.logError(logTag, "handle response route to $service failed. sequenceId:$sequenceId")
            }
            // A fresh frame is built because the original was already forwarded; it carries only
            // the sequenceId, the reply type and the result, with no route or body from the
            // original.
            val response = DataFrame().apply {
                header.sequenceId = sequenceId
                header.messageType = 8
                body = resultToBytes(result)
            }
            sendData(clientId, response)
        }

        /**
         * Returns true only when the message was handed to the worker socket; exceptions are
         * logged and reported as false. The message still has to pass the backend relay in
         * pollRequests, so true does not show that the peer received it.
         */
        private fun sendData(service: String, dataFrame: DataFrame): Boolean {
            try {
                val result = dataFrame.toZMsg(service).send(socket)
                if (!result) {
                    Log.logError(logTag, "failed to send data to $service, ${DataFrame.toLogString(dataFrame, true)}")
                } else {
                    Log.logVerbose(logTag, "sent data to $service, ${DataFrame.toLogString(dataFrame, true)}")
                }
                return result
            } catch (e: Exception) {
                Log.logError(logTag, "Failed to send data to $service. exception: $e, ${DataFrame.toLogString(dataFrame, true)}")
                return false
            }
        }

        /**
         * Adds or removes the sender as a subscriber of routeService, depending on whether the
         * body text is "add" or "rm". Any other body gives code -1 and changes nothing. The sender
         * gets the result as a type 8 reply.
         */
        private fun handleSubscribe(clientId: String, dataFrame: DataFrame) {
            Log.logVerbose(logTag, "handle subscribe $clientId, ${DataFrame.toLogString(dataFrame, true)}")
            val service = dataFrame.header.routeService
            val operation = bytesToString(dataFrame.body)

            val result = ResultInfo()
            result.code = 0

            if (operation == "add") {
                addTopic(topic = clientId, service = service)
            } else if (operation == "rm") {
                removeTopic(topic = clientId, service = service)
            } else {
                result.code = -1
                Log.logError(logTag, "subscribeHandler invalid operation $operation, sequenceId:${dataFrame.header.sequenceId}")
            }
            dataFrame.header.messageType = 8
            dataFrame.body = resultToBytes(result)
            sendData(clientId, dataFrame)
        }

        /**
         * Unlike register, the name to remove comes from the body, not from routeService. Code is
         * 0 whenever a body is present, even if the name was not registered; only a missing body
         * gives -1.
         */
        private fun handleUnregister(clientId: String, dataFrame: DataFrame) {
            Log.logVerbose(logTag, "unregister $clientId, ${DataFrame.toLogString(dataFrame, true)}")
            val result = ResultInfo()
            val service = dataFrame.body?.let { bytesToString(it) }
            result.code = -1
            if (service != null) {
                removeService(service)
                result.code = 0
            }

            dataFrame.header.messageType = 8
            dataFrame.body = resultToBytes(result)
            sendData(clientId, dataFrame)
        }



    }


    /**
     * Set by start and used only for binding and log messages.
     */
    private var frontendAddress :String = ""
    /**
     * In-process endpoints: the backend links workers to the poll loop, and the wakeup endpoint
     * lets close interrupt the blocking poll.
     */
    private val backendAddress = "inproc://broker_sworker_channel"
    private val wakeupAddress = "inproc://broker_wake_up_channel"
    private val closed = AtomicBoolean(false)
    /**
     * Registered service names, guarded by synchronized(services).
     */
    private val services = mutableSetOf<String>()
    /**
     * Maps a routeService name to the subscriber ids that addTopic recorded for it; handlePublish
     * reads it.
     */
    private val serviceTopics = mutableMapOf<String, MutableSet<String>>()
    /**
     * Inverse of serviceTopics, mapping a subscriber id to the names it follows. Both maps are
     * guarded by the serviceTopics lock.
     */
    private val topicServices = mutableMapOf<String, MutableSet<String>>()
    /**
     * One I/O thread. Every socket, including each worker's and the wakeup client, comes from this
     * context.
     */
    private val zmqContext = ZContext(1)
    private val frontendSocket: ZMQ.Socket = zmqContext.createSocket(SocketType.ROUTER)
    private val backendSocket: ZMQ.Socket = zmqContext.createSocket(SocketType.DEALER)
    private val wakeupSocket: ZMQ.Socket = zmqContext.createSocket(SocketType.DEALER)
    private val workers = mutableListOf<Worker>()
    private val workerIdCounter = AtomicInteger(0)
    /**
     * Unbounded, so the poll loop never suspends when queuing; closing it is what ends the
     * workers.
     */
    private val requestChannel = Channel<Request>(Channel.UNLIMITED)
    /**
     * Holds the poll coroutine once start succeeds; while it is null, close skips the join.
     */
    private var ioJobs :List<Job>? = null


    private fun isClosed(): Boolean {
        return closed.get()
    }

    /**
     * Adding a name that is already present does nothing.
     */
    fun addService(s: String)  {
        synchronized(services) {
            if (!services.contains(s)) {
                services.add(s)
                Log.logInfo(logTag, "added service $s")
            }
        }
    }

    fun hasService(s :String) :Boolean {
        synchronized(services) {
            return services.contains(s)
        }
    }

    /**
     * Runs once, and the order matters. The wakeup message makes poll return so the loop sees
     * closed. Closing the channel lets the workers drain the remaining requests and exit, so their
     * close joins can finish. Only after the poll coroutine ends are the sockets it uses closed
     * and the context destroyed, and the registries are cleared last. A failure at any step is
     * logged, and the remaining steps are skipped.
     */
    override fun close() {
        if (!closed.compareAndSet(false, true)) {
            return
        }
        Log.logInfo(logTag, "server is closing ...")

        try {
            sendWakeup()
            requestChannel.close() // workers iterate requestChannel and stop once it is closed
            for (i in workers) {
                i.close()
            }
            workers.clear()
            Log.logVerbose(logTag, "request workers are closed")
            runBlocking {
                ioJobs?.joinAll()
                Log.logVerbose(logTag, "io routines are closed")
                frontendSocket.close()
                Log.logVerbose(logTag, "frontend channel is closed")
                backendSocket.close()
                Log.logVerbose(logTag, "backend channel is closed")
                wakeupSocket.close()
                Log.logVerbose(logTag, "wakeup channel is closed")
                zmqContext.destroy()
                Log.logVerbose(logTag, "IO channels are closed")
            }

            synchronized(serviceTopics) {
                serviceTopics.clear()
                topicServices.clear()
            }
            synchronized(services) {
                services.clear()
            }

            Log.logInfo(logTag, "server is closed")
        } catch (e: Exception) {
            Log.logError(logTag, "failed to close. error: $e")
        }
    }

    /**
     * Configures the frontend before start binds it; any failure is rethrown, so construction
     * fails.
     */
    init {
        try {
            Log.logVerbose(logTag, "setup frontend socket")
            // In ZeroMQ a high-water mark of 0 means no limit, and linger 0 drops unsent messages
            // on close.
            frontendSocket.setHWM(0)
            frontendSocket.setLinger(0)
            frontendSocket.setSocketOpt(75, 500)
            frontendSocket.setSocketOpt(77, 500)
            frontendSocket.setSocketOpt(97, 3)

            Log.logVerbose(logTag, "setup secret")
            val serverPublicKey = CertHelper.getServerPublicKey()
            val serverPrivateKey = CertHelper.getServerPrivateKey()
            // Encryption is turned on only when both keys are non-empty; otherwise the frontend
            // accepts plain connections.
            if (!serverPublicKey.isNullOrEmpty() && !serverPrivateKey.isNullOrEmpty()) {
                frontendSocket.setCurveServer(true)
                frontendSocket.setCurvePublicKey(serverPublicKey.toByteArray(Charsets.UTF_8))
                frontendSocket.setCurveSecretKey(serverPrivateKey.toByteArray(Charsets.UTF_8))
                Log.logInfo(logTag, "enable encryption")
            }
            backendSocket.setLinger(0)
            wakeupSocket.setLinger(0)
        } catch (e: Exception) {
            Log.logError(logTag, "Failed to create broker server. Error: $e")
            throw e
        }
    }

    /**
     * Connects a short-lived DEALER to the wakeup endpoint and sends one frame, making the wakeup
     * socket readable so that a poll blocked with no timeout returns. It throws if connecting or
     * sending fails, and close catches that. The client socket belongs to zmqContext, which close
     * destroys afterwards.
     */
    private fun sendWakeup() {
        val wakeupClient = zmqContext.createSocket(SocketType.DEALER)
        wakeupClient.setReceiveTimeOut(1000)
        var connResult = wakeupClient.connect(wakeupAddress)
        if (!connResult) {
            throw IllegalStateException("BrokerServer wakeup client failed to connect to $wakeupAddress")
        }
        val testMsg = ZMsg()
        testMsg.add("wakeup")
        // The second argument destroys the message after sending.
        connResult = testMsg.send(wakeupClient, true)
        if (!connResult) {
            throw IllegalStateException("failed to send wakeup message")
        } else {
            Log.logVerbose(logTag, "sent wakeup message")
        }
    }

    fun getContext(): ZContext  {
        return zmqContext
    }

    /**
     * Returns InvalidParameter for a null or empty address or a workThreadNum below one,
     * NetworkError when any bind fails, and Failure on an exception. The backend is bound before
     * the workers are created, so their connect reaches a bound endpoint. The worker count is
     * checked only after all three binds.
     */
    override fun start(address: String?) : BError? {
        if (address.isNullOrEmpty()) {
            return BError.InvalidParameter
        }
        try {
            frontendAddress = address
            var bindResult = frontendSocket.bind(frontendAddress)
            if (!bindResult) {
                Log.logError(logTag, "frontend server failed to bind $frontendAddress")
                return BError.NetworkError
            }

            bindResult = backendSocket.bind(backendAddress)
            if (!bindResult) {
                Log.logError(logTag, "backend server failed to bind $backendAddress")
                return BError.NetworkError
            }

            bindResult = wakeupSocket.bind(wakeupAddress)
            if (!bindResult) {
                Log.logError(logTag, "wakeup server failed to bind $wakeupAddress")
                return BError.NetworkError
            }

            Log.logInfo(logTag, "setup ${options.workThreadNum} workers")
            if (options.workThreadNum>0) {
                for (i in 0 until options.workThreadNum) {
                    workers.add(Worker())
                }
                // A single poll coroutine serves all three sockets.
                ioJobs = listOf(CoroutineScope(Dispatchers.IO).async {
                    pollRequests(this@RpcServer)
                })


            } else {
                Log.logError(logTag, "ServerOptions.workThreadNum must be greater than zero!")
                return BError.InvalidParameter
            }

            return BError.OK
        } catch (e: Exception) {
            Log.logError(logTag, "Failed to start broker server at $address. Error: $e")
            return BError.Failure
        }
    }

    /**
     * Runs on the poll coroutine. A ROUTER socket prepends the sender identity, so five frames
     * mean the identity plus four request frames. Messages with any size other than five or two
     * are dropped without a log.
     */
    private fun handleFrontendIn() {
        try {
            val msg = ZMsg.recvMsg(frontendSocket)
            if (msg == null) {
                Log.logError(logTag, "handleFrontendIn received invalid message.")
                return
            } else {
                if (msg.size==5) {
                    // request: [client id][message type][route service][sequence id][body]
                    val request = parseRequest(msg)
                    // Popped frames keep their byte arrays, which the request still holds; destroy
                    // only clears what remains in the message.
                    msg.destroy()
                    if (request != null) {
                        // UNLIMITED capacity: trySend queues at once, and after close it fails
                        // instead of throwing in a bare scope.
                        if (requestChannel.trySend(request).isFailure) {
                            Log.logError(logTag, "handleFrontendIn dropped request, work queue is closed")
                        }
                    } else {
                        msg.dump()
                        Log.logError(logTag, "handleFrontendIn invalid request! $msg")
                    }
                } else if (msg.size==2) {
                    // two frames: toggles the registration of the sending service
                    val topic = msg.popString()
                    if (hasService(topic)) {
                        removeService(topic)
                    } else {
                        addService(topic)
                    }
                }
            }
        } catch (e: Exception) {
            Log.logError(logTag, "handleFrontendIn failed. Error: $e")
        }
    }

    /**
     * Pops frames in the order identity, type, route, sequence, body. Returns null only when the
     * type frame is missing or has no data.
     */
    fun parseRequest(msg: ZMsg): Request? {
        val clientId = msg.popString()
        val frame = msg.pop()
        if (frame?.data==null) {
            return null
        }
        val dataFrame = DataFrame()
        // little-endian int, 0 when the frame is shorter than four bytes
        val typeData = frame.data
        var messageType = 0
        // For example, bytes 07 00 00 00 give 7. The top byte needs no mask, because shl 24 pushes
        // its sign-extended bits out of the Int.
        if (typeData.size >= 4) {
            messageType = (typeData[0].toInt() and 0xff) or
                ((typeData[1].toInt() and 0xff) shl 8) or
                ((typeData[2].toInt() and 0xff) shl 16) or
                (typeData[3].toInt() shl 24)
        }
        dataFrame.header.messageType = messageType
        dataFrame.header.routeService = msg.popString()
        dataFrame.header.sequenceId = msg.popString()

        dataFrame.body = msg.pop().data
        return Request(clientId, dataFrame)
    }


    /**
     * Drops the subscriber from the service's set and the service from the subscriber's set.
     * Missing entries are ignored, and emptied sets stay in the maps.
     */
    private fun removeTopic(topic: String, service: String) {
        Log.logInfo(logTag, "remove topic $topic, $service")
        synchronized(serviceTopics) {
            serviceTopics.get(service)?.remove(topic)
            topicServices[topic]?.remove(service)
        }
    }
    /**
     * Records the subscription in both directions and creates each set on first use; a duplicate
     * leaves the sets unchanged.
     */
    private fun addTopic(topic: String, service: String) {
        Log.logInfo(logTag, "add topic $topic, $service")
        synchronized(serviceTopics) {
            val topics = serviceTopics[service]
            if (topics != null) {
                if (!topics.contains(topic)) {
                    topics.add(topic)
                }
            } else {
                serviceTopics[service] = mutableSetOf(topic)
            }

            val services = topicServices[topic]
            if (services != null) {
                if (!services.contains(service)) {
                    services.add(service)
                }
            } else {
                topicServices[topic] = mutableSetOf(service)
            }
        }
    }
    /**
     * Removes the name from services under its own lock. Then, under the serviceTopics lock, it
     * looks the name up as a key of topicServices, removes it from the serviceTopics set of each
     * name listed there, and drops that topicServices entry. The two locks are never held
     * together.
     */
    private fun removeService(s: String)  {
        synchronized(services) {
            if (services.remove(s)) {
                Log.logInfo(logTag, "removed service $s")
            }
        }
        synchronized(serviceTopics) {
            val topics = topicServices[s]
            if (topics != null) {
                topics.forEach {
                    val services = serviceTopics[it]
                    services?.remove(s)
                }
            }
            topicServices.remove(s)
        }
    }
}

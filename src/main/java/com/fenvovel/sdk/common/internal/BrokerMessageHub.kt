/*
 * Fans broker messages out to receivers, grouped by topic. Each topic gets one TopicDelegate. A
 * delegate registers with the native hub on channel "broker.<topic>" and asks the broker service
 * to subscribe only when its first receiver arrives, and it undoes both when its last receiver
 * leaves. Incoming native messages go to each receiver in turn. Calls lock the hub first and then
 * the delegate.
 */
package com.fenvovel.sdk.common.internal

import android.os.RemoteException
import com.fenvovel.sdk.common.broker.IBrokerServerService
import java.nio.ByteBuffer

internal class BrokerMessageHub(

    private val brokerServerService: IBrokerServerService,
    private val nativeMessageHub: NativeMessageHub

) {
    /**
     * Makes dispose run its teardown only once; a repeat call does nothing.
     */
    private var isDispose = false
    private val delegates = LinkedHashMap<String, TopicDelegate>()

    fun dispose() {
        synchronized(this) {
            if (!isDispose) {
                isDispose = true
                for (value in delegates.values) {
                    value.dispose()
                }
                delegates.clear()
            }
        }
    }

    fun finalize() {
        dispose()
    }

    @Throws(RemoteException::class)
    fun subscribe(topic: String, receiver: BrokerMessageReceiver) {
        synchronized(this) {
            // Delegates stay in the map after their last receiver leaves, so a later subscribe
            // reuses the same delegate, which registers again.
            if (delegates[topic] == null) {
                delegates[topic] = TopicDelegate(topic, brokerServerService, nativeMessageHub)
                delegates[topic]?.addReceiver(receiver)
            } else {
                delegates[topic]?.addReceiver(receiver)
            }
        }
    }

    @Throws(RemoteException::class)
    fun unsubscribe(topic: String, receiver: BrokerMessageReceiver) {
        synchronized(this) {
            // Unsubscribing from an unknown topic is ignored.
            delegates[topic]?.removeReceiver(receiver)
        }
    }

    class TopicDelegate(
        private val topic: String,
        private val brokerService: IBrokerServerService,
        private val nativeHub: NativeMessageHub
    ) : NativeMessageReceiver {

        private val receivers = ArrayList<BrokerMessageReceiver>()
        private var disposed = false

        @Throws(RemoteException::class)
        fun addReceiver(r: BrokerMessageReceiver) {
            synchronized(this) {
                // Registration happens only on the empty-to-non-empty transition. A receiver added
                // twice sits in the list twice, so it must be removed twice before the topic is
                // dropped.
                if (receivers.isEmpty()) {
                    nativeHub.subscribe("broker.$topic", this)
                    brokerService.subscribeTopic(topic)
                }
                receivers.add(r)
            }
        }

        @Throws(RemoteException::class)
        fun removeReceiver(r: BrokerMessageReceiver) {
            synchronized(this) {
                // This removes a single occurrence of the receiver.
                receivers.remove(r)
                if (receivers.isEmpty()) {
                    brokerService.unsubscribeTopic(topic)
                    nativeHub.unsubscribe("broker.$topic", this)
                }
            }
        }

        fun finalize() {
            dispose()
        }

        override fun onReceiveNativeMessage(data: ByteBuffer) {
            synchronized(this) {
                // Position and limit are saved and then restored before each receiver. Every
                // receiver therefore sees the same bytes (say position 0, limit 64), even if an
                // earlier receiver consumed the buffer. Afterwards clear() sets position to 0 and
                // limit to capacity.
                val start = data.position()
                val end = data.limit()
                for (r in receivers) {
                    data.limit(end)
                    data.position(start)
                    r.onReceiveBrokerMessage(topic, data)
                }
                data.clear()
            }
        }

        fun dispose() {
            synchronized(this) {
                if (!disposed) {
                    disposed = true
                    // The topic is unregistered only if it was registered, matching addReceiver's
                    // first-receiver rule.
                    if (receivers.isNotEmpty()) {
                        receivers.clear()
                        brokerService.unsubscribeTopic(topic)
                        nativeHub.unsubscribe("broker.$topic", this)
                    }
                }
            }
        }
    }
}

/*
 * Connects client proxies to server receivers of RemoteAPI interfaces inside an Android Service.
 * createInvoker makes a dynamic proxy whose calls are forwarded to the receivers that bindReceiver
 * stored under the same Java class key, and the result of the last one is returned. Watchers
 * registered per type hear whether a client or server side is present after each bind, dispose or
 * removal by the recycle monitor. The monitor runs on an IO coroutine from bind until unbind, and
 * its callback is the one removal path for both session maps.
 */
package com.fenvovel.aaos.navigation.car.remote

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.util.Log
import androidx.collection.ArraySet
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlin.LazyThreadSafetyMode
import kotlin.reflect.KClass
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SharedBridgeService : Service(), ApiBridge, ApiDisposer {
    /**
     * Owns the monitoring coroutines; onDestroy cancels it, which ends any monitor loop still
     * running.
     */
    private val mCoroutineScope by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        MainScope()
    }

    /**
     * Holds one client proxy per class key; a forced createInvoker overwrites the earlier entry.
     */
    private val mClientSessions by lazy {
        ConcurrentHashMap<Any, RemoteAPIReference>()
    }

    /**
     * ArraySet is not thread-safe, so every read or write of a receiver set happens inside
     * synchronized on that set.
     */
    private val mServerSessions by lazy {
        ConcurrentHashMap<Any, ArraySet<RemoteAPIReference>>()
    }

    private val mSessionWatchers by lazy {
        ConcurrentHashMap<Any, MutableList<CallbackRef>>()
    }

    private val mBinder by lazy {
        RemoteAPIBinder(this, this)
    }

    /**
     * Watchers are notified only if a session was actually removed, so disposing the same type
     * twice notifies once.
     */
    private val mRemoteAPIReferenceWatcher by lazy {
        ApiRecycleMonitor { origin, removedType ->
            val removed = when (origin) {
                APIOrigin.Client -> {
                    mClientSessions.remove(removedType.java)
                }

                APIOrigin.Server -> {
                    mServerSessions.remove(removedType.java)
                }
            }

            if (removed != null) {
                notifyWatchers(origin, removedType)
            }
        }
    }

    companion object {
        private const val TAG = "SharedBridgeService"

        // Forwards a call made on a client proxy to every live receiver of the same API.
        private fun dispatchToReceivers(
            service: SharedBridgeService,
            invoker: KClass<*>,
            o: Any,
            method: Method,
            os: Array<Any?>?
        ) = try {
            // Live referents are copied under the lock, and the method is invoked after the lock
            // is released.
            service.mServerSessions[invoker.java]?.let { receivers ->
                synchronized(receivers) {
                    receivers.mapNotNull { it.get() }
                }
            }?.let {
                // A set whose references have all cleared counts as unbound: the call logs a
                // warning and returns null.
                if (it.isNotEmpty()) {
                    it
                } else {
                    null
                }
            }.also {
                if (it == null) {
                    Log.w(
                        TAG,
                        "The receiver[${invoker.java}] has not bound so far."
                    )
                }
            }?.map {
                // Receivers are invoked in set order and only the last result is kept. For
                // example, receivers returning 1 and 2 give 2. If any receiver throws, the rest
                // are skipped and the catch returns null.
                method.invoke(it, *(os ?: emptyArray<Any?>()))
            }?.lastOrNull()
        } catch (e: Exception) {
            Log.e(TAG, "Invoked from the client", e)
            null
        }
    }

    override fun <C : RemoteAPI> createInvoker(invoker: KClass<C>, force: Boolean): C {
        // A proxy whose reference has cleared does not count as existing, so no exception is
        // thrown for it.
        if (hasInvoker(invoker) && !force) {
            throw APIAlreadyExistException("Has an exist client of ${invoker.qualifiedName ?: invoker.java.name} already connected.")
        }

        val connection = Proxy.newProxyInstance(
            classLoader,
            arrayOf(invoker.java)
        ) { o, method, os ->
            dispatchToReceivers(
                this,
                invoker,
                o,
                method,
                os
            )
        } as RemoteAPI

        mClientSessions[invoker.java] = RemoteAPIReference(
            APIOrigin.Client,
            invoker,
            connection
        ).also {
            Log.d(TAG, "A new API {${it.origin}, ${it.type.java}} is connected")
        }

        notifyWatchers(APIOrigin.Client, invoker)

        // The cast holds because the proxy implements invoker.java.
        return connection as C
    }

    override fun dispose(origin: APIOrigin, type: KClass<out RemoteAPI>) {
        // Manual disposal goes through the same callback as monitor-driven removal, so both update
        // the maps and notify alike.
        mRemoteAPIReferenceWatcher.callback.invoke(origin, type)
    }

    override fun hasInvoker(invoker: KClass<out RemoteAPI>) =
        mClientSessions[invoker.java]?.get() != null

    @Throws(APIAlreadyExistException::class)
    override fun bindReceiver(receiver: RemoteAPI, forceReplace: Boolean, keepFormer: Boolean) {
        // If a live receiver exists and neither flag is set, this throws. forceReplace clears the
        // set, and keepFormer adds the new receiver next to the old ones.
        if (hasReceiver(receiver::class) &&
            !forceReplace &&
            !keepFormer
        ) {
            throw APIAlreadyExistException("Has an exist server of ${receiver::class.qualifiedName ?: receiver::class.java.name} already connected.")
        }

        val receivers = mServerSessions.getOrPut(receiver::class.java) {
            ArraySet<RemoteAPIReference>()
        }
        val target = RemoteAPIReference(
            APIOrigin.Server,
            receiver::class,
            receiver
        ).also {
            Log.d(TAG, "A new API {${it.origin}, ${it.type.java}} is connected")
        }

        synchronized(receivers) {
            // Without keepFormer, earlier receivers are dropped and only this one gets forwarded
            // calls.
            if (!keepFormer) {
                receivers.clear()
            }

            receivers.add(target)
        }

        notifyWatchers(APIOrigin.Server, receiver::class)
    }

    override fun hasReceiver(receiver: KClass<out RemoteAPI>) =
        mServerSessions[receiver.java]?.let { receivers ->
            synchronized(receivers) {
                receivers.any {
                    it.get() != null
                }
            }
        } ?: false

    override fun watchAPI(
        type: KClass<out RemoteAPI>,
        handler: Handler?,
        callback: (APIOrigin, Boolean) -> Unit
    ) {
        val watchers = mSessionWatchers[type.java] ?: Collections.synchronizedList(ArrayList<CallbackRef>()).also {
            mSessionWatchers[type.java] = it
        }
        watchers.add(CallbackRef(handler, callback))

        // Reports the current state of both sides right away, posted to the handler when one is
        // given.
        val callbackInvoker = {
            callback(APIOrigin.Client, hasInvoker(type))
            callback(APIOrigin.Server, hasReceiver(type))
        }

        if (handler != null) {
            handler.post {
                callbackInvoker()
            }
        } else {
            callbackInvoker()
        }

        // Prunes entries whose callback now reads null.
        synchronized(watchers) {
            val iter = watchers.iterator()
            while (iter.hasNext()) {
                if (iter.next().callback == null) {
                    iter.remove()
                    Log.d(TAG, "watchAPI Callback is recycled: ${type.java}")
                }
            }
        }
    }

    fun notifyWatchers(origin: APIOrigin, c: KClass<out RemoteAPI>) {
        val watchers = mSessionWatchers[c.java]
        // Presence is checked when each callback runs, so a posted callback sees the state at
        // delivery time, not at notify time.
        val present = { if (origin == APIOrigin.Client) hasInvoker(c) else hasReceiver(c) }
        watchers?.let {
            synchronized(it) {
                it.iterator().run {
                    while (hasNext()) {
                        val cb = next()
                        val callback = cb.callback
                        if (callback != null) {
                            val handler = cb.handler
                            if (handler != null) {
                                handler.post { callback(origin, present()) }
                            } else {
                                callback(origin, present())
                            }
                        } else {
                            remove()
                            Log.d(TAG, "notifyWatchers Callback is removed: ${origin}, ${c.java}")
                        }
                    }
                }
            }

            // Removes empty lists so types nobody watches leave no key behind.
            if (it.isEmpty()) {
                mSessionWatchers.remove(c.java)
            }
        }

        System.gc()
    }

    /**
     * Each bind starts a monitor loop on the IO dispatcher and returns the same binder.
     */
    override fun onBind(intent: Intent?): IBinder = mBinder.also {
        mCoroutineScope.launch(Dispatchers.IO) {
            mRemoteAPIReferenceWatcher.monitorRecycledApis()
        }
    }

    override fun onRebind(intent: Intent?) {
        super.onRebind(intent)

        // Re-enables the monitor, because onUnbind set running to false.
        mRemoteAPIReferenceWatcher.running = true
        mCoroutineScope.launch(Dispatchers.IO) {
            mRemoteAPIReferenceWatcher.monitorRecycledApis()
        }
    }

    /**
     * Returning true makes the system call onRebind, not onBind, when clients bind again.
     */
    override fun onUnbind(intent: Intent?) = mRemoteAPIReferenceWatcher.apply {
        Log.d(TAG, "Stop monitor API instance")

        running = false
    }.let {
        true
    }

    override fun onDestroy() {
        super.onDestroy()

        mCoroutineScope.cancel()
    }
}

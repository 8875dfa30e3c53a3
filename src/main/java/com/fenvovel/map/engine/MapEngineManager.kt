/*
 * Keeps one native map engine per process, created on demand from the initialized SDK's map
 * content service and shared by all map views. Views register their ids. When unregistering leaves
 * the set empty, the engine is prepared for teardown, destroyed and cleared, so the next getEngine
 * call builds a new one. Public methods are synchronized on the single instance held by the
 * companion.
 */
package com.fenvovel.map.engine

import com.fenvovel.app.android.jni.GLEngineJNI
import com.fenvovel.map.exception.MapEngineException
import com.fenvovel.map.internal.printErrorLogInternal
import com.fenvovel.sdk.map.SDK
import com.fenvovel.sdk.map.SDKImplement

/**
 * Manages MapEngine lifecycle
 */
internal class MapEngineManager {

    /**
     * Volatile so that reads outside the lock see the latest engine or null.
     */
    @Volatile
    internal var engine: GLEngineJNI? = null

    private val registeredMapViews: MutableSet<Long> = mutableSetOf()

    /**
     * Provides engine instance during MapView life.
     * Engine destroys when all mapViews were removed from a parents.
     *
     * @return [Result] holding the engine or the failure
     */
    @Synchronized
    fun getEngine(): Result<GLEngineJNI> {
        // If the SDK is not initialized, no creation is attempted. If native creation returns
        // null, the field stays null, a failure is returned, and the next call tries again. The
        // cast throws if the SDK instance is another implementation.
        val curEngine = engine
        val engine: GLEngineJNI?
        if (curEngine == null) {
            val sdk = SDK.getInstance() as SDKImplement
            engine = if (sdk.isInitialized) {
                GLEngineJNI.CreateMapEngineWithMapContent(
                    sdk.getMapContentService().jniHandle,
                    sdk.getMapContentService().getSystem().getJniHandle()
                )?.also {
                    this.engine = it
                }
            } else {
                val failMsg = "Failed to initialize mapView for the SDK is not initialized"
                printErrorLog(failMsg)
                return Result.failure(
                    MapEngineException(failMsg)
                )
            }
        } else {
            engine = curEngine
        }
        return engine?.let {
            Result.success(it)
        } ?: run {
            val failMessage = "Failed to initialize the map engine"
            printErrorLog(failMessage)
            Result.failure(
                MapEngineException(failMessage)
            )
        }
    }

    /**
     * Ids are kept in a set, so registering the same id twice needs only one unregister.
     */
    @Synchronized
    fun registerMapView(mapViewId: Long) {
        registeredMapViews.add(mapViewId)
    }

    @Synchronized
    fun unregisterMapView(mapViewId: Long) {
        // Destruction happens whenever the set ends up empty. That includes removing an id that
        // was never registered, and it does not depend on getEngine ever having been called.
        registeredMapViews.remove(mapViewId)
        if (registeredMapViews.isEmpty()) {
            destroyEngine()
        }
    }

    @Synchronized
    private fun destroyEngine() {
        prepareDestroyEngine()
        GLEngineJNI.DestroyMapEngine(engine)
        // Clearing the field makes getEngine build a fresh engine on its next call.
        engine = null
    }

    @Synchronized
    private fun prepareDestroyEngine() {
        engine?.prepareDestroyEngine()
    }

    private fun printErrorLog(msg: String) {
        printErrorLogInternal(msg, TAG)
    }

    internal companion object {
        private const val TAG = "MapEngineBatman"

        /**
         * Created once on first access; SYNCHRONIZED mode stops two threads from each building a
         * manager.
         */
        val instance: MapEngineManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MapEngineManager() }
    }
}

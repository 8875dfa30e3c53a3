package com.fenvovel.sdk.map.internal

import com.fenvovel.sdk.common.logging.TaLog
import com.fenvovel.sdk.map.content.jni.MapVersionUpdateListenerJni

/**
 * Internal JNI listener to forward map version updates to registered SDK listeners.
 *
 * This class is responsible for handling native callbacks from the JNI layer and forwarding
 * the global map version update event to all global listeners registered on the SDK.
 */
internal class MapVersionUpdateForwarder(private val manager: SdkInitializer) : MapVersionUpdateListenerJni() {

    /**
     * Called from JNI when the global map version is updated.
     *
     * This method forwards the map version update event to all global registered listeners.
     *
     * @param mode Map data mode.
     * @param newVersion New version after update.
     * @param currentVersion Current version before update.
     */
    override fun onMapVersionUpdated(mode: Int, newVersion: String, currentVersion: String) {
        TaLog.i(
            "mapcontent",
            "onMapVersionUpdated: mode=$mode,newVersion=$newVersion, currentVersion=$currentVersion"
        )
        // Listeners run in turn on the thread the native layer calls back on. One that throws
        // skips the remaining listeners and propagates back to the JNI caller.
        manager.sdkImplement.mapVersionUpdateListeners.forEach {
            it.onMapVersionUpdated(mode, newVersion, currentVersion)
        }
    }
}

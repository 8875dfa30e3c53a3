/*
 * Native-backed traffic controller whose public methods forward to private external functions,
 * passing this object's handle along with either a listener's own handle or a traffic source.
 */
package com.fenvovel.sdk.map.content.jni

import com.fenvovel.sdk.common.jni.BaseHandle
import com.fenvovel.sdk.map.content.exception.MapContentServiceException
import com.fenvovel.sdk.map.content.model.TrafficSource

internal class TrafficJni(handle: Long, exception: MapContentServiceException) : BaseHandle(handle, exception) {

    external override fun dispose(handle: Long)

    private external fun addTrafficListener(handle: Long, listenerHandle: Long): Int

    /**
     * Only the listener's handle reaches native code, and the Int from the native call is returned
     * unchanged.
     */
    fun addListener(listener: TrafficRefreshListenerJni) =
            addTrafficListener(handle, listener.handle)

    private external fun removeTrafficListener(handle: Long, listenerHandle: Long): Int

    fun removeListener(listener: TrafficRefreshListenerJni) =
            removeTrafficListener(handle, listener.handle)

    private external fun switchTrafficSource(handle: Long, source: TrafficSource): Int

    fun switchTrafficSource(source: TrafficSource): Int{
        return switchTrafficSource(handle, source)
    }
}

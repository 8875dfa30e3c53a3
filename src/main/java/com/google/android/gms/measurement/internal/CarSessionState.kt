package com.google.android.gms.measurement.internal

import androidx.car.app.SessionInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import com.fenvovel.aaos.navigation.car.app.SessionComponent
import com.fenvovel.transformer.appframework.init.AppInitLiveData
import com.fenvovel.transformer.appframework.init.AppServiceInitStatus
import com.fenvovel.transformer.appframework.init.MapStatus
import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Per-session state of the car app: the map status of each session, whether it is the main
 * display's session, and work that waits until the app's services are initialized.
 */
object CarSessionState {

    private val mapStatus: MutableMap<SessionComponent, MutableStateFlow<MapStatus>> = WeakHashMap()

    /**
     * The map status of [session] as a flow; UNINITIALIZED until the session reports one.
     */
    @JvmStatic
    fun mutableMapStatusOf(session: SessionComponent): MutableStateFlow<MapStatus> = synchronized(mapStatus) {
        mapStatus.getOrPut(session) { MutableStateFlow(MapStatus.UNINITIALIZED) }
    }

    /**
     * The map status of [session]; read its current value with `.value`.
     */
    @JvmStatic
    fun mapStatusOf(session: SessionComponent): StateFlow<MapStatus> = mutableMapStatusOf(session)

    /**
     * Sets the map status of [session].
     */
    @JvmStatic
    fun setMapStatus(session: SessionComponent, status: MapStatus) {
        mutableMapStatusOf(session).value = status
    }

    /**
     * Whether [session] runs on the car's main display.
     */
    @JvmStatic
    fun isMainDisplay(session: SessionComponent): Boolean =
        session.sessionInfo.displayType == SessionInfo.DISPLAY_TYPE_MAIN

    /**
     * Runs [block] once the app's services are initialized (AppInitLiveData reports
     * TASDK_INIT_SUCCESS, as a screen's whenAppServiceInitialized waits for; the session's block
     * creates the map, which needs the SDK): at once when they already are, else on the main thread when
     * they are, unless [session] has been destroyed before.
     */
    @JvmStatic
    fun whenAppServicesInitialized(session: SessionComponent, block: () -> Unit) {
        if (AppInitLiveData.appServiceInitStatus.value == AppServiceInitStatus.TASDK_INIT_SUCCESS) {
            block()
            return
        }
        val liveData = AppInitLiveData.appServiceInitStatus
        val observer = object : Observer<AppServiceInitStatus> {
            override fun onChanged(value: AppServiceInitStatus) {
                if (value == AppServiceInitStatus.TASDK_INIT_SUCCESS) {
                    liveData.removeObserver(this)
                    block()
                }
            }
        }
        if (session.lifecycle.currentState != Lifecycle.State.DESTROYED) {
            liveData.observe(session, observer)
        }
    }
}

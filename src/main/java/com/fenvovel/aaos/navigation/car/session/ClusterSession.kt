/*
 * Runs the car session for the cluster display: it builds a map lazily, reports the map's life
 * through CarSessionState and follows day and night theme changes. onCreate registers the map as a
 * lifecycle observer and sets the day theme, then waits for app services before injecting,
 * starting the map and listening for theme changes. onDestroy releases the context and removes
 * that listener.
 */
package com.fenvovel.aaos.navigation.car.session

import android.annotation.SuppressLint
import android.content.Intent
import androidx.car.app.Screen
import androidx.car.app.SessionInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.car.CarConnectionHolder
import com.google.android.gms.internal.measurement.isRealAaos
import com.google.android.gms.measurement.internal.CarSessionState
import com.fenvovel.aaos.navigation.car.app.SessionComponent
import com.fenvovel.aaos.navigation.car.ext.appManager
import com.fenvovel.aaos.navigation.car.ext.lifecycle
import com.fenvovel.aaos.navigation.car.ext.recycleLeak
import com.fenvovel.aaos.navigation.car.map.AndroidForCarMap
import com.fenvovel.aaos.navigation.car.map.MapProxy
import com.fenvovel.aaos.navigation.car.presentation.cluster.ClusterScreen
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.init.MapStatus
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.themeextension.OnModeChangeListener
import com.fenvovel.transformerhmi.themeextension.ThemeModeProvider
import com.fenvovel.vivid.car.common.R

open class ClusterSession(info: SessionInfo): SessionComponent(info) {
     /**
      * Lateinit, so reading it before it is assigned, as the map-created callback does, throws
      * UninitializedPropertyAccessException.
      */
     lateinit var mCarMapProxy: MapProxy
    private val mSecretSetting by lazy {
        SecretSettingSharedPreference.getInstance(carContext)
    }

    /**
     * Built on first access, which is the addObserver call in onCreate; its four callbacks turn
     * created, timeout, destroyed and ready into log lines and map statuses.
     */
    private val mAndroidForCarMap by lazy {
        mSecretSetting.run {
            // The surface-drawing flag comes from secret settings, defaulting to
            // carContext.isRealAaos() when unset.
            AndroidForCarMap(
                carContext,
                getBoolean("direct_display_map_to_surface", carContext.isRealAaos()),
                lifecycle,
                ViewModelProvider(this@ClusterSession, defaultViewModelProviderFactory),
                {
                    TnLog.d("ClusterSession", "Map is created")
                    mCarMapProxy.setTarget(this)
                },
                { _ ->
                    TnLog.d("ClusterSession", "Init Map timeout")
                    CarSessionState.setMapStatus(this@ClusterSession,MapStatus.TIMEOUT)
                },
                {
                    TnLog.d("ClusterSession", "Map is destroyed")
                    CarSessionState.setMapStatus(this@ClusterSession,MapStatus.DESTROYED)
                },
                {
                    TnLog.d("ClusterSession", "Map is ready")
                    CarSessionState.setMapStatus(this@ClusterSession,MapStatus.INITIALIZED)
                })
        }

    }

    override fun name() = "ClusterSession"

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // A newly added observer is first brought up to the lifecycle's current state and then
        // follows later events.
        lifecycle.addObserver(mAndroidForCarMap)
        carContext.setTheme(R.style.CarAppTheme)
        // Injection runs before initialize, so injected members are in place before the map can
        // call back.
        CarSessionState.whenAppServicesInitialized(this) {
            CarConnectionHolder.mainComponent.inject(this)
            mAndroidForCarMap.initialize()
            ThemeModeProvider.addListener(themeListener, true)
        }
    }

    override fun onCreateScreen(intent: Intent): Screen {
        return ClusterScreen(carContext)
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun onDestroy(owner: LifecycleOwner) {
        carContext.recycleLeak()
        // Balances the addListener in onCreate; if app services never came up, the listener was
        // never added.
        ThemeModeProvider.removeListener(themeListener)
        super.onDestroy(owner)
    }

    /**
     * Property initializers run at construction in declaration order, so this listener exists
     * before onCreate can register it.
     */
    private val themeListener = object : OnModeChangeListener {
        override fun onModeChange(dayMode: Boolean) {
            if(dayMode){
                carContext.setTheme(R.style.CarAppTheme)
            }else{
                carContext.setTheme(R.style.CarAppTheme_Night)
            }
            // A template refresh is only requested once the session is at least STARTED; below
            // that, only the theme changes.
            if (carContext.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                carContext.appManager.invalidate()
            }
        }

    }

}

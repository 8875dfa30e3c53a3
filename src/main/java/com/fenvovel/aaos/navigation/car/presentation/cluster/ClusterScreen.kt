/*
 * Drives a car cluster navigation screen: it shows a navigation template with a single action,
 * injects its map and domain actions once the app service is initialized, and feeds view-model and
 * render-mode streams into the map action. onCreate starts two independent paths, one for
 * injection and listener setup and one that waits for the map to reach INITIALIZED before
 * attaching map observers. onDestroy detaches the navigation listener, but only when injection has
 * already happened.
 */
package com.fenvovel.aaos.navigation.car.presentation.cluster

import androidx.car.app.CarContext
import androidx.car.app.model.ActionStrip
import androidx.car.app.model.Template
import androidx.car.app.navigation.model.NavigationTemplate
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.measurement.internal.CarSessions
import com.google.android.gms.measurement.internal.CarSessionState
import com.fenvovel.aaos.navigation.car.app.ScreenComponent
import com.fenvovel.aaos.navigation.car.app.viewModels
import com.fenvovel.aaos.navigation.car.ext.awaitMapInState
import com.fenvovel.aaos.navigation.car.ext.buildAction
import com.fenvovel.aaos.navigation.car.ext.observe
import com.fenvovel.aaos.navigation.car.ext.whenAppServiceInitialized
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.init.MapStatus
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.getTitle
import com.fenvovel.transformerhmi.uiframework.carMapRenderModeInAGVState
import com.fenvovel.transformerhmi.uiframework.carMapRenderModeInIGVState
import app.car.CarConnectionHolder
import javax.inject.Inject
import kotlinx.coroutines.launch

class ClusterScreen(carContext: CarContext) : ScreenComponent(carContext) {

    @Inject
    lateinit var mSettingManager: SettingManager

    /**
     * Takes the screen explicitly and passes it to each observe call as the lifecycle owner, so
     * every subscription here is tied to the screen's lifecycle.
     */
    private fun initMapObservers(clusterScreen: ClusterScreen) {
        TnLog.d(TAG, "initMapObservers")
        // map Action
        clusterScreen.lifecycle.addObserver(clusterScreen.mMapAction)

        // clusterViewModel -> mapActions
        clusterScreen.mClusterModel.tripSummary.observe(clusterScreen) { tripSummary ->
            tripSummary?.let {
                // Only non-null summaries draw anything; the destination title is resolved with
                // the screen's carContext.
                clusterScreen.mMapAction.addActiveRoute(it.routeInfo)
                clusterScreen.mMapAction.addTripAnnotations(it, it.destination.getTitle(clusterScreen.carContext))
            }
        }

        // Pairs with cyriZaMode below: true enters nav mode, false leaves it.
        clusterScreen.mClusterModel.agvMode.observe(clusterScreen) {
            if (it) {
                clusterScreen.mMapAction.enterNavMode()
            } else {
                clusterScreen.mMapAction.clearRoutesAnnotations()
                clusterScreen.mMapAction.cyriZaMode()
            }
        }

        // render mode changes -> camera mode
        carMapRenderModeInIGVState.observe(clusterScreen) { value ->
            clusterScreen.mMapAction.setCameraMode(value)
        }
        // Both render-mode streams call setCameraMode, so whichever emits last decides the camera
        // mode.
        carMapRenderModeInAGVState.observe(clusterScreen) { value ->
            clusterScreen.mMapAction.setCameraMode(value)
        }
    }

    private val mClusterModel: ClusterViewModel by viewModels()

    @Inject
    lateinit var mMapAction: ClusterMapAction

    @Inject
    lateinit var mDomainAction: ClusterDomainAction

    /**
     * The template carries an action strip holding one action titled ".".
     */
    override fun createTemplate(): Template {
        return NavigationTemplate.Builder().apply {
            setActionStrip(
                ActionStrip.Builder().apply {
                    addAction(
                        buildAction(title = ".") {

                        }.build()
                    )
                }.build()
            )
        }.build()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        whenAppServiceInitialized {
            CarConnectionHolder.mainComponent.clusterScreenSubComponent().build()
                .inject(this@ClusterScreen)
            // The view model is handed over before the listener is added and route changes are
            // observed.
            mDomainAction.mViewModel = mClusterModel
            mDomainAction.apply {
                addNavigationActionListenerUseCase.addListener(listener)
                observeNavigationRouteChange()
            }
        }

        val state = MapStatus.INITIALIZED
        // If the session's map is already INITIALIZED, observers attach at once; otherwise a
        // lifecycleScope coroutine suspends until that state. Either way initMapObservers runs a
        // single time.
        if (CarSessionState.mapStatusOf(CarSessions.sessionOf(carContext)).value == state) {
            initMapObservers(this)
        } else {
            lifecycleScope.launch {
                carContext.awaitMapInState(state)
                initMapObservers(this@ClusterScreen)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Guards against onDestroy arriving before the injection block has set mDomainAction;
        // reading an unset lateinit property would throw UninitializedPropertyAccessException.
        if (::mDomainAction.isInitialized) {
            mDomainAction.apply {
                removeNavigationActionListenerUseCase.removeListener(listener)
            }
        }
    }

    override fun name(): String {
        return "ClusterScreen"
    }
}

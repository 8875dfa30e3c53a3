/*
 * Relays navigation state from the navigation use cases to the car's cluster display through the
 * Car App Library NavigationManager. One process-wide object must be primed in order: setContext
 * supplies the Application for preferences, setCarContext a weakly held CarContext, and
 * initUseCases the use cases before it starts observing the session lifecycle. On create it
 * registers the cluster callback and a navigation action listener, and turns street updates into
 * Trip updates while no route is guided. Navigation start, completion and cancel events are moved
 * onto the main thread and become onNavigationStarted, onNavigationEnded or a held Trip, each
 * gated by settings that are re-read on every access.
 */
package com.fenvovel.aaos.navigation.car.session

import android.app.Application
import android.content.Context
import androidx.annotation.MainThread
import androidx.car.app.CarContext
import androidx.car.app.SessionInfo
import androidx.car.app.navigation.NavigationManager
import androidx.car.app.navigation.NavigationManagerCallback
import androidx.car.app.navigation.model.Trip
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.internal.measurement.isAutoApi
import com.google.android.gms.internal.measurement.isRealAaos
import com.google.android.gms.measurement.internal.CarSessions
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.aaos.navigation.car.app.SessionComponent
import com.fenvovel.aaos.navigation.car.ext.lifecycle
import com.fenvovel.aaos.navigation.car.ext.onNavigationEnded
import com.fenvovel.aaos.navigation.car.ext.onNavigationStarted
import com.fenvovel.aaos.navigation.car.ext.onTripUpdated
import com.fenvovel.aaos.navigation.car.widget.streetbar.getStreetName
import com.fenvovel.sdk.map.model.AlongRouteTraffic
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.listener.INavigationActionListener
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo
import com.fenvovel.transformerhmi.common.vo.NavigationEvent
import com.fenvovel.transformerhmi.common.vo.RouteInfo
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.common.vo.StreetInfo
import com.fenvovel.transformerhmi.common.vo.TimedRestrictionInfo
import com.fenvovel.transformerhmi.common.vo.TrafficIncidentResult
import com.fenvovel.transformerhmi.navigationusecases.AddNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.RemoveNavigationActionListenerUseCase
import com.fenvovel.transformerhmi.navigationusecases.StopNavigationUseCase
import com.fenvovel.transformerhmi.navigationusecases.StreetInfoUseCase
import app.config3.MapConfigKeys as ClusterConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

/**
 * Being an object, its state outlives any one car session; every call acts on whichever CarContext
 * was set last.
 */
object ClusterManager : DefaultLifecycleObserver, DomainAction {
    init {
        TnLog.warn(
            TAG, "mClusterManager: " +
                    "${ClusterManager::class.java.simpleName}@${hashCode().toHexString()}"
        )
    }

    /**
     * Must be set by setContext before anything reads secretSetting or the cluster flags, else the
     * lateinit access throws UninitializedPropertyAccessException.
     */
    private lateinit var mAppContext: Application
    /**
     * Held weakly so the singleton does not keep a finished session's CarContext alive; once the
     * reference is cleared, the carContext getter throws.
     */
    private var carContextRef: WeakReference<CarContext>? = null


    /**
     * Created on first use and never cancelled here, so coroutines launched on it are not tied to
     * any session lifecycle.
     */
    private val mainScope by lazy { MainScope() }


    private const val TEMPORARY_KEY_CLUSTER_ENABLED = "cluster_enabled"
    private const val TEMPORARY_KEY_CLUSTER_MAP_ENABLED = "cluster_map_enabled"
    private const val TEMPORARY_KEY_CLUSTER_HOLD_IN_IGV = "cluster_hold_igv"
    private val secretSetting: SecretSettingSharedPreference by lazy {
        SecretSettingSharedPreference.getInstance(mAppContext)
    }

    //region UseCases
    private lateinit var checkIfNavigationActiveUseCase: NavigationStateUseCase
    /**
     * Assigned only by initUseCases, which sets them all before adding the lifecycle observer, so
     * the lifecycle callbacks find them set.
     */
    private lateinit var addNavigationActionListenerUseCase: AddNavigationActionListenerUseCase
    private lateinit var removeNavigationActionListenerUseCase: RemoveNavigationActionListenerUseCase
    private lateinit var stopNavigationUseCase: StopNavigationUseCase
    private lateinit var getCurrentStreetInfoUseCase: StreetInfoUseCase
    //endregion


    private val navigationManagerCallback = object : NavigationManagerCallback {
        // Stores the along-route gps type in the secret preferences each time the host reports
        // auto drive.
        override fun onAutoDriveEnabled() {
            super.onAutoDriveEnabled()
            //region Define AlongRoute or SDK gps
            secretSetting.putValue(
                "gpsType", "alongRoute"
            )
            TnLog.info(TAG, "onAutoDriveEnabled")
            //endregion
        }

        override fun onStopNavigation() {
            super.onStopNavigation()
            TnLog.info(TAG, "onStopNavigation")
            // Moves the stop use case to the IO dispatcher so it does not run on the thread that
            // delivered the callback.
            mainScope.launch(Dispatchers.IO) {
                stopNavigationUseCase()
            }
        }
    }

    /**
     * Of these engine events, only start, destination reached and trip cancel change the cluster;
     * the other overrides only defer to the interface defaults.
     */
    private val navActionListener = object : INavigationActionListener {
        override fun onAlongRouteTrafficUpdated(excludedDistanceMeters: AlongRouteTraffic) {
            super.onAlongRouteTrafficUpdated(excludedDistanceMeters)
            //TODO Android Auto是如何处理AlongRoute异常的
        }


        override fun onApproachingDestination(entity: SearchEntity?, distance: Float) {
            super.onApproachingDestination(entity, distance)
        }

        override fun onBetterRouteAccepted(isBetterRouteAccepted: Boolean) {
            super.onBetterRouteAccepted(isBetterRouteAccepted)
        }

        override fun onBetterRouteDetected(
            route: RouteInfo?,
            newRoute: RouteInfo?,
            diff: Int,
            isAutoSelect: (Boolean) -> Unit
        ) {
            super.onBetterRouteDetected(route, newRoute, diff, isAutoSelect)
        }

        override fun onBetterRouteNotFound(
            routeInfo: RouteInfo?,
            timedRestrictionInfo: List<TimedRestrictionInfo>,
            trafficIncidentResultList: List<AlongRouteTrafficIncidentInfo>,
            minimumBestRouteTime: Int,
            minimumBestRouteTimePercent: Int,
            isNoBetterAction: () -> Unit
        ) {
            super.onBetterRouteNotFound(
                routeInfo,
                timedRestrictionInfo,
                trafficIncidentResultList,
                minimumBestRouteTime,
                minimumBestRouteTimePercent,
                isNoBetterAction
            )
        }

        /**
         * 出发
         */
        override fun onNavigationStarted() {
            super.onNavigationStarted()
            // MainScope dispatches to the main thread, where the NavigationManager calls in
            // startNavigation are made. A session that ended before this runs was never told
            // (its end stops only a navigation it knows of): the guidance stops as its end does.
            mainScope.launch {
                // The DESTROYED check goes through the carContext getter, so it throws if no
                // CarContext was set or the referenced one is gone.
                if (carContext.lifecycle.currentState == Lifecycle.State.DESTROYED) navigationManagerCallback.onStopNavigation()
                else startNavigation()
            }
        }

        override fun onNavigationUpdated() {
            super.onNavigationUpdated()
        }

        // Decides what the cluster shows once guidance ends. If the hold setting is off, it sends
        // onNavigationEnded. If the hold setting is on but the session is only STARTED, it also
        // ends. If the hold setting is on and the session is RESUMED, it sends a Trip for the
        // current street, so the cluster keeps showing the road.
        fun navigationCompleted() {
            mainScope.launch {
                when {
                    !mClusterHoldInIGV -> stopNavigation()
                    !carContext.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) -> {
                        stopNavigation()
                    }
                    else -> {
                        // value may be null, and buildTrip then returns a loading Trip.
                        showTrip(getCurrentStreetInfoUseCase.value.let {
                            buildTrip(
                                it
                            )
                        })
                    }
                }
            }
        }

        /**
         * 到达目的地
         */
        override fun onReachedDestination(
            entity: SearchEntity?,
            triggerResult: NavigationEvent?,
            remainingDistance: Int
        ) {
            super.onReachedDestination(entity, triggerResult, remainingDistance)
            navigationCompleted()
        }

        /**
         * 到达路径点
         */
        override fun onReachedWayPoint(
            index: Int,
            wayPointEntity: SearchEntity?,
            remainingDistance: Int
        ) {
            // Reaching a waypoint leaves cluster guidance running; only destination and cancel
            // lead to navigationCompleted.
            super.onReachedWayPoint(index, wayPointEntity, remainingDistance)

        }

        override fun onRouteUpdated(
            idx: Int,
            oldRoute: RouteInfo?,
            newRoute: RouteInfo?,
            reason: Int,
            trafficIncidentResultList: List<AlongRouteTrafficIncidentInfo>,
            timedRestrictionInfo: List<TimedRestrictionInfo>?,
            onAccept: () -> Unit
        ) {
            super.onRouteUpdated(
                idx,
                oldRoute,
                newRoute,
                reason,
                trafficIncidentResultList,
                timedRestrictionInfo,
                onAccept
            )
        }

        override fun onTrafficDelayDetected(delay: Int) {
            super.onTrafficDelayDetected(delay)
        }

        override fun onTrafficEventChecked() {
            super.onTrafficEventChecked()
        }

        override fun onTrafficEventDetected(
            result: TrafficIncidentResult,
            startNavigation: () -> Unit
        ) {
            super.onTrafficEventDetected(result, startNavigation)
        }

        /**
         *  navigation结束
         */
        override fun onTripCanceled() {
            super.onTripCanceled()
            navigationCompleted()
        }
    }

    override fun name() = "ClusterManager"
    override fun module(): String {
        return "Car"
    }

    /**
     * Resolved on every access; throws IllegalStateException when setCarContext was never called
     * or the referenced context has been collected.
     */
    private val carContext
        get() = carContextRef?.get() ?: throw IllegalStateException(
            "Please set CarContext first"
        )

    /**
     * Read from preferences on each access, so a changed setting applies at the next call; the
     * default is true when isAutoApi reports true or the config default is set.
     */
    private val mClusterEnabled
        get() = secretSetting.getBoolean(
            TEMPORARY_KEY_CLUSTER_ENABLED, mAppContext.isAutoApi() || ClusterConfig.DEFAULT_CLUSTER_ENABLED
        )
    /**
     * False whenever the cluster is disabled, whatever the map key holds; otherwise the stored key
     * decides, defaulting to true.
     */
    private val mClusterMapEnabled
        get() = mClusterEnabled
                && secretSetting.getBoolean(
            // the map defaults to enabled either way
            TEMPORARY_KEY_CLUSTER_MAP_ENABLED, if (mAppContext.isAutoApi()) true else true
        )
    /**
     * Also false when the cluster is disabled; the key's default follows isRealAaos.
     */
    private val mClusterHoldInIGV
        get() = mClusterEnabled
                && secretSetting.getBoolean(
            TEMPORARY_KEY_CLUSTER_HOLD_IN_IGV, mAppContext.isRealAaos()
        )


    fun setContext(context: Context) {
        // The cast throws ClassCastException if the application context is not an Application.
        mAppContext = context.applicationContext as Application
    }

    fun createSession(info: SessionInfo): SessionComponent {
        // The map flag is read once here, so a later change affects only sessions created
        // afterwards.
        return if (mClusterMapEnabled) ClusterSession(info)
        else ClusterSessionWithoutMap(info)
    }

    fun setCarContext(carContext: CarContext) {
        // Replaces any earlier reference without touching the previous context.
        this.carContextRef = WeakReference(carContext)
    }

    fun initUseCases(
        checkIfNavigationActiveUseCase: NavigationStateUseCase,
        addNavigationActionListenerUseCase: AddNavigationActionListenerUseCase,
        removeNavigationActionListenerUseCase: RemoveNavigationActionListenerUseCase,
        stopNavigationUseCase: StopNavigationUseCase,
        getCurrentStreetInfoUseCase: StreetInfoUseCase,
    ) {
        ClusterManager.checkIfNavigationActiveUseCase = checkIfNavigationActiveUseCase
        ClusterManager.addNavigationActionListenerUseCase = addNavigationActionListenerUseCase
        ClusterManager.removeNavigationActionListenerUseCase = removeNavigationActionListenerUseCase
        ClusterManager.stopNavigationUseCase = stopNavigationUseCase
        ClusterManager.getCurrentStreetInfoUseCase = getCurrentStreetInfoUseCase

        // Needs setCarContext first, since carContext throws otherwise; from here on this object's
        // onCreate, onResume, onPause and onDestroy follow that session's lifecycle.
        CarSessions.sessionOf(carContext).lifecycle.addObserver(this)
    }

    /**
     * Looked up from the current CarContext on every access rather than cached.
     */
    private val mNavigationManager
        get() = carContext.getCarService(NavigationManager::class.java) as NavigationManager

    /**
     * Example: a non-null StreetInfo whose name resolves to null gives a Trip with current road
     * "Road"; a null StreetInfo gives a Trip marked as loading.
     */
    fun buildTrip(streetInfo: StreetInfo?): Trip {
        return streetInfo?.run {
            Trip.Builder().apply {
                setCurrentRoad(
                    getStreetName(mAppContext, this@run, isOffRoad = false, isInParkingLot = false)
                        ?: "Road"
                )
            }.build()
        } ?: Trip.Builder().apply {
            setLoading(true)
        }.build()
    }


    @MainThread
    fun showTrip(trip: Trip) {
        // showTrip, startNavigation and stopNavigation each return without calling the
        // NavigationManager when the cluster is disabled, so callers need not check the flag.
        if (!mClusterEnabled) return
        mNavigationManager.onTripUpdated(trip)
    }

    fun startNavigation() {
        if (!mClusterEnabled) return
        mNavigationManager.onNavigationStarted()
    }

    fun stopNavigation() {
        if (!mClusterEnabled) return
        mNavigationManager.onNavigationEnded()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The manager lookup or registration may throw; the error is printed, and the listener and
        // street stream are still set up.
        try {
            mNavigationManager.setNavigationManagerCallback(navigationManagerCallback)
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        addNavigationActionListenerUseCase.addListener(navActionListener)
        // The collection runs in the session's lifecycle scope, so it ends when that lifecycle is
        // destroyed; collectLatest drops an unfinished update when a newer street arrives.
        owner.lifecycleScope.launch {
            getCurrentStreetInfoUseCase.observeStreetInfo().collectLatest {
                // While a route is guided, street changes do not overwrite the cluster trip.
                if (checkIfNavigationActiveUseCase.isNavigationActive) return@collectLatest
                showTrip(buildTrip(it))
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        try {
            // A throw here is printed and does not stop the listener from being removed.
            mNavigationManager.clearNavigationManagerCallback()
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        removeNavigationActionListenerUseCase.removeListener(navActionListener)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // A pause during active guidance keeps the cluster in navigation; otherwise the cluster
        // navigation is ended.
        if (checkIfNavigationActiveUseCase.isNavigationActive) return
        stopNavigation()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val useCase = checkIfNavigationActiveUseCase
        // With active guidance, the cluster restarts. With no guidance, the hold setting starts it
        // and shows the current street. With neither, nothing is sent.
        when {
            useCase.isNavigationActive -> {
                startNavigation()
            }

            mClusterHoldInIGV -> {
                startNavigation()
                showTrip(
                    buildTrip(
                        getCurrentStreetInfoUseCase.value
                    )
                )
            }
        }
    }
}

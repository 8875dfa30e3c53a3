/*
 * Keeps the map's alert annotations and the alert-related view model state in step with the stream
 * of alert events. While the owner is resumed, the alert-preference setting is turned into a set
 * of enabled alert types, and a coroutine collects alert events on a single-lane dispatcher. It
 * filters the items ahead of the vehicle by that set and passes them through an interceptor chain
 * whose consumers add, update or bubble annotations, set the school zone icon and restriction,
 * compute section average speed and play the tightened-limit tone. Items behind the vehicle are
 * removed from the map. viewModel must be assigned before onResume runs.
 */
package com.fenvovel.transformerhmi.shared.alert

import android.media.AudioManager
import android.os.SystemClock
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import app.alert.DefaultAlertInterceptor
import app.alert.OnRouteAlertInterceptor
import app.alert.SchoolZoneInterceptor
import app.alert.SharpTurnInterceptor
import app.alert.SpeedCameraInterceptor
import app.alert.SpeedCameraSectionInterceptor
import app.interceptor.Interceptor
import app.interceptor.InterceptorChain
import interceptor.processWith
import com.fenvovel.map.api.Annotation
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.ms2kph
import com.fenvovel.transformerhmi.common.extension.ms2mph
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.AlertItem
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory
import com.fenvovel.transformerhmi.navigationusecases.DisableAlertPromptUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.shared.R
import com.fenvovel.transformerhmi.shared.annotations.alertId
import com.fenvovel.transformerhmi.shared.annotations.alertType
import com.fenvovel.transformerhmi.shared.annotations.annotationCategory
import com.fenvovel.transformerhmi.shared.annotations.isAnnotationFlagged
import com.fenvovel.transformerhmi.uiframework.bindingadapters.FormatUtils
import device.TtsManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import java.util.concurrent.TimeUnit

/**
 * Log tag used by every TnLog call here.
 */
private const val TAG = "[Alert]:AlertDomainAction"

/**
 * Common action for alert and its sub types.
 */
class AlertDomainAction(
    private val appFeatures: SecretSettingSharedPreference,
    private val settingManager: SettingManager,
    val glMapAction: AlertGlMapAction,
    private val alertEventsUseCase: AlertEventUseCase,
    private val alertUseCase: NavigationStateUseCase,
    private val vehicleLocationUseCase: GetVehicleLocationUseCase,
    private val disableAlertPromptUseCase: DisableAlertPromptUseCase,
    private val tonePlayer: TtsManager,
    private val baseDispatcher: CoroutineDispatcher,
) : LifecycleObserver {
/**
 * Must be set before onResume, observeAlertEvents or any consumer runs, since they all read it;
 * reading it unset throws UninitializedPropertyAccessException.
 */
internal lateinit var viewModel: TightenedAlertViewModel
    /**
     * limitedParallelism(1) lets at most one coroutine run on it at a time, so event collection
     * and the school zone preference writes launched here never run in parallel with each other;
     * lazy so the view is made on first use.
     */
    private val alertEventDispatcher by lazy { baseDispatcher.limitedParallelism(1) }

    /**
     * The running event collection; cancelled before a new one starts, on pause, and when the
     * filter becomes empty.
     */
    private var observeJob: Job? = null
    /**
     * Baseline time for the section average speed, reset together with enteredDistanceBase and
     * lastAlertId when a new section id is first seen inside its zone.
     */
    private var lastEnteredTimeMillis = 0L
    private var enteredDistanceBase = 0

    //TODO: add region Type logic.
    internal var regionType = 0

    /**
     * Re-queried on every access, so each search sees the annotations currently on the map.
     */
    private val allAlertAnnotations
        get() = glMapAction.getAllAlertAnnotations()

    /**
     * Enabled alert types, rebuilt in place by the settings listener; because the same instance is
     * handed to observeAlertEvents, a running collector sees later changes without restarting.
     */
    private val alertTypeFilter = mutableSetOf<Int>()

    /**
     * Diffs the incoming alerts against the cached ids. Example: cached {a, b}, alerts [b, c]
     * gives added {c}, updated {b}, removed {a}; b may get a bubble, c gets a new annotation, a is
     * removed from the map.
     */
    fun addOrUpdateAlerts(
        cachedAlertIds: Set<String>,
        alerts: List<AlertItem>,
        showBubble: Boolean,
    ) {
        val targetAlertIds = alerts.map { it.id }.toSet()
        val addedIds = targetAlertIds.minus(cachedAlertIds)
        // Target minus added leaves exactly the ids that were already cached.
        val updatedIds = targetAlertIds.minus(addedIds)
        val removedIds = cachedAlertIds.minus(targetAlertIds)


        // Added and updated together cover every target id, so this keeps every alert, including
        // repeated ids.
        val dispatchedAlerts = alerts.filter { it.id in addedIds || it.id in updatedIds }
        TnLog.info(
            TAG,
            "dispatch alerts: addOrUpdate: $dispatchedAlerts, removed: $removedIds",
        )

        // show bubble
        val showBubbleAnnotations = mutableListOf<Annotation>()
        val createAnnotations = mutableListOf<Annotation>()
        // an alert without a usable location is skipped and the remaining alerts are dispatched
        run dispatch@{
            dispatchedAlerts.forEach { alert ->
                val cachedAnnotation =
                    findAlertAnnotations { it.alertId() == alert.id }.firstOrNull()
                if (cachedAnnotation != null) {
                    // Only alerts that already have an annotation can get a bubble in this call,
                    // and only within 0 to 250 inclusive of the vehicle; a negative distance never
                    // bubbles.
                    val doShowBubble = showBubble && (alert.distanceToVehicle in 0..250)
                    if (doShowBubble) {
                        showBubbleAnnotations.add(cachedAnnotation)
                    }
                } else {
                    val alertType = alert.type
                    val alertId = alert.id
                    // return@forEach skips only this alert, so annotations collected for the
                    // other alerts are still bubbled and added to the map. The removal
                    // after the block still runs.
                    val latLon = alert.pointInfo?.location
                        ?: alert.zoneInfo?.beginLocation
                        ?: return@forEach
                    // Picks the annotation factory by type; in each branch a location that cannot
                    // be converted skips just this alert.
                    val newAnnotation = when (alert.type) {
                        // stop sign
                        19 -> glMapAction.createStopSignAnnotation(
                            alertType,
                            alertId,
                            latLon.toLocation() ?: return@forEach,
                        )

                        // construction
                        117 -> {
                            glMapAction.createConstructionAnnotation(
                                alertId,
                                alertType,
                                latLon.toLocation() ?: return@forEach,
                            )
                        }

                        else -> {
                            // Only this factory receives regionType.
                            glMapAction.createAlertAnnotation(
                                alertType,
                                alertId,
                                latLon.toLocation() ?: return@forEach,
                                regionType,
                            )
                        }
                    }
                    // New annotations are gathered and added to the map in one batch after the
                    // loop.
                    createAnnotations.add(newAnnotation)
                }
            }
            // Bubbles are shown with scrolling on; this also runs when only some alerts were
            // skipped.
            showAnnotations(showBubbleAnnotations, true)
            glMapAction.addAnnotationsToMap(createAnnotations)
        }

        // Alerts that are gone are always removed.
        removeAlertAnnotationByAlertId(removedIds.toList())
    }

    /**
     * Observe on route alerts, including bubble generation.
     */
    fun observeAlertEvents(
        alertTypeSet: Set<Int>,
    ) {
        // The do/while(false) lets break act as an early exit; with an empty type set the previous
        // job and the annotations are left as they are.
        do {
            if (alertTypeSet.isEmpty()) {
                break
            }
            // Cancelling first and then clearing every alert annotation means the new collector
            // starts from an empty map and rebuilds it from the next event.
            observeJob?.cancel()
            clearAlertAnnotations()

            // on route alerts
            val defaultAnnotationConsumer = { alertTypeSet: Set<Int>, target: List<AlertItem> ->
                val cachedAlertIds =
                    filterAlertAnnotations(alertTypeSet).mapNotNull { it.alertId() }.toSet()
                TnLog.info(
                    TAG,
                    """ alertsConsumer: 
                        alertTypeSet: $alertTypeSet,
                        cachedAlertIds: $cachedAlertIds,
                        target: $target,
                    """.trimIndent(),
                )
                addOrUpdateAlerts(cachedAlertIds, target, true)
            }

            // on route alerts without bubble
            val noneBubbleAnnotationConsumer = { alertTypeSet: Set<Int>, target: List<AlertItem> ->
                val cachedAlertIds = filterAlertAnnotations(alertTypeSet).mapNotNull { it.alertId() }
                    .toSet()
                TnLog.info(
                    TAG,
                    """ alertsConsumer: 
                        alertTypeSet: $alertTypeSet,
                        cachedAlertIds: $cachedAlertIds,
                        target: $target,
                    """.trimIndent(),
                )
                addOrUpdateAlerts(cachedAlertIds, target, false)
            }

            // Handles only type 20. An icon is posted while the vehicle is inside the zone
            // (distance 0) and at least 30 remain: length 200 with entered 150 gives 170 >= 150,
            // so an icon; entered 180 gives null. regionType 1 selects the eu drawable, any other
            // value the default one.
            val iconsConsumer = { alerts: AlertItem ->
                // school zone
                if (alerts.type == 20) {
                    val schoolZoneResId: Int? =
                        if (alerts.distanceToVehicle == 0) {
                            val zoneInfo = alerts.zoneInfo
                            if (zoneInfo?.let { it.length - 30 >= it.enteredDistance } == true && regionType == 0) {
                                R.drawable.icon_alert_school_zone
                            } else if (zoneInfo?.let { it.length - 30 >= it.enteredDistance } == true && regionType == 1) {
                                R.drawable.icon_alert_school_zone_eu
                            } else if (zoneInfo?.let { it.length - 30 >= it.enteredDistance } == true) {
                                R.drawable.icon_alert_school_zone
                            } else {
                                null
                            }
                        } else {
                            null
                        }

                    // The school zone icon id, or null when outside the zone or near its end, goes
                    // to the view model.
                    viewModel.alertIconResId postDiff schoolZoneResId
                    TnLog.info(
                        TAG,
                        "updateSchoolZoneAlertIcon regionType: $regionType, ResId:$schoolZoneResId",
                    )
                }
            }
            //current average speed
            val averageSpeedConsumer = { zoneInfo: AlertItem? ->
                var postAvailable = false
                if (zoneInfo != null) {
                    // Logs the section state on every call, even when no average can be computed.
                    TnLog.info(
                        TAG,
                        "speed camera zone: zone id is " + zoneInfo.id +
                                " and distance to vehicle is " + zoneInfo.distanceToVehicle +
                                " and entered distance is " + zoneInfo.zoneInfo?.enteredDistance +
                                " and zone length is " + zoneInfo.zoneInfo?.length +
                                ", and unit is " + zoneInfo.cameraInfo?.speedLimit?.unit
                    )
                    // Average speed is only worked out while inside the section (distance 0) and
                    // after some distance has been entered.
                    if (zoneInfo.distanceToVehicle == 0) {
                        if (zoneInfo.zoneInfo?.enteredDistance ?: 0 > 0) {
                            // A new section id resets the baseline to now and to the current
                            // entered distance, so the average covers only travel since this
                            // point.
                            if (lastAlertId != zoneInfo.id) {
                                lastAlertId = zoneInfo.id
                                lastEnteredTimeMillis = SystemClock.elapsedRealtime()
                                enteredDistanceBase = zoneInfo.zoneInfo?.enteredDistance ?: 0
                            }
                            zoneInfo.zoneInfo?.let { info ->
                                val currTime = SystemClock.elapsedRealtime()
                                // Elapsed realtime is monotonic, so the interval is not affected
                                // by wall clock changes.
                                val travelTimeMillis = currTime - lastEnteredTimeMillis
                                val travelTimeSeconds = TimeUnit.MILLISECONDS.toMillis(travelTimeMillis)
                                    .toDouble() / 1000.0

                                // Guards the division below; on the first call for a section the
                                // interval is zero or near zero, so nothing is posted or a zero
                                // speed is skipped.
                                if (travelTimeSeconds > 0) {
                                    // Example: base 100 m, now 400 m after 20 s gives 300 / 20 =
                                    // 15 m/s, about 54 km/h.
                                    val traveledDistance =
                                        info.enteredDistance - enteredDistanceBase
                                    val avgMeterPerSecond =
                                        (traveledDistance / travelTimeSeconds).toFloat()

                                    val averageSpeed = zoneInfo.cameraInfo?.speedLimit?.value
                                    val averageSpeedUnit = zoneInfo.cameraInfo?.speedLimit?.unit
                                    // The speed limit unit picks the conversion: 1 gives km/h, 0
                                    // gives mph, and anything else gives null, which blocks the
                                    // speed and category posts.
                                    val currentAverageSpeed = when (averageSpeedUnit) {
                                        1 -> {
                                            ms2kph(avgMeterPerSecond)
                                        }

                                        0 -> {
                                            ms2mph(avgMeterPerSecond)
                                        }

                                        else -> {
                                            null
                                        }
                                    }

                                    // The section length left to drive: length minus entered
                                    // distance.
                                    val distanceCompleted =
                                        info.length - info.enteredDistance

                                    // Formatted in the user's distance unit setting.
                                    val distanceUnit = settingManager.settingEntity.distanceUnitType
                                    val distanceToUnit =
                                        FormatUtils.toDistanceUnit(
                                            distanceCompleted.toFloat(), distanceUnit
                                        )

                                    // The limit is posted only when it is known and differs from
                                    // the current value.
                                    if (viewModel.averageSpeedLimit.value != averageSpeed && averageSpeed != null) {
                                        viewModel.averageSpeedLimit postDiff averageSpeed
                                    }

                                    // A zero or unknown average is not posted, so the last shown
                                    // value stays.
                                    if (viewModel.averageSpeed.value != currentAverageSpeed &&
                                        currentAverageSpeed != null && currentAverageSpeed != 0
                                    ) {
                                        viewModel.averageSpeed postDiff currentAverageSpeed
                                    }

                                    if (viewModel.leftDistance.value != distanceToUnit) {
                                        viewModel.leftDistance postDiff distanceToUnit
                                    }

                                    // Gap = average minus limit. Limit 80 with average 86 gives 6,
                                    // EXCEED_UNDER_10; 95 gives 15, EXCEED_OVER_10; 80 or below
                                    // gives NORMAL.
                                    if (averageSpeed != null && currentAverageSpeed != null) {
                                        val speedGap = currentAverageSpeed - averageSpeed
                                        val newCategory = when {
                                            speedGap in 1..10 -> ExceededSpeedCategory.EXCEED_UNDER_10
                                            speedGap > 10 -> ExceededSpeedCategory.EXCEED_OVER_10
                                            else -> ExceededSpeedCategory.NORMAL
                                        }
                                        if (newCategory != viewModel.avgExceededSpeedCategory.value) {
                                            viewModel.avgExceededSpeedCategory.postValue(newCategory)
                                        }
                                    }
                                    // Marked available whenever a positive interval was measured,
                                    // even if the unit was unknown.
                                    viewModel.isAverageSpeedAvailable postDiff true
                                    postAvailable = true
                                }
                            }
                        }
                    }
                }
                if (!postAvailable) {
                    // Any path that did not compute an average (null item, outside the zone,
                    // nothing entered, zero interval) marks it unavailable.
                    viewModel.isAverageSpeedAvailable postDiff false
                }
            }

            // speed limit tightened
            val speedLimitTightenedConsumer: (AlertItem?) -> Unit = { it: AlertItem? ->
                vehicleLocationUseCase.value?.speed?.let { speed ->
                    viewModel.speedLimitTightenedAlert.handleSpeedLimitTightened(
                        it, speed, 2,
                    ) {
                        // The tone is gated by the speed-limit-tightened preference; nothing runs
                        // at all while the vehicle location has no speed.
                        if (settingManager.settingEntity.alertPreferences.speedLimitTightened) {
                            playAlertTone()
                        }
                    }
                }
            }

            // school zone restriction
            val schoolZoneRestrictionConsumer: (Boolean) -> Unit = { isRestricted: Boolean ->
                handleSchoolZoneRestriction(isRestricted)
            }

            // Interceptors are added in this order: school zone, sharp turn, on-route, speed
            // camera section, speed camera, default. The casts to Interceptor<List<AlertItem>> are
            // unchecked.
            val alertChain = InterceptorChain<List<AlertItem>>().apply {
                addInterceptor(
                    SchoolZoneInterceptor(
                        defaultAnnotationConsumer, iconsConsumer, schoolZoneRestrictionConsumer
                    ) as Interceptor<List<AlertItem>>
                )
                addInterceptor(SharpTurnInterceptor(defaultAnnotationConsumer) as Interceptor<List<AlertItem>>)
                addInterceptor(OnRouteAlertInterceptor(noneBubbleAnnotationConsumer, alertUseCase))
                addInterceptor(SpeedCameraSectionInterceptor(averageSpeedConsumer) as Interceptor<List<AlertItem>>)
                addInterceptor(SpeedCameraInterceptor(speedLimitTightenedConsumer) as Interceptor<List<AlertItem>>)
                addInterceptor(DefaultAlertInterceptor(defaultAnnotationConsumer) as Interceptor<List<AlertItem>>)
            }

            // Runs in viewModelScope on the single-lane dispatcher, so it also ends with the view
            // model; collectLatest abandons the previous event's work when a newer one arrives.
            observeJob = viewModel.viewModelScope.launch(alertEventDispatcher) {
                alertEventsUseCase.observeAlertEvents().collectLatest {
                    TnLog.info(TAG, "new alert comes: $it")
                    // Chain consumers run on alertEventDispatcher, while the removals and bubbles
                    // below switch to Main.
                    it.aheadAlertItems?.let { onRouteAlerts ->
                        onRouteAlerts.filter { alert -> alert.type in alertTypeSet }
                            .run {
                                processWith(alertChain)
                            }
                    }
                    // Becomes null when there are no behind items or none match the enabled types,
                    // so no removal runs.
                    val removeCacheIds =
                        it.behindAlertItems?.filter { it.type in alertTypeSet }?.map { it.id }
                            .takeIf { it?.isNotEmpty() == true }
                    removeCacheIds?.let { ids ->
                        TnLog.info(TAG, "behindAlertItems: $ids")
                        // Alerts now behind the vehicle are removed on the main thread.
                        withContext(Dispatchers.Main) {
                            removeAlertAnnotationByAlertId(ids)
                        }
                    }
                    // After every event, flagged annotations outside category 2 get bubbles
                    // without scrolling; these never trigger the tone in showAnnotations, which
                    // requires unflagged annotations.
                    withContext(Dispatchers.Main) {
                        findAlertAnnotations { it.isAnnotationFlagged() && it.annotationCategory() != 2 }
                            .takeIf { it.isNotEmpty() }?.let {
                                showAnnotations(it, false)
                            }
                    }
                }
            }
        } while (false)
    }

    /**
     * Linear scan that returns a new list, empty when nothing matches.
     */
    fun findAlertAnnotations(predicate: (Annotation) -> Boolean): List<Annotation> {
        val result = mutableListOf<Annotation>()
        allAlertAnnotations.forEach {
            if (predicate(it)) {
                result.add(it)
            }
        }
        return result
    }

    /**
     * Supplies the cached ids for the consumers: annotations whose alert type is in the given set.
     */
    private fun filterAlertAnnotations(alertTypeSet: Set<Int>): List<Annotation> {
        val result = mutableListOf<Annotation>()
        allAlertAnnotations.forEach {
            if (it.alertType() in alertTypeSet) {
                result.add(it)
            }
        }

        return result
    }

    /**
     * Same as clearAlertAnnotations, with a debug log.
     */
    fun clearAllAlertAnnotations() {
        TnLog.debug(TAG, "onClearAllAlertAnnotations")
        clearAlertAnnotations()
    }

    /**
     * Acts only on a change. When restricted while the school zone preference is on, it writes the
     * preferences back with schoolZone false; when not restricted, the copy keeps schoolZone true,
     * so nothing changes.
     */
    private fun handleSchoolZoneRestriction(isRestricted: Boolean) {
        if (viewModel.isSchoolZoneRestricted != isRestricted) {
            viewModel.schoolZoneRestricted.value = isRestricted
            viewModel.viewModelScope.launch(alertEventDispatcher) {
                if (settingManager.settingEntity.alertPreferences.schoolZone) {
                    disableAlertPromptUseCase.disableAlertPrompt(
                        settingManager.settingEntity.alertPreferences.copy(
                            schoolZone = !isRestricted,
                        )
                    )
                }
            }
        }
    }

    /**
     * Id of the section whose average-speed baseline is held; replaced when another section id
     * arrives.
     */
    var lastAlertId: String = ""

    /**
     * Skipped while the TTS is speaking, and for voice guidance types other than 0 and 1. Volume
     * is the setting as a fraction, so 80 becomes 0.8, played on the music stream.
     */
    fun playAlertTone() {
        do {
            if (tonePlayer.isSpeaking) break
            val guidanceType = settingManager.settingEntity.voiceGuidance
            val voice =
                guidanceType == 0 || guidanceType == 1

            if (voice) {
                val volume = settingManager.settingEntity.voiceGuidanceVolume / 100f
                tonePlayer.speak(
                    "[nav_app_tone_only]",
                    null,
                    false,
                    bundleOf(
                        "streamType" to AudioManager.STREAM_MUSIC,
                        "volume" to volume
                    )
                )
            }
        } while (false)
    }

    /**
     * Does nothing when none of the ids has an annotation on the map.
     */
    fun removeAlertAnnotationByAlertId(alertIds: List<String>) {
        findAlertAnnotations { it.alertId() in alertIds }
            .takeIf { it.isNotEmpty() }
            ?.let { glMapAction.removeAnnotationsFromMap(it) }
    }

    /**
     * Passes null rather than a list; every place that needs all alert annotations gone calls
     * this.
     */
    fun clearAlertAnnotations() {
        glMapAction.removeAnnotationsFromMap(null)
    }

    private val alertSettingChangeListener = object : SettingManager.SettingObserver {

        // Only change id 16, alert preferences, is handled; any other change leaves the filter
        // alone.
        override fun changeItemId(changeIds: List<Int>) {
            TnLog.debug(TAG, "changeItemId: $changeIds")
            // alert preferences
            if (!changeIds.contains(16)) {
                return
            }
            // Snapshot taken before the in-place rebuild, so the empty-to-filled check compares
            // against the previous contents.
            val oldFilter = alertTypeFilter.toSet()
            val newFilter = mutableSetOf<Int>()
            settingManager.settingEntity.alertPreferences.also {
                if (it.trafficAndSpeedCameras) {
                newFilter.add(0)
            }
                if (it.schoolZone) {
                    newFilter.add(20)
                }
                if (it.railwayCrossing) {
                    newFilter.add(115)
                }
                if(it.sharpTurn) {
                    newFilter.addAll(listOf(32, 33))
                }
                if (it.fallingRock) {
                    newFilter.addAll(listOf(50, 51, 52))
                }
            }

            // alert types that are always observed
            newFilter.addAll(
                listOf(
                    119,
            ),
            )
            // These types are added whatever the preferences say, so the rebuilt set is never
            // empty.
            newFilter.add(19)
            newFilter.add(117)
            newFilter.add(86)
            newFilter.toSet().also { cur ->
                TnLog.debug(TAG, "newFilter: $cur, oldFilter: $oldFilter")
                alertTypeFilter.clear()
                alertTypeFilter.addAll(cur)
                // Observation starts only when the filter was empty before; later preference
                // changes reach the running collector through the shared set.
                if (oldFilter.isEmpty() && cur.isNotEmpty()) {
                    observeAlertEvents(alertTypeFilter)
                } else if (oldFilter.isNotEmpty() && cur.isEmpty()) {
                    observeJob?.cancel()
                    clearAlertAnnotations()
                }
            }

        }
    }

    /**
     * Whether the tightened speed popup is enabled.
     */
    fun isTightenedSpeedPopupEnabled(): Boolean {
        // Read from appFeatures on every call.
        return appFeatures.isTightenedSpeedPopupEnabled
    }

    /**
     * An empty list does nothing. At most one tone plays per call, then every annotation gets a
     * bubble for 5000 ms.
     */
    fun showAnnotations(annotations: List<Annotation>, scrollContent: Boolean) {
        do {
            if (annotations.isEmpty()) {
                break
            }
            annotations.firstOrNull {
                // The tone needs an unflagged annotation outside categories 1 and 2 whose type is
                // one of those the settings map to sharp turn or falling rock.
                it.annotationCategory() != 1 &&
                        !it.isAnnotationFlagged() &&
                        it.annotationCategory() != 2 && (it.alertType() == 50 ||
                        it.alertType() == 51 ||
                        it.alertType() == 52 ||
                        it.alertType() == 33 ||
                        it.alertType() == 32)
            }?.let {
                playAlertTone()
            }
            glMapAction.setAnnotationBubbleVisible(
                annotations,
                regionType, scrollContent, 5 * 1000L,
            )
        } while (false)
    }

    /**
     * Stops collection, clears the map and stops listening to settings; alertTypeFilter is kept
     * for the next resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        TnLog.debug(TAG, "onPause")
        observeJob?.cancel()
        clearAlertAnnotations()
        settingManager.unObserverSettingChange(alertSettingChangeListener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        TnLog.debug(TAG, "onResume")
        // On the first resume the filter is empty, so this call fills it and starts observation;
        // on later resumes it only rebuilds the kept filter.
        alertSettingChangeListener.changeItemId(listOf(16))
        settingManager.observerSettingChange(alertSettingChangeListener)
        // Restarts observation with a cleared map even if the listener call above just started it.
        observeAlertEvents(alertTypeFilter)
    }
}

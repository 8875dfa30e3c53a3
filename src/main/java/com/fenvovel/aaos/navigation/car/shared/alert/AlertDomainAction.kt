/*
 * Keeps map alert annotations and a speed-limit-tightened tone in step with a stream of alert
 * events while the owning lifecycle is resumed. onResume cancels any earlier collector, calls
 * removeAnnotations(null), builds an interceptor chain of a route-alert stage and a speed-camera
 * stage, and starts one collector on a single-threaded IO scope. onPause cancels that collector
 * and calls removeAnnotations(null) again. Ahead items of the enabled types go through the chain,
 * which adds annotations for newly reported ids and removes ones no longer reported. Behind items
 * only have their annotations removed.
 */
package com.fenvovel.aaos.navigation.car.shared.alert

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.aaos.navigation.car.app.DomainAction
import com.fenvovel.map.api.Annotation
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.toLocation
import com.fenvovel.transformerhmi.common.vo.AlertItem
import com.fenvovel.transformerhmi.common.vo.LatLon
import com.fenvovel.transformerhmi.navigationusecases.AlertEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.GetVehicleLocationUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationStateUseCase
import com.fenvovel.transformerhmi.shared.alert.TightenedAlertViewModel
import com.fenvovel.transformerhmi.shared.alert.handleSpeedLimitTightened
import com.fenvovel.transformerhmi.shared.annotations.createLocationAnnotation
import device.TtsManager
import app.alert.SpeedCameraInterceptor
import app.alert.intercept.RouteAlertInterceptor
import app.interceptor.Interceptor
import app.interceptor.InterceptorChain
import interceptor.processWith
import com.fenvovel.transformerhmi.shared.annotations.alertId
import com.fenvovel.transformerhmi.shared.annotations.alertType
import com.fenvovel.transformerhmi.shared.annotations.setAlertId
import com.fenvovel.transformerhmi.shared.annotations.setAlertType
import com.fenvovel.transformerhmi.shared.annotations.setAnnotationCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@StabilityInferred(parameters = 0)
class AlertDomainAction(
    val alertGlMapAction: AlertGlMapAction,
    val alertEventUseCase: AlertEventUseCase,
    val checkIfNavigationActiveUseCase: NavigationStateUseCase,
    val getVehicleLocationUseCase: GetVehicleLocationUseCase,
    val settingManager: SettingManager,
    val tts: TtsManager,
) : DefaultLifecycleObserver, DomainAction {


    override fun module(): String {
        return "Car"
    }

    override fun name(): String {
        return "AlertDomainAction"
    }
    /**
     * Set by init. Reading it before init throws, and that happens if a speed-camera item arrives
     * while a vehicle location is known.
     */
    private lateinit var viewModel: TightenedAlertViewModel

    /**
     * The view model that the alert events of this screen are posted to.
     */
    fun init(viewModel: TightenedAlertViewModel) {
        this.viewModel = viewModel
    }

    /**
     * The collector started by the latest onResume. It is cancelled on pause and before each new
     * launch, so this class never leaves two of its collectors running.
     */
    private var alertJob: Job? = null
    /**
     * limitedParallelism(1) keeps work on this dispatcher from running in parallel, so annotation
     * adds and removes from successive events do not run at the same time.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val alertEventDispatcher by lazy { Dispatchers.IO.limitedParallelism(1) }
    /**
     * With a SupervisorJob, a failed collector does not cancel the scope, so a later onResume can
     * still launch into it.
     */
    private val alertScope by lazy { CoroutineScope(SupervisorJob() + alertEventDispatcher) }

    /**
     * Only alert items whose type is in this set reach the chain or the removal step.
     * createAlertAnnotation builds a marker for 117 alone and returns null for 119.
     */
    private val enabledAlertTypes = setOf(
        117,
        119,
        )
    /**
     * Fetched from the map action on every access. When it is null, every filter below returns
     * null.
     */
    private val allAlertAnnotations
        get() = alertGlMapAction.getAllAlertAnnotations()

    fun filterAlertAnnotations(
        predicate: (Annotation) -> Boolean
    ): List<Annotation>? = allAlertAnnotations?.filter(predicate)

    private fun filterAlertAnnotationsByType(types: Set<Int>): List<Annotation>? =
        filterAlertAnnotations { annotation ->
            annotation.alertType() in types
        }

    /**
     * Removes each current alert annotation whose id is in idList. removeAnnotations is not called
     * when nothing matches or no annotations exist.
     */
    fun removeAlertAnnotationByAlertId(idList: List<String>) {
        filterAlertAnnotations { annotation ->
            annotation.alertId() in idList
        }?.takeIf { it.isNotEmpty() }?.let { alertGlMapAction.removeAnnotations(it) }
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        TnLog.d(TAG, "onPause")
        alertJob?.cancel()
        alertGlMapAction.removeAnnotations(null)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        TnLog.d(TAG, "onResume")
        if (enabledAlertTypes.isNotEmpty()) {
            alertJob?.cancel()
            alertGlMapAction.removeAnnotations(null)
            val chain = InterceptorChain<List<AlertItem>>().apply {
                addInterceptor(
                    RouteAlertInterceptor(
                        noneBubbleAnnotationConsumer@{alertType, data->
                            val pageAlertIds = filterAlertAnnotationsByType(alertType)
                                ?.mapNotNull { it.alertId() }?.toSet() ?: return@noneBubbleAnnotationConsumer

                            val aboutToProcessIds = data.map {
                                it.id
                            }.toSet()

                            //To find the alert that needs to be added.
                            val toAddAlertIds = aboutToProcessIds - pageAlertIds
                            //Alerts that are already on the page.
                            val needProcessIds = aboutToProcessIds - toAddAlertIds
                            //TO find the alert that need to be delete.
                            val toDeleteAlertIds = pageAlertIds - aboutToProcessIds

                            // Together, toAdd and needProcess make up all of aboutToProcessIds, so
                            // this keeps every item in data. The existing-annotation check below
                            // is what skips ids already on the map.
                            val needAdd = data.filter { item -> toAddAlertIds.contains(item.id) ||needProcessIds.contains(item.id) }
                            val annotations = mutableListOf<Annotation>()
                            for (alertItem in needAdd) {
                                val itemId = alertItem.id
                                val existingAnnotations = filterAlertAnnotations {
                                    it.alertId() ==itemId
                                }
                                if (existingAnnotations?.firstOrNull()!=null)
                                    continue
                                val itemType = alertItem.type
                                // Point alerts use their point location and zone alerts use the
                                // zone's begin location. With neither, createAlertAnnotation gets
                                // null and no annotation is made.
                                val location = alertItem.pointInfo?.location ?: alertItem.zoneInfo?.beginLocation
                                createAlertAnnotation(
                                    itemType,
                                    alertItem.id,
                                    location
                                )?.let {
                                    annotations.add(it)
                                }
                            }
                            // New annotations are added before stale ones are removed.
                            // addAnnotations is called even when the list is empty.
                            alertGlMapAction.addAnnotations(annotations)
                            removeAlertAnnotationByAlertId(toDeleteAlertIds.toList())
                        },
                        checkIfNavigationActiveUseCase
                    )
                )
                // Speed-camera stage. It acts only when the vehicle location is known, and it
                // passes the item, the current speed and 2 to handleSpeedLimitTightened, whose
                // callback may play the tone.
                addInterceptor(SpeedCameraInterceptor{item->
                    val location = getVehicleLocationUseCase.value
                    if (location!=null) {
                        viewModel.speedLimitTightenedAlert.handleSpeedLimitTightened(item, location.speed, 2) {
                            // The tone plays only if the speedLimitTightened preference is on, TTS
                            // is not speaking and voiceGuidance is 0 or 1. Volume is the stored
                            // value divided by 100, so 80 becomes 0.8f.
                            if(settingManager.settingEntity.alertPreferences.speedLimitTightened){
                                val isSpeaking = tts.isSpeaking
                                if(!isSpeaking && (settingManager.settingEntity.voiceGuidance == 0 || settingManager.settingEntity.voiceGuidance == 1)){
                                    tts.speak("[nav_app_tone_only]", null, false,
                                        bundleOf(
                                            "streamType" to 3,
                                            "volume" to settingManager.settingEntity.voiceGuidanceVolume/100F
                                        ))
                                }
                            }
                        }
                    }
                } as Interceptor<List<AlertItem>>)
            }
            // collectLatest cancels handling of the previous event when a new one arrives while
            // that handling is still suspended.
            alertJob =  alertScope.launch {
                alertEventUseCase.observeAlertEvents()
                    .collectLatest { event ->
                        //Process ahead alert items.
                        event.aheadAlertItems?.filter {
                            it.type in enabledAlertTypes
                        }?.let { data ->
                            data.processWith(chain)
                        }
                        //Process behind alert items: remove their annotations.
                        event.behindAlertItems?.filter { it.type in enabledAlertTypes }?.map { it.id }?.takeIf { it.isNotEmpty() }?.let {
                            removeAlertAnnotationByAlertId(it)
                        }
                    }
            }
        }
    }

    /**
     * For type 117 with a non-null location, builds a location annotation tagged with the id, the
     * type and category 0. Other types log and return null, and a null location also yields null.
     */
    private fun createAlertAnnotation(type: Int, id:String, location: LatLon?): Annotation? {
        return when(type){
            117->location?.toLocation()?.let {
                alertGlMapAction.mapView.annotationFactory.createLocationAnnotation(it).also { annotation ->
                    annotation.setAlertId(id)
                    annotation.setAlertType(type)
                    annotation.setAnnotationCategory(0)
                }
            }
            else->{
                TnLog.d(TAG, "current not support this type alert")
                null
            }
        }
    }
}

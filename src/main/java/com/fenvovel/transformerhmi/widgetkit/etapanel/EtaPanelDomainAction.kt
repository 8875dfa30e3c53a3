/*
 * Feeds an ETA panel's view model from navigation events and handles the panel's overview and
 * voice guidance taps. getEta records the current voice guidance setting and starts a collector
 * that runs on a single-threaded view of the worker dispatcher. For each event, the collector
 * picks a travel estimate based on the overview status, then writes distance, remaining time,
 * arrival clock time and a traffic delay level into the view model. toggleVoiceGuidance changes
 * the view model's status at once, then saves it as setting id 1 and mutes or unmutes TTS only
 * when that save succeeds. Each entry point takes an optional scope and falls back to the view
 * model's scope.
 */
package com.fenvovel.transformerhmi.widgetkit.etapanel

import androidx.compose.runtime.Stable
import androidx.lifecycle.viewModelScope
import com.google.android.gms.measurement.internal.getFormattedDistance
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelDomainAction2
import com.fenvovel.transformerhmi.basewidgets.etapanel.EtaPanelViewModel
import com.fenvovel.transformerhmi.common.extension.toHourMinuteSecond
import com.fenvovel.transformerhmi.common.succeeded
import com.fenvovel.transformerhmi.common.vo.TimeUnitVO
import com.fenvovel.transformerhmi.common.vo.dataevent.InteractionEvent
import com.fenvovel.transformerhmi.common.vo.getConstantNameByValueForSettingInfoId
import com.fenvovel.transformerhmi.eventtracking.EventTracking
import com.fenvovel.transformerhmi.navigationusecases.AlongRouteTrafficUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.settingconfigusecases.UpdateSettingConfigUseCase
import device.TtsManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Stable
class EtaPanelDomainAction(
    private val getNavigationEventUseCase: NavigationEventUseCase,
    private val getAlongRouteTrafficUseCase: AlongRouteTrafficUseCase,
    private val settingManager: SettingManager,
    private val updateSettingConfigUseCase: UpdateSettingConfigUseCase,
    private val tts: TtsManager,
    private val workerDispatcher: CoroutineDispatcher
) : EtaPanelDomainAction2 {

    /**
     * Parallelism limited to 1 means events are handled one at a time, so writes to the view
     * model's fields from the collector never overlap. The synchronized lazy creates this view
     * only once even if first touched from several threads.
     */
    private val eventDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        workerDispatcher.limitedParallelism(1)
    }

    override fun getEta(
        scope: CoroutineScope?,
        viewModel: EtaPanelViewModel,
        overviewStatus: Int
    ) {
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            // Child coroutine, because the collection only ends when its flow ends or the scope is
            // cancelled, and the voice guidance assignment below must not wait for it.
            launch {
                connectNavigationService(viewModel, overviewStatus)
            }
            viewModel.voiceGuidanceStatus = settingManager.settingEntity.voiceGuidance
        }
    }

    override fun toggleOverviewStatus(
        scope: CoroutineScope?,
        overviewStatus: Int,
        onOverviewStatusChanged: (Int) -> Unit
    ) {
        // Flips 0 to 1 and 1 to 0; the caller receives the new value through the callback, and the
        // tracking event is sent for either direction.
        val newStatus = (overviewStatus + 1) % 2
        onOverviewStatusChanged(newStatus)

        EventTracking.send(
            InteractionEvent("USER_EVENT", "NAVIGATION", "TAP", "MAIN_AREA", "ROUTE_OVERVIEW")
        )
    }

    override fun toggleVoiceGuidance(
        scope: CoroutineScope?,
        viewModel: EtaPanelViewModel
    ) {
        // With supportTTSMode 0 the status cycles 0, 1, 2, 0. Otherwise status % 2 + 1 maps 0 to
        // 1, 1 to 2 and 2 to 1, so it alternates between 1 and 2 only.
        val status = if (tts.supportTTSMode == 0) {
            (viewModel.voiceGuidanceStatus + 1) % 3
        } else {
            viewModel.voiceGuidanceStatus % 2 + 1
        }

        // The view model changes before the save is attempted, so it shows the new status even
        // when the save later fails.
        viewModel.voiceGuidanceStatus = status

        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            // 0: unmute, 1: tones only, 2: mute
            when (status) {
                0 -> {
                    // coroutineScope keeps this coroutine alive until the launched save finishes,
                    // while the tracking event below is sent without waiting for the save's
                    // result.
                    coroutineScope {
                        launch {
                            // Only the first emission of the update flow is read; its succeeded
                            // flag decides whether TTS is touched at all.
                            if (updateSettingConfigUseCase.updateSetting(
                                    id = 1,
                                    name = getConstantNameByValueForSettingInfoId(1),
                                    value = "0"
                                ).first().succeeded
                            ) {
                                tts.unMute()
                            } else {
                                TnLog.e("[WidgetKit]: EtaPanelDomainAction", "save unMute fail")
                            }
                        }
                        EventTracking.send(
                            InteractionEvent("USER_EVENT", "NAVIGATION", "TAP", "MAIN_AREA", "UNMUTE_GUIDANCE")
                        )
                    }
                }

                // Tones only mutes TTS just like full mute; the two cases differ in the saved
                // value "1" versus "2" and in the tracking event sent.
                1 -> {
                    coroutineScope {
                        launch {
                            if (updateSettingConfigUseCase.updateSetting(
                                    id = 1,
                                    name = getConstantNameByValueForSettingInfoId(1),
                                    value = "1"
                                ).first().succeeded
                            ) {
                                tts.mute()
                            } else {
                                TnLog.e("[WidgetKit]: EtaPanelDomainAction", "save tones only fail")
                            }
                        }
                    }
                }

                2 -> {
                    coroutineScope {
                        launch {
                            if (updateSettingConfigUseCase.updateSetting(
                                    id = 1,
                                    name = getConstantNameByValueForSettingInfoId(1),
                                    value = "2"
                                ).first().succeeded
                            ) {
                                tts.mute()
                            } else {
                                TnLog.e("[WidgetKit]: EtaPanelDomainAction", "save mute fail")
                            }
                        }

                        EventTracking.send(
                            InteractionEvent("USER_EVENT", "NAVIGATION", "TAP", "MAIN_AREA", "MUTE_GUIDANCE")
                        )
                    }
                }
            }
        }
    }

    /**
     * Suspends for as long as the navigation event flow is collected. collectLatest cancels the
     * handling of an earlier event if it is still running when a newer one arrives.
     */
    private suspend fun connectNavigationService(
        eta: EtaPanelViewModel,
        overviewStatus: Int
    ) = withContext(eventDispatcher) {
        getNavigationEventUseCase.observeNavigationEventsOrDefault().collectLatest { event ->
            val travelEstimation = if (overviewStatus == 1) {
                event.travelEstToDestination
            } else {
                event.travelEstToStop ?: event.travelEstToDestination
            }

            // A null estimate or distance sets leftDistance to null rather than keeping the
            // previous value.
            eta.leftDistance = travelEstimation?.distanceToStop?.getFormattedDistance(
                settingManager.settingEntity.distanceUnitType
            )
            eta.leftDuration =
                travelEstimation?.timeToStop?.toFloat()?.toHourMinuteSecond()?.run {
                    val value = when {
                        this[0] > 0 -> { // leftHours > 0
                            when {
                                this[1] > 0 -> { // leftMinutes > 0
                                    String.format("%d:%02d", this[0], this[1])
                                }

                                else -> { // leftMinutes == 0
                                    String.format("%d", this[0])
                                }
                            }
                        }

                        else -> { // leftHours == 0
                            val minutes = when {
                                this[1] > 0 -> { // leftMinutes > 0
                                    this[1]
                                }

                                else -> { // leftMinutes == 0
                                    1
                                }
                            }
                            String.format("%d", minutes)
                        }
                    }
                    // HR is chosen whenever hours are positive, including the "h:mm" form.
                    val unit = if (this[0] > 0) "HR" else "MIN"
                    TimeUnitVO(value, unit)
                }
            // A missing arrival, an unparsable one, or a null parse result all give "--".
            // Otherwise "yy-MM-dd HH:mm:ss" is reformatted to a 12-hour clock, so a time part of
            // 14:07:00 becomes "2:07 PM".
            eta.arrivalTime =
                (travelEstimation?.arrivalToStop ?: "--").let { etaTime ->
                    if (etaTime == "--") {
                        etaTime
                    } else {
                        try {
                            val srcSdf = SimpleDateFormat("yy-MM-dd HH:mm:ss", Locale.US)
                            val date = srcSdf.parse(etaTime)
                            val timeFormat = SimpleDateFormat("h:mm a", Locale.US)
                            val format = date?.let { timeFormat.format(date) }
                            format ?: "--"
                        } catch (e: ParseException) {
                            TnLog.e("[WidgetKit]: EtaPanelDomainAction", "parse eta date error!")
                            "--"
                        }
                    }
                }

            // A null estimate skips both the computation and the apply block, so trafficDelayType
            // keeps its previous value. Requiring timeToStop > 0 also keeps the ratio below from
            // dividing by zero.
            travelEstimation?.let {
                if (it.trafficDelay > 0 &&
                    it.timeToStop > 0 &&
                    it.arrivalToStop.isNullOrEmpty().not()
                ) {
                    val alongRouteTraffic = getAlongRouteTrafficUseCase.value?.alongRouteTrafficFlow
                    // Traffic counts as severe when any flow segment has a congestion level below
                    // 7 and a positive speed and length. The segment must also start at or after
                    // the current leg and step, and lie beyond the distance already traveled.
                    val hasSevereTraffic = alongRouteTraffic?.any { flow ->
                        flow.congestionLevel < 7 &&
                                flow.flowSpeed > 0 &&
                                flow.flowLength > 0 &&
                                event.legIndex <= flow.startLegIndex &&
                                event.stepIndex <= flow.startStepIndex &&
                                event.traveledDistance < flow.distanceFromRouteStart
                    } ?: false

                    // Integer percentage of delay relative to remaining time. For example, a delay
                    // of 300 against 2000 gives 15, which yields type 1 when traffic is severe,
                    // and 600 against 1800 gives 33, which yields type 2. A ratio of 5 or less, a
                    // delay of 180 or less, or no severe traffic all give 0.
                    val ratio = (it.trafficDelay * 100) / it.timeToStop
                    when {
                        hasSevereTraffic && it.trafficDelay > 3 * 60 && ratio in 6..25 -> 1

                        hasSevereTraffic && it.trafficDelay > 3 * 60 && ratio > 25 -> 2

                        else -> 0
                    }
                } else {
                    0
                }
            }?.apply {
                // Reached only when an estimate exists, and then even when the result is 0, which
                // clears an earlier delay type.
                TnLog.d("[WidgetKit]: EtaPanelDomainAction", "trafficDelayType: $this")
                eta.trafficDelayType = this
            }
        }
    }
}

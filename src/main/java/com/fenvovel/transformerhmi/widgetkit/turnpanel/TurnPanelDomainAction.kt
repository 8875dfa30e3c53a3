/*
 * Turns the navigation event stream into the state a turn panel view model shows.
 * observeNavigationEvent handles each event on a single-threaded view of the worker dispatcher.
 * For each event it reads the current route and rebuilds the upcoming turn list, the current turn
 * icon and distance, the exit label, the formatted turn text and a tight-turn preview. The turn
 * text comes from the first non-blank of three sources: the approaching trip point, signpost names
 * with road shields, or the street name. The private shield helpers resolve road numbers and
 * inline bitmaps for it. previousAheadPointIndex carries state from one event to the next, as does
 * the view model's approachingTripPoint, and the other overrides either read settings or launch
 * one-off jobs in the given scope, falling back to the view model's scope.
 */
package com.fenvovel.transformerhmi.widgetkit.turnpanel

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.runtime.Stable
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.toImmutableList
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference
import com.fenvovel.transformer.appframework.SettingManager
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.basewidgets.turnpanel.FormattedTurnInfo
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TightTurnInfo
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnIconInfo
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnItem2
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnPanelDomainAction2
import com.fenvovel.transformerhmi.basewidgets.turnpanel.TurnPanelViewModel
import com.fenvovel.transformerhmi.common.extension.getDisplayNameAndAddressPair
import com.fenvovel.transformerhmi.common.vo.Name
import com.fenvovel.transformerhmi.common.vo.ShieldInfo
import com.fenvovel.transformerhmi.navigationusecases.NavigationEventUseCase
import com.fenvovel.transformerhmi.navigationusecases.NavigationRouteUseCase
import com.fenvovel.transformerhmi.navigationusecases.ProducerAccessor
import com.fenvovel.transformerhmi.navigationusecases.RepeatGuidanceUseCase
import com.fenvovel.transformerhmi.uiframework.bindingadapters.FormatUtils
import com.fenvovel.transformerhmi.widgetkit.R
import app.config.ConfigManager
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.collections.immutable.persistentListOf

/**
 * Each observe or repeat call launches its own coroutine, so calling observeNavigationEvent twice
 * for one view model starts two collectors writing the same fields.
 */
@Stable
class TurnPanelDomainAction(
    private val appContext: Context,
    private val settingManager: SettingManager,
    private val secretSettingSharedPreference: SecretSettingSharedPreference,
    private val getNavigationEventUseCase: NavigationEventUseCase,
    private val getNavigationRouteUseCase: NavigationRouteUseCase,
    private val getNavigationProducersUseCase: ProducerAccessor,
    private val repeatGuidanceUseCase: RepeatGuidanceUseCase,
    private val workerDispatcher: CoroutineDispatcher,
) : TurnPanelDomainAction2 {

    /**
     * Built once, on first use. limitedParallelism(1) makes event handling launched on it run one
     * piece at a time, so previousAheadPointIndex and the route's maneuver objects written below
     * are never updated by two handlers in parallel.
     */
    private val navEventDispatcher by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        workerDispatcher.limitedParallelism(1)
    }

    /**
     * The aheadPointIndex recorded at the last event whose current maneuver had an action other
     * than 14, 15 or 16; it is null until then. The 14-16 branch compares against it to tell
     * whether the route has moved to another trip point.
     */
    private var previousAheadPointIndex: Int? = null

    /**
     * Returns the trimmed road number, or null for null or blank input. The first shield whose
     * roadNumber contains the input decides the result. Without an icon, the shield's own
     * roadNumber is used. With an icon, a first word of N, W, O, S or E swaps in the matching
     * direction string, and any other first word keeps the input. Example: " A7 " with shield "N
     * A7" and an icon gives the north string; with shield "A7 Nord" and no icon it gives "A7
     * Nord".
     */
    private fun resolveShieldRoadNumber(
        context: Context,
        roadNumber: String?,
        shieldInfoList: List<ShieldInfo>?,
    ): String? {
        return roadNumber?.trim()?.takeIf { it.isNotBlank() }?.let { nonBlankRoadNumber ->
            var result = nonBlankRoadNumber
            // With no shields, the trimmed input comes back as it is.
            if (!shieldInfoList.isNullOrEmpty()) {
                shieldInfoList.find { it.roadNumber.contains(nonBlankRoadNumber) }?.let {
                    result = if (it.icon == null) {
                        it.roadNumber //图片为空时使用 shield.roadNumber 赋值
                    } else {
                        // substringBefore returns the whole string when there is no space, so a
                        // one-word shield number such as "S" also matches its direction.
                        when (it.roadNumber.substringBefore(" ")) {
                            "N" -> {
                                context.getString(R.string.turnPanelHighWayShieldRoadDirectionNorth)
                            }
                            "W", "O" -> {
                                context.getString(R.string.turnPanelHighWayShieldRoadDirectionWest)
                            }
                            "S" -> {
                                context.getString(R.string.turnPanelHighWayShieldRoadDirectionSouth)
                            }
                            "E" -> {
                                context.getString(R.string.turnPanelHighWayShieldRoadDirectionEast)
                            }
                            else -> {
                                null
                            }
                        } ?: result
                    }
                }
            }
            // A substituted value, whether a shield number or a direction string, is trimmed too.
            result.trim()
        }
    }

    /**
     * Returns the first shield whose roadNumber contains roadNumber. It returns null when
     * roadNumber is null or blank or the list is null. Unlike resolveShieldRoadNumber, the input
     * is not trimmed, so surrounding spaces must also appear in the shield's number for a match.
     */
    private fun findShieldInfo(roadNumber: String?, shieldInfoList: List<ShieldInfo>?): ShieldInfo? {
        return shieldInfoList?.find { !roadNumber.isNullOrBlank() && it.roadNumber.contains(roadNumber) }
    }

    /**
     * Pairs the shield's roadNumber, used below as the inline-content id, with its bitmap. Gives
     * null when there is no shield, icon or bitmap, or when the bitmap is recycled, so a recycled
     * image is never put into the text.
     */
    private fun getShieldIconPair(shield: ShieldInfo?): Pair<String, Bitmap>? {
        return shield?.icon?.bitmap?.takeIf { !it.isRecycled }?.let { bitmap ->
            shield.roadNumber to bitmap
        }
    }

    /**
     * The threshold stored in the secret preferences, narrowed with toInt().
     */
    override fun getLowBatteryThreshold(): Int {
        return secretSettingSharedPreference.getLowBatteryThreshold().toInt()
    }

    /**
     * The feature config flag is passed as the default for the keyEnableJunctionView preference.
     */
    override fun isJunctionViewEnabled(): Boolean {
        return secretSettingSharedPreference.getBoolean(
            "keyEnableJunctionView",
            ConfigManager.featureConfig.enableJunctionView
        )
    }

    /**
     * collectLatest cancels handling of an older event that is still running when a newer one
     * arrives. The route is read from getNavigationRouteUseCase.value at each event rather than
     * collected, so a route change only shows on the next navigation event.
     */
    override fun observeNavigationEvent(scope: CoroutineScope?, viewModel: TurnPanelViewModel) {
        (scope ?: viewModel.viewModelScope).launch(navEventDispatcher) {
            getNavigationEventUseCase.observeNavigationEvents().collectLatest { navigationEvent ->
                val currentManeuverInfo = navigationEvent.currentManeuver
                val routeInfo = getNavigationRouteUseCase.value
                val maneuverList = routeInfo?.maneuverInfos

                // Without a route or a maneuver list, the upcoming turn list is emptied.
                viewModel.turnItemList = if (routeInfo == null || maneuverList == null) {
                    persistentListOf()
                } else {
                    val tripPoints = routeInfo.tripPoints.nonDuplicatedPoints
                    // Maneuvers with turn action 14, 15 or 16 are matched in order to the
                    // non-duplicated trip points, so the n-th such maneuver takes the n-th point's
                    // display name as its streetName. Maneuvers beyond the point count are
                    // skipped. This writes into the route's own maneuver objects, which the
                    // mapping below then reads.
                    maneuverList.filter {
                        val action = it.turnAction
                        action == 14 || action == 15 || action == 16
                    }.forEachIndexed { destIndex, maneuver ->
                        val dest = tripPoints.toList().getOrNull(destIndex) ?: return@forEachIndexed
                        maneuver.streetName = dest.displayName
                        // Battery levels are set only on the first matched maneuver. With one trip
                        // point, both arrival and depart levels come from it. With more, only the
                        // arrival level is set, and only when some point is a charger.
                        if (destIndex == 0) {
                            val message =
                                "acquireTurnList: ev parameter is ${dest.evParameter}, trip points count: ${tripPoints.toList().size}, has added charger: ${tripPoints.any { point -> point.isCharger }}"
                            TnLog.d("TurnPanelDomainAction", message)
                            when {
                                tripPoints.size == 1 -> {
                                    maneuver.arrivalBatteryLevel = tripPoints[destIndex].evParameter?.arrivalBattery
                                    maneuver.departBetteryLevel = tripPoints[destIndex].evParameter?.departBattery
                                }
                                tripPoints.size > 1 -> {
                                    if (tripPoints.any { point -> point.isCharger }) {
                                        maneuver.arrivalBatteryLevel = tripPoints[destIndex].evParameter?.arrivalBattery
                                    }
                                }
                                else -> {}
                            }
                        }
                    }

                    // Index of the maneuver with the same leg and step as the current one, or -1.
                    val maneuverIndex = maneuverList.indexOfFirst {
                        currentManeuverInfo?.let { currentManeuver ->
                            it.legIndex == currentManeuver.legIndex && it.stepIndex == currentManeuver.stepIndex
                        } == true
                    }
                    // With no current maneuver, or none that matches, the whole list is kept.
                    val filteredManeuvers = if (currentManeuverInfo == null || maneuverIndex < 0) {
                        maneuverList
                    } else {
                        maneuverList.subList(maneuverIndex, maneuverList.size)
                    }

                    // The first mapped item is dropped. Example: five maneuvers with the current
                    // one at index 2 give subList 2..4, three items, and the panel shows those at
                    // 3 and 4; with no match, the first of all five is dropped.
                    filteredManeuvers.map { maneuver ->
                        val distance = FormatUtils.toDistanceUnit(
                            maneuver.lengthMeters,
                            settingManager.getSettingEntity().distanceUnitType
                        )
                        // The key joins leg, step, distance value, distance unit and street name
                        // with commas; leg 0, step 3 starts it with "0,3,". So it changes whenever
                        // the shown distance or name changes.
                        val motionKeyValue = "${maneuver.legIndex},${maneuver.stepIndex},"
                        val motionKey = motionKeyValue + distance.value.toString() + "," + distance.unit + "," + maneuver.streetName
                        val leftDrivingSide = maneuver.leftSideDriving
                        // A missing battery level becomes Int.MIN_VALUE. roundTripBatteryLevel
                        // subtracts the charge used getting there from the arrival level: depart
                        // 80 and arrival 60 give 60 - 20 = 40. The unit label is localized, or
                        // empty when none is found.
                        TurnItem2(
                            motionKey,
                            turnIconInfo = TurnIconInfo(
                                maneuver.turnAssistAction,
                                maneuver.turnAction,
                                maneuver.roundaboutInfo,
                                leftDrivingSide
                            ),
                            distance = distance.value,
                            distanceUnit = FormatUtils.getUnitLabel(appContext, distance.unit) ?: "",
                            streetName = maneuver.streetName ?: (maneuver.signpostName ?: ""),
                            arrivalBatteryLevel = maneuver.arrivalBatteryLevel ?: Int.MIN_VALUE,
                            roundTripBatteryLevel = maneuver.arrivalBatteryLevel?.let { arrival ->
                                maneuver.departBetteryLevel?.let { depart ->
                                    arrival - (depart - arrival)
                                }
                            } ?: Int.MIN_VALUE,
                            stepInfo = maneuver.stepInfo,
                        )
                    }.toImmutableList().drop(1).toImmutableList()
                }

                // Null clears the icon when the event has no current maneuver.
                viewModel.turnIcon = currentManeuverInfo?.let {
                    TurnIconInfo(
                        it.turnAssistAction,
                        it.turnAction,
                        it.roundaboutInfo,
                        it.leftSideDriving
                    )
                }

                // Reformatted on every event, in the distance unit type read from settings at that
                // moment.
                viewModel.turnDistance = FormatUtils.toDistanceUnit(
                    navigationEvent.distanceToTurn,
                    settingManager.getSettingEntity().distanceUnitType
                )

                // Without a current maneuver, the previous exit label stays; an empty label is
                // stored as null.
                currentManeuverInfo?.let { currentManeuver ->
                    viewModel.exitLabel = currentManeuver.exitLabel.takeIf { !it.isNullOrEmpty() }
                }

                // Turn text is rebuilt only when there is a current maneuver; otherwise turnText
                // keeps its last value.
                currentManeuverInfo?.let { currentManeuver ->
                    val tripPoints = getNavigationRouteUseCase.value?.tripPoints
                    val aheadPointIndex = tripPoints?.aheadPointIndex
                    var turnStreetName: String? = null
                    var signpostName: List<Name>? = null
                    val shieldList = currentManeuver.shieldInfoList
                    when (currentManeuver.turnAction) {
                        14,
                        15,
                        16,
                        -> {
                            // If the ahead-point index differs from the recorded one, index 0
                            // picks the first not-reached point and any other index picks the
                            // previous destination. If it is unchanged, the next destination is
                            // used. This branch never writes previousAheadPointIndex, so a
                            // difference persists until a maneuver with another action arrives.
                            val destination = when (previousAheadPointIndex != aheadPointIndex) {
                                true -> {
                                    if (aheadPointIndex == 0) {
                                        tripPoints?.notReachedPoints?.getOrNull(0)
                                    } else {
                                        tripPoints?.previousDestination
                                    }
                                }
                                false -> {
                                    tripPoints?.nextDestination
                                }
                            }
                            destination?.let {
                                viewModel.approachingTripPoint = it
                                turnStreetName = it.displayName
                            }
                        }
                        else -> {
                            // Other actions clear the approaching point, so the text falls through
                            // to signposts or the street name. They also record the ahead-point
                            // index for the 14-16 branch.
                            viewModel.approachingTripPoint = null
                            previousAheadPointIndex = aheadPointIndex
                            val towardsList = currentManeuver.towardsNames
                            val branchList = currentManeuver.branchNames
                            // Signposts are built only when toRoadClass is 1 and there are branch
                            // names. Branch names without content are dropped. Two or more are
                            // used alone; otherwise towards names with content are appended, so
                            // one branch and two towards give three entries, of which only two are
                            // shown. A null towards list gives null.
                            val nextToSignpostList = if (currentManeuver.toRoadClass != 1 || branchList.isNullOrEmpty()) {
                                null
                            } else {
                                val filteredBranchList = branchList.filter { it.orthography?.content != null }
                                filteredBranchList.takeIf { it.size >= 2 }
                                    ?: towardsList?.let {
                                        filteredBranchList + it.filter { towards -> towards.orthography?.content != null }
                                    }
                            }
                            val msg =
                                "towardsList size: ${towardsList?.size}, towardsList: ${towardsList?.toString()}, branchList size: ${branchList?.size}, branchList: ${currentManeuver.branchNames}, nextToSignpostList size: ${nextToSignpostList?.size}, nextToSignpostName: $nextToSignpostList, streetName: ${currentManeuver.streetName}, shieldList: ${shieldList?.toString()}"
                            TnLog.d("TurnPanelDomainAction", msg)
                            signpostName = nextToSignpostList
                            turnStreetName = currentManeuver.streetName.takeIf { !it.isNullOrEmpty() }
                        }
                    }

                    // the view model keeps the last approaching trip point when no new one is found
                    val approachingDest = viewModel.approachingTripPoint
                    TnLog.i("TurnPanelDomainAction", "FormattedTurnInfo: approachingDest = $approachingDest")

                    // The first non-blank text wins: approaching trip point, then signposts with
                    // shields, then the street name with its shield. The result is null when all
                    // three come out blank.
                    val turnInfo = run {
                        approachingDest?.let { dest ->
                            val annotatedString = with(AnnotatedString.Builder()) {
                                // Builds "name - address", skipping blank parts. The separator is
                                // written whenever the address is present, even when the name is
                                // blank.
                                val pair = dest.getDisplayNameAndAddressPair(appContext)
                                val displayName = pair.first
                                val address = pair.second
                                if (displayName.isNotBlank()) append(displayName)
                                if (address.isNotBlank()) {
                                    append(" - ")
                                    append(address)
                                }
                                this.toAnnotatedString()
                            }
                            TnLog.i("TurnPanelDomainAction", "FormattedTurnInfo: #1 finalText = $annotatedString")
                            if (annotatedString.isNotBlank()) {
                                return@run FormattedTurnInfo(annotatedString, emptyMap())
                            }
                        }

                        TnLog.i("TurnPanelDomainAction", "FormattedTurnInfo: signpostName = $signpostName")
                        if (!signpostName.isNullOrEmpty()) {
                            val inlineContentMap = mutableMapOf<String, Bitmap>()
                            val annotatedString = with(AnnotatedString.Builder()) {
                                // Only the first two signpost entries are used. Each finds its
                                // shield by containment and gets its text from
                                // resolveShieldRoadNumber, so an entry whose shield has an icon
                                // and a direction word shows a direction string.
                                val (firstShield, firstDirection) = signpostName.firstOrNull()?.let {
                                    findShieldInfo(it.orthography?.content, shieldList) to resolveShieldRoadNumber(appContext, it.orthography?.content, shieldList)
                                } ?: (null to null)

                                val (secondShield, secondDirection) = signpostName.getOrNull(1)?.let {
                                    findShieldInfo(it.orthography?.content, shieldList) to resolveShieldRoadNumber(appContext, it.orthography?.content, shieldList)
                                } ?: (null to null)

                                // The "to" prefix is added when either entry has a shield or text,
                                // even if that shield has no usable icon.
                                if (firstShield != null || !firstDirection.isNullOrBlank() || secondShield != null || !secondDirection.isNullOrBlank()) {
                                    append(appContext.getString(R.string.turnPanelTo))
                                    append(" ")
                                }

                                getShieldIconPair(firstShield)?.let { (shieldName, bitmap) ->
                                    appendInlineContent(shieldName)
                                    append(" ")
                                    // Map keys equal the inline-content ids, so the view can find
                                    // each bitmap; two entries with the same road number share one
                                    // key.
                                    inlineContentMap[shieldName] = bitmap
                                }

                                if (!firstDirection.isNullOrBlank()) {
                                    append(firstDirection)
                                    append(" ")
                                }

                                // The slash goes in only when both entries have something to show.
                                // The order is prefix, first icon, first text, slash, second icon,
                                // second text.
                                if ((firstShield != null || !firstDirection.isNullOrBlank()) && (secondShield != null || !secondDirection.isNullOrBlank())) {
                                    append(" / ")
                                    append(" ")
                                }

                                getShieldIconPair(secondShield)?.let { (shieldName, bitmap) ->
                                    appendInlineContent(shieldName)
                                    append(" ")
                                    inlineContentMap[shieldName] = bitmap
                                }

                                if (!secondDirection.isNullOrBlank()) {
                                    append(secondDirection)
                                }

                                this.toAnnotatedString()
                            }
                            TnLog.i("TurnPanelDomainAction", "FormattedTurnInfo: #2 finalText = $annotatedString")
                            if (annotatedString.isNotBlank()) {
                                return@run FormattedTurnInfo(annotatedString, inlineContentMap)
                            }
                        }

                        TnLog.i("TurnPanelDomainAction", "FormattedTurnInfo: turnStreetName = $turnStreetName")
                        if (!turnStreetName.isNullOrBlank()) {
                            val inlineContentMap = mutableMapOf<String, Bitmap>()
                            val annotatedString = with(AnnotatedString.Builder()) {
                                val shield = findShieldInfo(turnStreetName, shieldList)
                                val roadNumber = resolveShieldRoadNumber(appContext, turnStreetName, shieldList)

                                // Here the icon also gets a leading space, and the text after it
                                // is the resolved road number or direction.
                                getShieldIconPair(shield)?.let { (shieldName, bitmap) ->
                                    append(" ")
                                    appendInlineContent(shieldName)
                                    append(" ")
                                    inlineContentMap[shieldName] = bitmap
                                }

                                if (!roadNumber.isNullOrBlank()) {
                                    append(roadNumber)
                                }
                                this.toAnnotatedString()
                            }
                            TnLog.i("TurnPanelDomainAction", "FormattedTurnInfo: #3 finalText = $annotatedString")
                            if (annotatedString.isNotBlank()) {
                                return@run FormattedTurnInfo(annotatedString, inlineContentMap)
                            }
                        }

                        // Reaching here stores null and clears the turn text.
                        null
                    }

                    TnLog.i("TurnPanelDomainAction", "FormattedTurnInfo:turnInfo = $turnInfo")
                    viewModel.turnText = turnInfo
                }

                // When distanceToTurn is below 1000, the next maneuver is previewed as a tight
                // turn. Otherwise, or when there is no next maneuver, the preview is cleared.
                if (navigationEvent.distanceToTurn < 1000) {
                    val nextManeuver = navigationEvent.nextManeuver
                    viewModel.tightTurnInfo = if (nextManeuver == null) {
                        null
                    } else {
                        val distance =
                            FormatUtils.toDistanceUnit(nextManeuver.lengthMeters, settingManager.getSettingEntity().distanceUnitType)
                        // For actions 14, 15 and 16, the name comes from the route's next
                        // destination; otherwise it is the maneuver's street name. It is an empty
                        // string when neither exists.
                        val nextStreetName = when (nextManeuver.turnAction) {
                            14,
                            15,
                            16,
                            -> {
                                getNavigationRouteUseCase.value?.tripPoints?.nextDestination?.displayName
                            }
                            else -> {
                                nextManeuver.streetName.takeIf { !it.isNullOrEmpty() }
                            }
                        } ?: ""
                        // Unlike the turn list, distanceUnit holds the raw unit from
                        // toDistanceUnit rather than a localized label.
                        TightTurnInfo(
                            tightTurnIconInfo = TurnIconInfo(
                                assistAction = nextManeuver.turnAssistAction,
                                turnAction = nextManeuver.turnAction,
                                roundabout = nextManeuver.roundaboutInfo,
                                isLeftSideDriving = nextManeuver.leftSideDriving
                            ),
                            distance = distance.value,
                            distanceUnit = distance.unit,
                            streetName = nextStreetName
                        )
                    }
                } else {
                    viewModel.tightTurnInfo = null
                }
            }
        }
    }

    /**
     * Runs on the plain worker dispatcher and touches no fields of this class; each value is
     * written to inAgv's value.
     */
    override fun observeNavigationState(scope: CoroutineScope?, viewModel: TurnPanelViewModel) {
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            // Every emitted value is applied, so later navigation state changes are reflected.
            getNavigationProducersUseCase.isNavigationActiveProducer.toFlow(true).collectLatest { active ->
                viewModel.inAgv.value = active
            }
        }
    }

    /**
     * Starts the repeat-guidance use case once per call without waiting for it; the job ends with
     * the scope it was launched in.
     */
    override fun repeatGuidance(scope: CoroutineScope?, viewModel: TurnPanelViewModel) {
        (scope ?: viewModel.viewModelScope).launch(workerDispatcher) {
            repeatGuidanceUseCase()
        }
    }
}

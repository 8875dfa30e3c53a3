/*
 * Shows the moving-map pop-up for one MovingMapPopUp event as a Compose alert placed in the
 * screen's constraint layout. invoke sizes and constrains a Box from the layout config, then
 * branches on the event's subtype. Each branch picks its title, message and buttons from string
 * resources and event fields, and wires each button to an action object built from the delegate
 * and, where needed, the event. Route and incident branches keep a remembered visible flag that
 * their close action and a launched timer effect share; once it turns false, the branch stops
 * composing and its effects are cancelled. Route times are formatted through
 * delegate.domainAction.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.google.android.gms.measurement.internal.LocalTimeAndIncidentNames
import com.fenvovel.transformerhmi.common.extension.ete
import com.fenvovel.transformerhmi.common.vo.AlongRouteTrafficIncidentInfo
import com.fenvovel.transformerhmi.elementkit.Alert
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.theme.nav.localColors
import com.fenvovel.transformerhmi.widgetkit.layout.constrainAs
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import kotlin.jvm.internal.Ref

internal class MovingMapPopUpContent(
    private val layout: MovingMapScreenLayout,
    private val alert: ConstrainedLayoutReference,
    private val popUpEvent: MovingMapPopUp,
    private val constraintRefs: MovingMapScreenConstraintReferences,
    private val delegate: MovingMapDelegate
) : @Composable() () -> Unit {
    /**
     * Every branch places its alert with fillMaxWidth and BottomCenter inside the same Box, so the
     * Box's layout size sets the space the alert can use.
     */
    @Composable
    override operator fun invoke() {
        // The Box is always composed, even for event types that show nothing, so the constrained
        // slot exists whatever the event is.
        Box(
            modifier = Modifier
                .layoutSize(layout.alert.size)
                .constrainAs(this@MovingMapPopUpContent.alert) {
                    // A link object is built from the layout and the shared references and called
                    // at once inside the constrain block, which applies the alert's constraints
                    // against the other screen references.
                    AlertConstraintLink(
                        this@MovingMapPopUpContent.layout,
                        this@MovingMapPopUpContent.constraintRefs
                    )()
                }
                .then(
                    if (this@MovingMapPopUpContent.popUpEvent is MovingMapPopUp.AvoidTurnItemPopUp) {
                        // localColors.current is a composition local, so it can be read here only
                        // because the modifier chain is built inside the composable invoke.
                        val currentColors = localColors.current
                        // Only the avoid-turn pop-up gets its own backdrop: colour n8 at 90%
                        // opacity with 32 dp rounded corners. The other branches rely on whatever
                        // Alert draws.
                        Modifier.background(currentColors.n8.copy(alpha = 0.9f),
                            RoundedCornerShape(32.dp)
                        )
                    } else {
                        // then with a bare Modifier adds nothing, so the other event types keep
                        // only the size and constraint modifiers.
                        Modifier
                    }
                )
        ) {
            // Exactly one branch runs per composition, chosen by the runtime subtype of the event
            // held by this instance.
            when (this@MovingMapPopUpContent.popUpEvent) {
                is MovingMapPopUp.AvoidTurnItemPopUp -> {
                    // An avoid-turn alert has no visible flag: it stays on screen until OK or
                    // close sends the event to the delegate through an action.
                    Alert(
                        modifier = Modifier.fillMaxWidth()
                            .align(Alignment.BottomCenter),
                        title = stringResource(R.string.avoid_on),
                        message = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.AvoidTurnItemPopUp).turnItem.streetName.ifEmpty {
                            stringResource(
                                R.string.turnPanelUnnamedRoad
                            )
                        },
                        secondaryButtonTextValue = stringResource(R.string.ok_upper),
                        onSecondaryButtonClick = AvoidTurnSegmentAction(
                            delegate = this@MovingMapPopUpContent.delegate,
                            popUpEvent = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.AvoidTurnItemPopUp)
                        ),
                        onCloseClick = DismissPopUpAction(
                            delegate = this@MovingMapPopUpContent.delegate
                        )
                    )
                }
                is MovingMapPopUp.AvoidBlockingTraffic -> {
                    // remember has no key, so the flag survives recompositions at this call site
                    // and is shared with the close action and the delayed confirm.
                    val visible = remember {
                        mutableStateOf(true)
                    }
                    // Once the flag is false, none of the alert, the message strings or the
                    // launched effect is composed, and the effect's coroutine is cancelled.
                    if (visible.value) {
                        // The title uses only the first incident. With an empty list, null is
                        // passed into LocalTimeAndIncidentNames.incidentTypeName.
                        val message: String? =
                            stringResource(
                                R.string.better_route_incident_without_distance,
                                stringResource(
                                    LocalTimeAndIncidentNames.incidentTypeName(
                                        (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.AvoidBlockingTraffic).alongRouteTrafficIncidentInfos.firstOrNull()
                                            ?.trafficIncidentType
                                    )
                                )
                            )

                        // The sign of adjustedTime picks the wording: 120 gives the slower
                        // message, while 0 or -60 gives the faster one.
                        val isSlower = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.AvoidBlockingTraffic).adjustedTime > 0
                        // The message needs the first major segment of the first leg. If
                        // routeLegList is null or empty, or that leg has no segments, info is null
                        // and the alert gets a null message.
                        val info: String? = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.AvoidBlockingTraffic).betterRoute.route.routeLegList?.getOrNull(0)?.majorSegments?.getOrNull(0)?.let {
                            stringResource(
                                if (isSlower) {
                                    R.string.better_route_slower_message
                                } else {
                                    R.string.better_route_faster_message
                                },
                                it,
                                this@MovingMapPopUpContent.delegate.domainAction.formatBetterRouteTime((this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.AvoidBlockingTraffic).adjustedTime.toFloat()),
                                this@MovingMapPopUpContent.delegate.domainAction.formatArrivalTime((this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.AvoidBlockingTraffic).betterRoute.route.ete.toLong())
                            )
                        }
                        // This alert has no action buttons; dismissal comes only from the close
                        // action or the delayed confirm, and both receive the same visible state.
                        Alert(
                            modifier = Modifier.fillMaxWidth()
                                .align(Alignment.BottomCenter),
                            title = message,
                            message = info,
                            onCloseClick = AvoidBlockingTrafficConfirm(
                                delegate = this@MovingMapPopUpContent.delegate,
                                popUpEvent = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.AvoidBlockingTraffic),
                                showAlert = visible
                            )
                        )
                        // With Unit as key, the effect starts once when the branch first composes
                        // and is not restarted by recompositions; it ends when the branch leaves
                        // composition.
                        LaunchedEffect(
                            key1 = Unit,
                            block = { AvoidBlockingTrafficDelayedConfirm(
                                delegate = this@MovingMapPopUpContent.delegate,
                                popUpEvent = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.AvoidBlockingTraffic),
                                showAlert = visible
                            )() }
                        )
                    }
                }
                is MovingMapPopUp.AvoidTimedRestriction -> {
                    // The flag plays the same role here as in the blocking-traffic branch: it is
                    // shared by the close action and the delayed confirm.
                    val visible = remember {
                        mutableStateOf(true)
                    }
                    // The timed-restriction branch mirrors the blocking-traffic one. The only
                    // difference is a fixed title with no incident type in it.
                    if (visible.value) {
                        val message: String? =
                            stringResource(
                                R.string.better_route_time_restriction_without_distance
                            )
                        // As above, a positive adjustedTime selects the slower wording; zero or a
                        // negative value selects the faster one.
                        val isSlower = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.AvoidTimedRestriction).adjustedTime > 0
                        // A missing first leg or first major segment leaves info null, so the
                        // alert then shows only the title.
                        val info: String? = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.AvoidTimedRestriction).betterRoute.route.routeLegList?.getOrNull(0)?.majorSegments?.getOrNull(0)?.let {
                            stringResource(
                                if (isSlower) {
                                    R.string.better_route_slower_message
                                } else {
                                    R.string.better_route_faster_message
                                },
                                it,
                                this@MovingMapPopUpContent.delegate.domainAction.formatBetterRouteTime((this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.AvoidTimedRestriction).adjustedTime.toFloat()),
                                this@MovingMapPopUpContent.delegate.domainAction.formatArrivalTime((this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.AvoidTimedRestriction).betterRoute.route.ete.toLong())
                            )
                        }
                        // The close action is given the visible state and the event, so closing
                        // and the timed confirm act on the same pop-up.
                        Alert(
                            modifier = Modifier.fillMaxWidth()
                                .align(Alignment.BottomCenter),
                            title = message,
                            message = info,
                            onCloseClick = AvoidTimedRestrictionConfirm(
                                delegate = this@MovingMapPopUpContent.delegate,
                                popUpEvent = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.AvoidTimedRestriction),
                                showAlert = visible
                            )
                        )
                        // Keyed on Unit, the timed confirm is launched once per entry of this
                        // branch into composition and is cancelled when visible turns false.
                        LaunchedEffect(
                            key1 = Unit,
                            block = { AvoidTimedRestrictionDelayedConfirm(
                                delegate = this@MovingMapPopUpContent.delegate,
                                popUpEvent = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.AvoidTimedRestriction),
                                showAlert = visible
                            )() }
                        )
                    }
                }
                is MovingMapPopUp.BetterRouteNotFound -> {
                    // The remembered flag is shared by the confirm action and the delayed dismiss
                    // for this not-found pop-up.
                    val visible = remember {
                        mutableStateOf(true)
                    }
                    if (visible.value) {
                        // description collects the incident text when there are no timed
                        // restrictions. If nothing is appended, it yields an empty title.
                        val description = StringBuilder()
                        // A mutable box, false by default, lets the title logic record the first
                        // incident's blocking value and hand the same object to both the confirm
                        // and the delayed dismiss. It is created again on each composition.
                        val blocking = Ref.BooleanRef()
                        // Timed restrictions win over incidents: any non-empty
                        // timedRestrictionInfo gives the fixed time-restriction title, and the
                        // incident list is then not read, so blocking stays false.
                        val title = if ((this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.BetterRouteNotFound).timedRestrictionInfo.isNotEmpty()) {
                            stringResource(
                                R.string.better_route_time_restriction_without_distance
                            )
                        } else {
                            // Only the first incident is used. With an empty list, description
                            // stays empty and the title becomes empty.
                            if ((this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.BetterRouteNotFound).alongRouteTrafficIncidentInfo.isNotEmpty()) {
                                val trafficIncidentInfo: AlongRouteTrafficIncidentInfo? = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.BetterRouteNotFound).alongRouteTrafficIncidentInfo.firstOrNull()
                                // This null check guards the nullable element type returned by
                                // firstOrNull.
                                if (trafficIncidentInfo != null) {
                                    // -1 marks an incident with no type. In that case no incident
                                    // text is appended, and the title stays empty unless other
                                    // text was appended.
                                    val hasIncidentType = trafficIncidentInfo.trafficIncidentType != -1
                                    if (hasIncidentType) {
                                        description.append(
                                            stringResource(
                                                R.string.better_route_incident_without_distance,
                                                stringResource(
                                                    LocalTimeAndIncidentNames.incidentTypeName(trafficIncidentInfo.trafficIncidentType)
                                                )
                                            )
                                        )
                                    }
                                    // blocking is copied even when the type is -1, so the flag can
                                    // be true while the title is empty and no alert is shown.
                                    blocking.element = trafficIncidentInfo.blocking
                                }
                            }
                            // When no restriction title applies, the built description becomes the
                            // title, so an empty string here means there is nothing to display.
                            description.toString()
                        }

                        // An empty title decides between showing the alert and invoking the
                        // event's callback at once.
                        if (title.isNotEmpty()) {
                            Alert(
                                modifier = Modifier.fillMaxWidth()
                                    .align(Alignment.BottomCenter),
                                title = title,
                                message = stringResource(
                                    R.string.better_route_no_route_message
                                ),
                                onCloseClick = BetterRouteNotFoundConfirm(
                                    delegate = this@MovingMapPopUpContent.delegate,
                                    popUpEvent = this@MovingMapPopUpContent.popUpEvent,
                                    isBlocking = blocking,
                                    showAlert = visible
                                )
                            )
                            // The delayed dismiss reads the same blocking box that the title logic
                            // filled in during this composition.
                            LaunchedEffect(
                                key1 = Unit,
                                block = { dismissPopUpAfterDelay(
                                    delegate = this@MovingMapPopUpContent.delegate,
                                    isBlocking = blocking,
                                    popUpEvent = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.BetterRouteNotFound),
                                    showAlert = visible
                                ) }
                            )
                        } else {
                            // Nothing to show, so the event is handed straight back.
                            (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.BetterRouteNotFound).callback.invoke()
                        }
                    }
                }
                is MovingMapPopUp.BetterRouteDetected -> {
                    // The flag is shared by the reroute action, the cancel action, the
                    // auto-dismiss timer and the disposable effect.
                    val visible = remember {
                        mutableStateOf(true)
                    }
                    if (visible.value) {
                        // This branch always uses the faster wording, with saveTime as the time
                        // gained. If the route has no first leg or segment, the message is null.
                        Alert(
                            modifier = Modifier.fillMaxWidth()
                                .align(Alignment.BottomCenter),
                            title = stringResource(R.string.better_route_available),
                            message = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.BetterRouteDetected).betterRoute.route.routeLegList?.getOrNull(
                                0
                            )?.majorSegments?.getOrNull(0)
                                ?.let {
                                    stringResource(
                                        R.string.better_route_faster_message,
                                        it,
                                        this@MovingMapPopUpContent.delegate.domainAction.formatBetterRouteTime((this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.BetterRouteDetected).saveTime.toFloat()),
                                        this@MovingMapPopUpContent.delegate.domainAction.formatArrivalTime(
                                            (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.BetterRouteDetected).betterRoute.route.ete.toLong()
                                        )
                                    )
                                },
                            primaryButtonTextValue = stringResource(R.string.better_route_reroute_btn),
                            onPrimaryButtonClick = AlertConfirmAction(
                                delegate = this@MovingMapPopUpContent.delegate,
                                popUpEvent = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.BetterRouteDetected),
                                showAlertState = visible
                            ),
                            onCloseClick = AlertCancelAction(
                                delegate = this@MovingMapPopUpContent.delegate,
                                popUpEvent = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.BetterRouteDetected),
                                showAlertState = visible
                            )
                        )
                        // The auto-dismiss coroutine starts once when the alert first composes and
                        // is cancelled if visible turns false first.
                        LaunchedEffect(
                            key1 = Unit,
                            block = { autoDismissAlert(
                                delegate = this@MovingMapPopUpContent.delegate,
                                popUpEvent = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.BetterRouteDetected),
                                showAlertState = visible
                            ) }
                        )
                        // The effect object runs when the alert enters composition, and its
                        // dispose result runs when the alert leaves composition, whether because
                        // visible turned false or because a different event type is shown.
                        DisposableEffect(
                            key1 = Unit,
                            effect = DisposableAlertEffect(
                                delegate = this@MovingMapPopUpContent.delegate,
                                popUpEvent = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.BetterRouteDetected),
                                showAlertState = visible
                            )
                        )
                    }
                }
                is MovingMapPopUp.Hidden -> {
                    // This alert has no visible flag. Its primary button removes the next stop,
                    // its secondary button ends the trip, and close dismisses through the
                    // delegate.
                    Alert(
                        modifier = Modifier.fillMaxWidth()
                            .align(Alignment.BottomCenter),
                        title = stringResource(
                            R.string.end_arrival_dlg_end_trip
                        ),
                        message = stringResource(R.string.end_arrival_dlg_title),
                        primaryButtonTextValue = stringResource(R.string.end_arrival_dlg_next_stop),
                        secondaryButtonTextValue = stringResource(R.string.end_arrival_dlg_end_trip),
                        onPrimaryButtonClick = RemoveNextStopAction(
                            delegate = this@MovingMapPopUpContent.delegate
                        ),
                        onSecondaryButtonClick = EndTripAction(
                            delegate = this@MovingMapPopUpContent.delegate
                        ),
                        onCloseClick = DismissPopUpAction(
                            delegate = this@MovingMapPopUpContent.delegate
                        )
                    )
                }
                is MovingMapPopUp.IntCallbackEvent -> {
                    // The primary action gets the event so it can respond to its callback, while
                    // close only dismisses through the delegate.
                    Alert(
                        title = stringResource(
                            R.string.exceedMaxDests
                        ),
                        message = stringResource(
                            R.string.deleteOneWayPointToAddNewOne
                        ),
                        primaryButtonTextValue = stringResource(R.string.ok_upper),
                        onPrimaryButtonClick = IntCallbackEventDismissAction(
                            popUpEvent = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.IntCallbackEvent),
                            delegate = this@MovingMapPopUpContent.delegate
                        ),
                        onCloseClick = DismissPopUpAction(
                            delegate = this@MovingMapPopUpContent.delegate
                        ),
                        modifier = Modifier.fillMaxWidth()
                            .align(Alignment.BottomCenter)
                    )
                }
                is MovingMapPopUp.IntCallbackState -> {
                    // This alert has no title, only the no-route message and an OK button tied to
                    // the event's own dismiss action.
                    Alert(
                        modifier = Modifier.fillMaxWidth()
                            .align(Alignment.BottomCenter),
                        message = stringResource(R.string.no_route_available),
                        primaryButtonTextValue = stringResource(R.string.ok_upper),
                        onPrimaryButtonClick = IntCallbackStateDismissAction(
                            popUpEvent = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.IntCallbackState),
                            delegate = this@MovingMapPopUpContent.delegate
                        ),
                        onCloseClick = DismissPopUpAction(
                            delegate = this@MovingMapPopUpContent.delegate
                        )
                    )
                }
                is MovingMapPopUp.TrafficIncidentEvent -> {
                    // Only the auto-dismiss timer receives this flag. The close button dismisses
                    // through the delegate.
                    val visible = remember {
                        mutableStateOf(true)
                    }
                    if (visible.value) {
                        // Title and message come straight from the event, with no string resource
                        // lookup.
                        Alert(
                            modifier = Modifier.fillMaxWidth()
                                .align(Alignment.BottomCenter),
                            title = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.TrafficIncidentEvent).title,
                            message = (this@MovingMapPopUpContent.popUpEvent as MovingMapPopUp.TrafficIncidentEvent).message,
                            onCloseClick = DismissPopUpAction(
                                delegate = this@MovingMapPopUpContent.delegate
                            )
                        )
                        // The auto-dismiss timer needs only the delegate and the flag, because the
                        // event's content is not used after display.
                        LaunchedEffect(
                            key1 = Unit, block = { autoDismissAlertVisible(
                                delegate = this@MovingMapPopUpContent.delegate,
                                showAlertState = visible
                            ) }
                        )
                    }
                }
                is MovingMapPopUp.SpeedLimitAhead -> {
                    // with makes this instance the receiver for speedLimitTightenedAlert, which
                    // gets the same bottom-centred, full-width modifier as the other alerts, along
                    // with the event and the delegate.
                    with(this@MovingMapPopUpContent) { speedLimitTightenedAlert(modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter), popUpEvent as MovingMapPopUp.SpeedLimitAhead, delegate) }
                }
                else -> {}
            }
        }
    }

}

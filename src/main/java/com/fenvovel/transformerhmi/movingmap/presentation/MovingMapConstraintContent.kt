/*
 * Lays out the moving map screen inside a ConstraintLayout scope. Each composition makes thirteen
 * constraint references and bundles them in MovingMapScreenConstraintReferences. It then hands
 * them, with shared state, to the panel, map, bar, button, promotion and pop-up composables, each
 * rendered under childDirection. The single isTurnPanelCollapsed state and the derived loading,
 * junction, street bar and speed bar states are the main values those children share. A text-only
 * pop-up becomes a toast and clears the view model's pop-up event; any other pop-up fades in and
 * out through AnimatedVisibility.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.elementkit.ToastHelper
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.uiContext
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.isTurnPanelCollapsed
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.isTurnPanelExpanded

internal class MovingMapConstraintContent(
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val delegate: MovingMapDelegate,
    private val layout: MovingMapScreenLayout,
    private val obstructedRegions: MutableState<ObstructedRegions>,
    private val showPopUpEvent: State<MovingMapPopUp?>,
) {

    @Composable
    operator fun invoke() = with(scope) {
        // Clears references the scope made before, so the createRefs call below starts fresh on
        // each recomposition instead of piling up new ones.
        reset()
        // Starts as false until the LiveData emits, so the loading resolver never sees null.
        val isRouteAvoidanceRunning =
            delegate.vm.isAvoidingRouteSegment.observeAsState(false)
        // String resource id of the loading message, or null when nothing is loading
        val loading by remember {
            // Remembered without keys, so it is rebuilt only when state read inside the resolver
            // changes. The resolver gets the state object, not its value, so it can do that read
            // itself.
            derivedStateOf {
                LoadingTextResolver(delegate, isRouteAvoidanceRunning)()
            }
        }
        val hasJunctionView = remember { mutableStateOf(false) }
        // Read once and remembered without keys, so a flag change after the first composition is
        // not seen here.
        val isJunctionViewFeatureEnabled = remember { delegate.domainAction.isJunctionViewFeatureEnabled() }
        // The junction view may show when the feature is on and the camera follows the vehicle;
        // hasJunctionView is handed to StreetBarContent below, which sets it in reset-map mode.
        val isJunctionViewEntered = remember(hasJunctionView.value) {
            // Keyed on hasJunctionView.value, so each flip of that flag rebuilds the derived state
            // with a fresh resolver.
            derivedStateOf { JunctionViewVisibility(isJunctionViewFeatureEnabled, hasJunctionView)() }
        }
        // Starts false. The same state object goes to the panels (as isTurnPanelExpanded), map
        // rect, ETA panel, options, orientation, traffic, zoom and promotion content, and to both
        // visibility checks below, so one change recomposes all of them together.
        val isTurnPanelCollapsed = remember { mutableStateOf(false) }
        val isStreetBarVisible = remember {
            derivedStateOf {
                StreetBarVisibility(delegate, layout, isTurnPanelCollapsed)()
            }
        }
        // Shared with the speed bar, traffic bar, zoom button and promotion container, so they all
        // see the same occupancy.
        val speedBarOccupied = remember {
            derivedStateOf {
                SpeedBarVisibility(delegate, layout, isTurnPanelCollapsed)()
            }
        }
        // Destructuring is positional, so this order must match how the names are used below.
        val (
            turnPanelRef,
            loadingPanelRef,
            mapRectRef,
            etaPanelRef,
            streetBarRef,
            speedBarRef,
            optionButtonRef,
            zoomButtonRef,
            melroDorButtonRef,
            trafficBarRef,
            promotionRef,
            mapOrientationButtonRef,
            topAlertRef
        ) = createRefs()

        val constraintRefs = MovingMapScreenConstraintReferences(
            constraintScope = scope,
            turnPanel = turnPanelRef,
            loadingPanel = loadingPanelRef,
            mapRect = mapRectRef,
            etaPanel = etaPanelRef,
            streetBar = streetBarRef,
            speedBar = speedBarRef,
            optionsButton = optionButtonRef,
            zoomButton = zoomButtonRef,
            melroDorButton = melroDorButtonRef,
            mapOrientationButton = mapOrientationButtonRef,
            trafficBar = trafficBarRef,
            promotionContainer = promotionRef,
            alert = topAlertRef,
        )
        // stringResource has to run during composition, so the id is resolved here. A null id
        // gives null text, and both the panels and the ETA panel receive it.
        val loadingText = loading?.let { stringResource(it) }
        childDirection {
            MovingMapScreenPanels(
                loadingText = loadingText,
                layout = layout,
                loadingPanel = loadingPanelRef,
                turnPanel = turnPanelRef,
                delegate = delegate,
                isTurnPanelExpanded = isTurnPanelCollapsed,
                constraintRefs = constraintRefs,
                isNeedToShowJunctionView = isJunctionViewEntered
            )()
        }
        // The Unit key runs the reset effect once when this content enters composition and
        // disposes it on leaving; later instances built on recomposition are ignored.
        DisposableEffect(Unit, MapRectResetEffect(delegate))

        childDirection {
            MapRect(
                delegate,
                isTurnPanelCollapsed,
                obstructedRegions,
                mapRectRef,
                layout,
                constraintRefs
            )
        }
        childDirection {
            EtaPanelAnimatedContent(etaPanelRef, layout, constraintRefs, isTurnPanelCollapsed, delegate, loadingText)()
        }
        childDirection {
            StreetBarContent(
                streetBarRef,
                layout,
                delegate,
                hasJunctionView, isStreetBarVisible, constraintRefs = constraintRefs
            )()
        }
        childDirection {
            SpeedBarContent(speedBarRef, speedBarOccupied, layout, constraintRefs)()
        }
        // A null value counts as disabled.
        val isRangeEnabled = delegate.vm.isMelroDorEnabled.value == true
        val isRangeButtonVisible =
            isRangeEnabled && if (isTurnPanelCollapsed.value) {
                isTurnPanelExpanded(layout.melroDorButton)
            } else {
                isTurnPanelCollapsed(layout.melroDorButton)
            }

        // The same visibility flag also goes to the orientation button below, so it can place
        // itself around the range button.
        childDirection {
            MovingMapScreenMelroDorButton(
                melroDorShow = isRangeButtonVisible,
                melroDorButtonRef,
                layout,
                delegate,
                constraintRefs
            )()
        }
        childDirection {
            MovingMapScreenOptionsButton(
                layout,
                optionButtonRef,
                delegate,
                isTurnPanelCollapsed,
                constraintRefs
            )()
        }
        childDirection {
            MovingMapOrientationButtonContent(
                delegate,
                layout,
                mapOrientationButtonRef,
                isTurnPanelCollapsed,
                constraintRefs,
                isRangeButtonVisible,
            )()
        }
        childDirection {
            MovingMapScreenTrafficBar(
                delegate,
                layout,
                trafficBarRef,
                isTurnPanelCollapsed,
                speedBarOccupied,
                constraintRefs
            )()
        }
        childDirection {
            MovingMapScreenZoomButton(
                delegate,
                layout,
                zoomButtonRef,
                isTurnPanelCollapsed,
                speedBarOccupied,
                constraintRefs = constraintRefs
            )()
        }
        // Null when there is no promotion manager or holder; the container then gets null content.
        val promotionHolder = delegate.promotionManager?.promotionHolder
        childDirection {
            PromotionContainerContent(
                promotionHolder?.value,
                layout,
                promotionRef,
                delegate,
                isTurnPanelCollapsed,
                speedBarOccupied,
                constraintRefs
            )
        }
        // With the Unit key, the block starts once per entry into composition; instances created
        // on later recompositions are not used.
        LaunchedEffect(Unit, MovingMapLaunchedEffect(delegate))
        val popUp = showPopUpEvent.value
        // The toast is shown from composition and the event is cleared right away, so the next
        // recomposition goes to the other branch with no pop-up and the toast is not repeated.
        if (popUp is MovingMapPopUp.TextOnly) {
            ToastHelper.makeText(uiContext(), popUp.text, Toast.LENGTH_LONG).show()
            delegate.vm.showPopUpEvent.value = null
        } else {
            // Fades in when an event is present and fades out when it is cleared. The content gets
            // this AnimatedVisibilityScope and reads showPopUpEvent itself.
            AnimatedVisibility(
                visible = popUp != null,
                enter = fadeIn(),
                exit = fadeOut(),
                content = { PopUpAnimatedContent(
                    delegate,
                    showPopUpEvent,
                    layout,
                    topAlertRef,
                    constraintRefs,
                )(this) }
            )
        }
    }
}

/*
 * Builds the trip detail screen as a constraint layout with three children: a panel that shows the
 * trip and its formatted statistics, an empty spacer whose window bounds are handed to the map as
 * its offsets, and a reset button that re-fits the route. All three are placed through one
 * TripDetailConstraintReferences and the layout config. The panel state that sizes the panel also
 * decides whether the reset button is visible. Map preparation and cleanup run only while a trip
 * is present, and user actions go back through the delegate's domain, map and navigation actions.
 */
package com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButton
import com.fenvovel.scout.ui.components.compose.element.circle_button.CircleButtonType
import com.fenvovel.scout.ui.components.compose.element.circle_button.circleButtonSemantics
import com.fenvovel.scout.ui.components.compose.element.ext.buildSemanticItem
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.extension.convertMeters2KiloMeter
import com.fenvovel.transformerhmi.common.extension.convertMeters2Miles
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.transformerhmi.common.vo.SpeedUnitVO
import com.fenvovel.transformerhmi.drivemotiontrip.R
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen.TripDetailConstraintReferences
import com.fenvovel.transformerhmi.drivemotiontrip.presentation.tripdetail.layoutconfig.tripdetailscreen.TripDetailScreenLayout
import com.fenvovel.transformerhmi.elementkit.ext.childDirection
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.uiframework.bindingadapters.FormatUtils
import com.fenvovel.transformerhmi.widgetkit.mibelor.TripDetailPanel
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import com.fenvovel.transformerhmi.widgetkit.layout.constrainBy
import com.fenvovel.transformerhmi.widgetkit.layout.layoutShape
import com.fenvovel.transformerhmi.widgetkit.layout.layoutSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectSize
import com.fenvovel.transformerhmi.widgetkit.layout.selectVisible
import com.fenvovel.transformerhmi.widgetkit.panelstate.panelSize
import com.fenvovel.transformerhmi.widgetkit.panelstate.rememberPanelState

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TripDetailScreen(delegate: TripDetailDelegate, layout: TripDetailScreenLayout) {
    val trip = delegate.vm.trip
    // The effects exist only while this branch is composed, so a null trip on entry skips map
    // preparation. When the trip becomes non-null they start then, and if it turns null again
    // onDispose runs cleanUpMapObject.
    if (trip != null) {
        // Keyed on Unit, so prepareMap runs before showRouteInRegion once per entry into
        // composition, not on every recomposition.
        LaunchedEffect(Unit) {
            delegate.domainAction.prepareMap()
            delegate.domainAction.showRouteInRegion()
        }
        DisposableEffect(Unit) {
            onDispose {
                delegate.mapAction.cleanUpMapObject()
            }
        }
    }
    parentDirection {
        ConstraintLayout(
            modifier = Modifier
                .semantics { testTagsAsResourceId = true }
                .fillMaxSize()
        ) {
            // One reference per child; the layout's link blocks constrain each child against the
            // others through refs.
            val (panel, mapRect, reset) = createRefs()
            val refs = TripDetailConstraintReferences(this, panel, mapRect, reset)
            // Remembered across recompositions; the panel modifier changes it and the reset child
            // reads it.
            val panelState = rememberPanelState(layout.panel.initPanelState)
            //panel
            childDirection {
                val showTrip = delegate.vm.trip
                // A null trip gives null info, which the panel still receives together with the
                // loading and selected-event state.
                val info = if (showTrip != null) {
                    val domainAction = delegate.domainAction
                    val tripInfo = showTrip.tripInfo
                    // A missing tripInfo or field falls back to 0, which sends the speed
                    // calculation to the zero branch below.
                    val time = tripInfo?.duration?.toFloat() ?: 0f
                    val distance = tripInfo?.distance?.toFloat() ?: 0f
                    val distanceUnitType = domainAction.settingProvider.settingEntity.distanceUnitType
                    val distanceUnit = FormatUtils.distance2Unit(distance, distanceUnitType)
                    // A distanceUnitType of 0 selects km/h and every other value selects mph, so
                    // speed and distance follow the same setting.
                    val unitType = if (distanceUnitType == 0) {
                        SpeedLimitUnit.KILOMETERS_PER_HOUR
                    } else {
                        SpeedLimitUnit.MILES_PER_HOUR
                    }
                    // The 0.1 threshold keeps a zero or near-zero duration from dividing by zero
                    // and giving an infinite average.
                    val speed = if (time > 0.1) {
                        val avgSpeed = if (unitType == SpeedLimitUnit.KILOMETERS_PER_HOUR) {
                            val distanceKm = convertMeters2KiloMeter(distance)
                            // time / 60 / 60f divides by 3600, which gives hours when time is in
                            // seconds. For example, with time 1800 the divisor is 0.5, so the
                            // average is twice the converted distance.
                            distanceKm / (time / 60 / 60f)

                        } else {
                            val distanceSt = convertMeters2Miles(distance)
                            distanceSt / (time / 60 / 60f)
                        }
                        SpeedUnitVO(
                            value = avgSpeed,
                            speedLimitUnit = unitType
                        )
                    } else {
                        SpeedUnitVO(
                            value = 0f,
                            speedLimitUnit = unitType
                        )
                    }
                    // The last argument is always null here, and the result is logged under the
                    // domain tag before it reaches the panel.
                    FormatUtils.createTripInfo(
                        time,
                        distanceUnit,
                        speed,
                        null
                    ).apply {
                        TnLog.d(domainAction.tag, "info: $this")
                    }
                } else {
                    null
                }

                // The modifiers apply in order: padding, then the constraints, then switching
                // between the medium and expanded sizes driven by panelState, then the shape with
                // the theme effect.
                TripDetailPanel(
                    modifier = Modifier.applyPadding(
                        padding = layout.panel.padding
                    ).constrainBy(panel) {
                        layout.panel.link(refs)
                    }.panelSize(
                        panelState = panelState,
                        mediumSize = layout.panel.selectSize("panelMedium"),
                        expandSize = layout.panel.selectSize("panelExpand"),
                        swipeable = layout.panel.swipeable
                    ).layoutShape(
                        shape = layout.panel.shape,
                        navEffect = NavTheme.effects.e1,
                    ),
                    onBack = {
                        delegate.navigationAction.navController.popBackStack()
                    },
                    onClose = {
                        delegate.navigationAction.exitListener.onExit(
                            TripDetailExit(TripDetailExit.IntentInfo.CLOSE)
                        )
                    },
                    onEventItemClick = {
                        delegate.domainAction.showRouteInRegion()
                        delegate.domainAction.selectEvent(it)
                    },
                    trip = delegate.vm.trip,
                    isLoading = delegate.vm.isLoading,
                    selectedEvent = delegate.vm.selectedEvent,
                    formatTripInfo = info
                )
            }

            //mapRect
            childDirection {
                Spacer(
                    modifier = Modifier
                        .onGloballyPositioned {
                            // Runs after each layout in which the position changes. The rect is
                            // stored on mapAction first because setOffsets is passed that stored
                            // value.
                            delegate.mapAction.rect = it.boundsInWindow().toAndroidRect()
                            delegate.mapAction.map.setOffsets(delegate.mapAction.rect)
                        }
                        .layoutSize(layout.mapRect.size)
                        .applyPadding(padding = layout.mapRect.padding)
                        .constrainBy(mapRect) {
                            layout.mapRect.link(refs)
                        }
                )
            }

            childDirection {
                // The layout config decides, per panel size key, whether reset may show. For
                // example, an expanded panel looks up "panelExpand".
                val showPanel = layout.reset.selectVisible(
                    if (panelState.isExpand()) "panelExpand" else "panelMedium"
                )
                // The view model's showReset flag must also be true; either one being false
                // removes the button from composition.
                if (showPanel && delegate.vm.showReset) {
                    CircleButton(
                        iconRes = R.drawable.icon_reset,
                        circleButtonType = CircleButtonType.Map,
                        size = RoundedButtonSize.MEDIUM,
                        modifier = Modifier.circleButtonSemantics {
                            root = buildSemanticItem {
                                testTag = "resetButton"
                            }
                        }.layoutSize(
                            layout.reset.size
                        ).applyPadding(
                            layout.reset.padding,
                        ).constrainBy(reset) {
                            layout.reset.link(refs)
                        },
                    ) {
                        // A tap re-fits the map to the route region without changing the selected
                        // event.
                        delegate.domainAction.showRouteInRegion()
                    }
                }
            }
        }
    }
}

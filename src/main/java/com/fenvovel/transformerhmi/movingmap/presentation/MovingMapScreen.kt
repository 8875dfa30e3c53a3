/*
 * Composes the moving map screen as a padded, full-size ConstraintLayout whose widgets are placed
 * by MovingMapConstraintContent, plus the alert shown for a tightened speed limit. The screen
 * observes the view model's pop-up event LiveData and keeps a remembered list of obstructed
 * regions, and passes both down to the constraint content. The alert builds its title from the
 * pop-up's speed limit value and unit, and derives its progress and progress text from the same
 * event.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

import android.graphics.Rect
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.constraintlayout.compose.ConstraintLayout
import com.fenvovel.transformerhmi.common.vo.toSpeedUnitString
import com.fenvovel.transformerhmi.elementkit.Alert
import com.fenvovel.transformerhmi.elementkit.ext.uiContext
import com.fenvovel.transformerhmi.elementkit.ext.parentDirection
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenConstraintReferences
import com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.movingmap.movingmapscreen.MovingMapScreenLayout
import com.fenvovel.transformerhmi.widgetkit.layout.applyPadding
import kotlinx.collections.immutable.persistentListOf

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun MovingMapScreen(
    delegate: MovingMapDelegate,
    layout: MovingMapScreenLayout,
) {
    // The state holds the LiveData's current value, which can be null before any pop-up is posted.
    val showPopUpEvent = delegate.vm.showPopUpEvent.observeAsState()
    // Starts as an empty persistent list of portion and rectangle pairs, and remember keeps the
    // same state object across recompositions.
    val obstructedRegions = remember { mutableStateOf<ObstructedRegions>(persistentListOf<Pair<XorRectPortion, Rect>>()) }

    parentDirection {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize().applyPadding(layout.screen.padding).semantics {
                    // Exposes test tags as resource IDs so UI automation can find widgets by their
                    // tags.
                    testTagsAsResourceId = true
                },
        ) {
            // The constraint content builds the screen's references and composes every widget.
            MovingMapConstraintContent(this, {}, delegate, layout, obstructedRegions, showPopUpEvent)()
            val isTurnPanelExpanded = remember { mutableStateOf(false) }
        }
    }
}

@Composable
fun speedLimitTightenedAlert(
    modifier: Modifier,
    speedLimit: MovingMapPopUp.SpeedLimitAhead,
    delegate: MovingMapDelegate,
) {
    // The lowercased unit string is appended with no space, so a value of 25 with unit text "MPH"
    // gives "25mph".
    val speedLimitRawValue =
        speedLimit.speedLimit.value.toString() + speedLimit.speedLimit.unit.toSpeedUnitString()
            .lowercase()
    // Define the speed zone text
    val speedZoneText = "$speedLimitRawValue \nSpeed Zone"
    // The application's own icon is used as the alert's title icon.
    val iconId = uiContext().applicationInfo.icon
    // Unit code 0 maps to "mi" and 1 to "km", and any other code falls to an empty branch.
    val unitText = when (speedLimit.speedLimit.unit) {
        0 -> "mi"
        1 -> "km"
        else -> {}
    }

    // Keyed on speedLimit and unitText, so both calculations are rebuilt when a new event
    // arrives.
    val progressText = remember(speedLimit, unitText) {
        derivedStateOf {
            SpeedLimitProgressText(
                event = speedLimit,
                unit = unitText,
            )()
        }
    }
    val progress = remember(speedLimit, unitText) {
        derivedStateOf {
            SpeedLimitProgress(
                event = speedLimit,
            )()
        }
    }
    // Remembered per delegate, so the same dismiss action instance is passed on every
    // recomposition until the delegate changes.
    val onClose = remember(delegate) { SpeedLimitTightenedDismissAction(delegate) }
    Alert(
        modifier = modifier,
        titleIcon = iconId,
        title = speedZoneText,
        progress = progress,
        onCloseClick = onClose,
        progressText = progressText,
    )
}

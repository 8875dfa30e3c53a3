/*
 * Draws the guidance info bar as one row of four columns: a cancel control, remaining distance,
 * arrival time and remaining duration, with a small dot divider between neighbours. Each value is
 * read from EtaPanelViewModel and shown with a fixed placeholder while the view model has no value
 * yet. The arrival time is coloured by viewModel.etaColor(), held through rememberInput3 with the
 * traffic delay type and both themes as inputs. A LaunchedEffect passes overviewStatus to the
 * EtaPanelProvider actions and then asks the view model to refresh the ETA. Tapping the cancel
 * icon or the invisible label behind it calls onCloseClicked.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.fenvovel.transformerhmi.basewidgets.LocalActionGen
import com.fenvovel.transformerhmi.basewidgets.R
import com.fenvovel.transformerhmi.elementkit.ext.fontDimenResource
import com.fenvovel.transformerhmi.elementkit.ext.rememberInput3
import com.fenvovel.transformerhmi.elementkit.ext.rippleClickable
import com.fenvovel.transformerhmi.theme.nav.NavTheme

/**
 * EtaPanel widget.
 * Main information widget in guidance.
 *
 * @param modifier modifier.
 * @param viewModel view model.
 * @param actions actions.
 * @param onCloseClicked Cancel button clicked.
 * @param overviewStatus Overview status, passed on to the actions whenever it changes.
 */
@Composable
internal fun EtaPanel(
    modifier: Modifier = Modifier,
    viewModel: EtaPanelViewModel = viewModel(),
    actions: EtaPanelProvider = LocalActionGen.current.let { actionGen ->
        remember { actionGen.action(EtaPanelProvider::class.java) }
    },
    onCloseClicked: () -> Unit,
    overviewStatus: Int = 0,
) {
    // The block runs on first composition and again each time overviewStatus changes;
    // recompositions with the same value do not rerun it. The order matters: the actions get the
    // new status before refreshETA() runs. For example, a change from 0 to 1 calls
    // setOverviewStatus(1) and then refreshETA().
    LaunchedEffect(key1 = overviewStatus) {
        actions.setOverviewStatus(overviewStatus)
        viewModel.refreshETA()
    }
    // Only the top corners are rounded (32dp), so the bar sits flat along its bottom edge.
    // SpaceEvenly shares the free width equally around the four columns and the dividers.
    Row(
        modifier = modifier
            .height(height = dimensionResource(R.dimen.etaPanelRowHeight))
            .background(
                color = EtaPanelTheme.instance.getEtaBarBackground(),
                RoundedCornerShape(
                    topStart = 32.dp,
                    topEnd = 32.dp,
                    bottomEnd = 0.dp,
                    bottomStart = 0.dp,
                )
            )
            .rippleClickable(onClick = {})
            .testTag("etaPanel"),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // cancel
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier,
        ) {
            // The label is read once and used twice: as the visible caption and as the invisible
            // text that sets the width of the button area below.
            val stopTripLabel = stringResource(R.string.etaPanelCancelTripLable)
            // This caption uses the same a5 colour as the close icon's tint, not the label colour
            // used by the other columns.
            Text(
                text = stopTripLabel,
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("stopNavigation"),
                fontSize = fontDimenResource(R.dimen.etaPanelLabelTextSize),
                style = NavTheme.typography.caption1SB,
                color = NavTheme.colors.a5
            )
            // Centring this row under the caption keeps the cancel icon lined up with the label
            // above it.
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The Box stacks the transparent label and the icon on the same centre. The label
                // uses the larger value text size and header style, so the area you can tap is as
                // wide as the label at that size, not just the 30dp icon.
                Box(contentAlignment = Alignment.Center) {
                    // invisible label that keeps the button area as wide as the text
                    Text(
                        text = stopTripLabel,
                        modifier = Modifier
                            .clickable {
                                // This calls the same callback as the icon's onClick, so a tap on
                                // the invisible text has the same effect as a tap on the icon.
                                onCloseClicked()
                            },
                        fontSize = fontDimenResource(R.dimen.etaPanelValueTextSize),
                        style = NavTheme.typography.header3SB,
                        color = Color.Transparent,
                    )

                    // stop trip
                    actionButton(
                        modifier = Modifier
                            .size(30.dp),
                        resId = R.drawable.icon_close,
                        testTag = "cancelTripBtn",
                        tint = NavTheme.colors.a5,
                        onClick = {
                            onCloseClicked()
                        },
                    )
                }
            }
        }

        // A 3dp gap on each side keeps the dot divider off the neighbouring columns; each divider
        // below uses the same spacer, dot, spacer pattern.
        Spacer(modifier = Modifier.width(3.dp))

        // The dot size comes from a dimension resource and its colour is n5, the same as the other
        // two dots.
        dot(
            size = Modifier
                .size(dimensionResource(R.dimen.etaPanelDividerDotSize)),
            color = NavTheme.colors.n5
        )

        // This gap closes the spacer, dot, spacer group between the cancel column and the distance
        // column.
        Spacer(modifier = Modifier.width(3.dp))

        // distance
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier,
        ) {
            // distance label
            Text(
                text = viewModel.distanceTitle(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("etaPanelDistanceUnit"),
                fontSize = fontDimenResource(R.dimen.etaPanelLabelTextSize),
                style = NavTheme.typography.caption1SB,
                color = EtaPanelTheme.instance.getLabelTextColor().copy(alpha = 0.4f)
            )
            // distance value
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When leftDistance is null, "--" is shown instead. The unit is not part of this
                // text; it comes from distanceTitle() in the label above.
                Text(
                    text = viewModel.leftDistance?.value ?: "--",
                    modifier = Modifier
                        .testTag("etaPanelDistanceValue"),
                    color = EtaPanelTheme.instance.getValueTextColor(),
                    fontSize = fontDimenResource(R.dimen.etaPanelValueTextSize),
                    style = NavTheme.typography.header3SB
                )
            }
        }

        // eta color
        val etaValueColor = rememberInput3(
            input1 = viewModel.trafficDelayType,
            input2 = NavTheme.colors,
            input3 = EtaPanelTheme.instance,
        ) { _, _, _ ->
            viewModel.etaColor()
        }

        // This spacer and the dot below separate the distance column from the ETA column.
        Spacer(modifier = Modifier.width(3.dp))

        // Same divider dot as the others: resource-defined size, n5 colour.
        dot(
            size = Modifier
                .size(dimensionResource(R.dimen.etaPanelDividerDotSize)),
            color = NavTheme.colors.n5
        )

        // This gap closes the divider group before the ETA column.
        Spacer(modifier = Modifier.width(3.dp))

        // ETA
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier,
        ) {
            // eta label
            Text(
                text = viewModel.etaTitle(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("etaPanelEtaTitle"),
                fontSize = fontDimenResource(R.dimen.etaPanelLabelTextSize),
                style = NavTheme.typography.caption1SB,
                color = EtaPanelTheme.instance.getLabelTextColor().copy(alpha = 0.4f)
            )
            // eta value
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // When arrivalTime is null, the placeholder "-:-" is shown, which differs from the
                // "--" used for distance and duration. The colour is etaValueColor. The three
                // inputs passed to rememberInput3 are not used inside its lambda; the colour
                // itself always comes from viewModel.etaColor().
                Text(
                    text = viewModel.arrivalTime ?: "-:-",
                    modifier = Modifier
                        .testTag("etaPanelEtaValue"),
                    color = etaValueColor,
                    fontSize = fontDimenResource(R.dimen.etaPanelValueTextSize),
                    style = NavTheme.typography.header3SB
                )
            }
        }

        // This spacer and the next dot separate the ETA column from the duration column, the last
        // divider in the row.
        Spacer(modifier = Modifier.width(3.dp))

        // The last dot divider, drawn the same way as the first two.
        dot(
            size = Modifier
                .size(dimensionResource(R.dimen.etaPanelDividerDotSize)),
            color = NavTheme.colors.n5
        )

        // This gap closes the last divider group before the duration column.
        Spacer(modifier = Modifier.width(3.dp))

        // duration
        Column(
            verticalArrangement = Arrangement.Top,
            modifier = Modifier,
        ) {
            // duration label
            Text(
                text = viewModel.durationTitle(),
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .testTag("etaPanelDurationUnit"),
                fontSize = fontDimenResource(R.dimen.etaPanelLabelTextSize),
                style = NavTheme.typography.caption1SB,
                color = EtaPanelTheme.instance.getLabelTextColor().copy(alpha = 0.4f)
            )
            // duration value
            Row(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Like distance, the duration falls back to "--" when leftDuration is null. Its
                // colour is the fixed value text colour, not the traffic-based colour used for the
                // ETA.
                Text(
                    text = viewModel.leftDuration?.value ?: "--",
                    modifier = Modifier
                        .testTag("etaPanelDurationValue"),
                    color = EtaPanelTheme.instance.getValueTextColor(),
                    fontSize = fontDimenResource(R.dimen.etaPanelValueTextSize),
                    style = NavTheme.typography.header3SB
                )
            }
        }
    }
}

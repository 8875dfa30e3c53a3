/*
 * Renders one full-width stop-list row over a dashed horizontal line, showing a no-charge hint, a
 * drive duration and distance split by a dot, or an arrival time. The line is drawn behind the
 * children, and each child paints bgColor over it, so the line appears broken wherever text sits.
 * The content is chosen first by type and isTripPlanNoMatchCase, then by estimatedTimeType. A
 * preview renders the duration-and-distance case.
 */
package com.fenvovel.transformerhmi.elementkit

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.theme.nav.NavThemeByDayMode

/**
 * The ete, eta and distance strings are shown as given, and only the one matching the chosen case
 * is used. A null type never triggers the hint, and a null estimatedTimeType leaves only the
 * dashed line.
 */
@Composable
fun EteDistanceRow(
    type: StopItemType?,
    estimatedTimeType: EstimatedTimeType?,
    isTripPlanNoMatchCase: Boolean,
    ete: String,
    eta: String,
    distance: String,
    bgColor: Color = NavTheme.colors.n8,
    splitDotColor: Color = NavTheme.colors.n5,
    dashedLineColor: Color = NavTheme.colors.n5,
    textColor: Color = NavTheme.colors.n4.copy(alpha = 0.75f),
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            // Dashed line through the vertical center, drawn behind the row content
            .drawBehind {
                // Halving the height centres the line, e.g. a 40 px tall row puts it at y = 20.
                val centerY = size.height / 2
                // The stroke width is in dp, but the 8-on, 8-off dash intervals are raw pixels.
                // Round caps add half the stroke to each dash end, so at density 2 (6 px stroke)
                // dashes draw about 14 px long with 2 px gaps.
                drawLine(
                    color = dashedLineColor,
                    start = Offset(0f, centerY),
                    end = Offset(size.width, centerY),
                    strokeWidth = 3.dp.toPx(),
                    cap = StrokeCap.Round,
                    pathEffect = PathEffect.dashPathEffect(
                        intervals = floatArrayOf(8f, 8f),
                        phase = 0f
                    )
                )
            },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The hint takes priority over estimatedTimeType, but only for a DESTINATION stop. On
        // other stop types the no-match flag is ignored.
        if (type == StopItemType.DESTINATION && isTripPlanNoMatchCase) {
            // Insufficient charge hint for the trip plan no-match case
            Text(
                text = stringResource(R.string.stop_list_no_charge_found),
                modifier = Modifier
                    .testTag("insufficientChargeHint")
                    .adjustLineHeight(NavTheme.typography.body1R)
                    .padding(start = dimensionResource(R.dimen.stopListItemEtaMarginStart))
                    .background(bgColor)
                    .padding(
                        start = dimensionResource(R.dimen.stopListItemEtaHorizontalPadding),
                        end = dimensionResource(R.dimen.stopListItemElementSpace)
                    ),
                color = textColor,
                style = NavTheme.typography.body1R
            )
        } else {
            // Any other value, including null, adds no children.
            when (estimatedTimeType) {
                // In this case the outer start margin sits only on the duration. Distance carries
                // only an inner end padding, so the three backgrounds join into one block that
                // hides the line from the margin to the distance's end.
                EstimatedTimeType.ETE -> {
                    // Modifier order matters here: padding before background leaves an unpainted
                    // gap where the dashed line shows. Padding after background is filled with
                    // bgColor.
                    Text(
                        text = ete,
                        modifier = Modifier
                            .testTag("driveDuration")
                            .adjustLineHeight(NavTheme.typography.body1R)
                            .padding(start = dimensionResource(R.dimen.stopListItemEtaMarginStart))
                            .background(bgColor)
                            .padding(
                                start = dimensionResource(R.dimen.stopListItemEtaHorizontalPadding)
                            ),
                        color = textColor,
                        style = NavTheme.typography.body1R
                    )
                    // Horizontal padding is placed after the background, so the space on both
                    // sides of the dot stays painted and does not let the line through between the
                    // texts.
                    SplitDot(
                        modifier = Modifier
                            .background(bgColor)
                            .padding(horizontal = dimensionResource(R.dimen.stopListItemElementSpace)),
                        color = splitDotColor,
                        isDoubleDot = false
                    )
                    // There is no start margin, so the distance's background butts directly
                    // against the dot's.
                    Text(
                        text = distance,
                        modifier = Modifier
                            .testTag("driveDistance")
                            .adjustLineHeight(NavTheme.typography.body1R)
                            .background(bgColor)
                            .padding(
                                end = dimensionResource(R.dimen.stopListItemEtaHorizontalPadding)
                            ),
                        color = textColor,
                        style = NavTheme.typography.body1R
                    )
                }

                EstimatedTimeType.ETA -> {
                    // The arrival time is a single text, so its painted padding is applied on both
                    // sides.
                    Text(
                        text = eta,
                        modifier = Modifier
                            .testTag("driveArrivalTime")
                            .adjustLineHeight(NavTheme.typography.body1R)
                            .padding(start = dimensionResource(R.dimen.stopListItemEtaMarginStart))
                            .background(bgColor)
                            .padding(
                                horizontal = dimensionResource(R.dimen.stopListItemEtaHorizontalPadding)
                            ),
                        color = textColor,
                        style = NavTheme.typography.body1R
                    )
                }

                else -> {}
            }
        }
    }
}

@Preview
@Composable
private fun EteDistanceRowPreview() {
    // The day-mode theme wrapper supplies the NavTheme values that the parameter defaults read.
    NavThemeByDayMode(true) {
        EteDistanceRow(
            type = StopItemType.DESTINATION,
            estimatedTimeType = EstimatedTimeType.ETE,
            isTripPlanNoMatchCase = false,
            ete = "1 h 20 min",
            eta = "10:30 AM",
            distance = "80 km"
        )
    }
}

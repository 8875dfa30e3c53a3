/*
 * Renders the compact "then" turn hint: one row holding a dimmed caption, a turn icon, the
 * distance to the turn and the street name, all read from a TightTurnInfo. The icon resource id is
 * worked out once from the nested TurnIconInfo and used for both the image and its accessibility
 * description. Outer padding comes from dimension resources, and the caller sets the size through
 * the modifier. Each item carries a test tag so UI tests can find it.
 */
package com.fenvovel.transformerhmi.basewidgets.turnpanel

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.fenvovel.transformerhmi.basewidgets.R
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ValueUnitCombo
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.uiframework.bindingadapters.getUnitLabel
import turnicon.getTurnIcon
import turnicon.getTurnIconDescription

@Composable
fun TightTurn(modifier: Modifier, tightTurnInfo: TightTurnInfo) {
    Row(
        modifier = modifier.padding(
            start = dimensionResource(id = R.dimen.tightTurnBackgroundHorizontalPadding),
            end = dimensionResource(id = R.dimen.tightTurnBackgroundHorizontalPadding),
            top = dimensionResource(id = R.dimen.tightTurnBackgroundPaddingTop),
            bottom = dimensionResource(id = R.dimen.tightTurnBackgroundPaddingBottom),
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // All four TurnIconInfo fields feed getTurnIcon, so a change to any one of them can change
        // the icon.
        val turnId = getTurnIcon(
            assistAction = tightTurnInfo.tightTurnIconInfo.assistAction,
            turnAction = tightTurnInfo.tightTurnIconInfo.turnAction,
            riRoundabout = tightTurnInfo.tightTurnIconInfo.roundabout,
            isLeftSideDriving = tightTurnInfo.tightTurnIconInfo.isLeftSideDriving
        )
        // The caption uses n4 at 40% alpha, while the distance and street name use full n2, so it
        // reads as secondary text.
        Text(
            text = stringResource(id = R.string.tightTurnThen),
            style = NavTheme.typography.caption1SB,
            color = NavTheme.colors.n4.copy(alpha = 0.4f),
        )
        // Both spacers around the icon use the same content padding, which keeps the icon centred
        // between its neighbours.
        Spacer(
            modifier = Modifier.width(
                width = dimensionResource(id = R.dimen.tightTurnContentHorizontalPadding)
            )
        )
        StableImage(
            resId = turnId,
            contentDescription = getTurnIconDescription(turnIconId = turnId),
            modifier = Modifier
                .testTag("tightTurnIcon")
                .size(size = dimensionResource(id = R.dimen.tightTurnTurnIconSize)),
        )
        Spacer(
            modifier = Modifier.width(
                width = dimensionResource(id = R.dimen.tightTurnContentHorizontalPadding)
            )
        )

        // LocalContext can only be read in composable scope, so it is taken here and passed to
        // getUnitLabel.
        val context = LocalContext.current
        // When getUnitLabel returns null, the unit becomes an empty string and only the value
        // shows. The content description is a fixed literal, not the distance itself.
        ValueUnitCombo(
            modifier = Modifier
                .padding(end = dimensionResource(id = R.dimen.tightTurnContentHorizontalPadding))
                .testTag("tightTurnDistanceInfo"),
            value = tightTurnInfo.distance,
            unit = getUnitLabel(context, tightTurnInfo.distanceUnit) ?: "",
            valueTextColor = NavTheme.colors.n2,
            unitTextColor = NavTheme.colors.n2,
            valueTextStyle = NavTheme.typography.subtitle1SB,
            unitTextStyle = NavTheme.typography.caption2SB,
            gap = dimensionResource(id = R.dimen.tightTurnDistanceGap),
            contentDescription = "tightTurnDistanceInfo",
        )

        //Fall back to the unnamed road label when the street name is empty
        var streetName = tightTurnInfo.streetName.ifEmpty {
            stringResource(id = R.string.turnPanelUnnamedRoad)
        }
        // The street name is the last child of the Row, so it gets whatever width is left after
        // the earlier items, and anything longer is cut to one line with an ellipsis.
        Text(
            modifier = Modifier.testTag("tightTurnStreetName"),
            text = streetName,
            color = NavTheme.colors.n2,
            style = NavTheme.typography.subtitle1SB,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

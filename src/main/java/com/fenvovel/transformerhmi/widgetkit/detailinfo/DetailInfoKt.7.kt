package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.fenvovel.transformerhmi.elementkit.StableImage
import com.fenvovel.transformerhmi.elementkit.ext.adjustLineHeight
import com.fenvovel.transformerhmi.shared.openhour.OpenState
import com.fenvovel.transformerhmi.theme.nav.NavTheme
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Falls back to a default DetailInfoTheme when no theme is provided.
 */
val LocalDetailInfoTheme: ProvidableCompositionLocal<DetailInfoTheme> = compositionLocalOf { DetailInfoTheme() }

@Composable
fun openHourAndCategoryInfo(
    modifier: Modifier = Modifier,
    state: OpenState?,
    categoryName: String,
) {
    // With no open state and an empty category nothing is emitted, not even the top spacer, so the
    // caller's layout gets no extra gap.
    if (state != null || categoryName.isNotEmpty()) {
        Column(
            modifier.testTag("OpenHourAndCategoryInfo"),
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(Modifier.height(dimensionResource(R.dimen.detailInfoContentSpacingSmall)))
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                state?.apply {
                    val typography = NavTheme.typography
                    // This when is used as an expression with no else, so every OpenState value
                    // needs its own branch here.
                    val openStates = when (state) {
                        OpenState.Open -> stringResource(R.string.detailInfoOpen)
                        OpenState.Open24Hrs -> stringResource(R.string.detailInfoOpen24Hours)
                        OpenState.Closed -> stringResource(R.string.detailInfoClose)
                    }
                    // Open and Open24Hrs share the open colour; only Closed uses the closed
                    // colour.
                    val color = if (state == OpenState.Closed) {
                        DetailInfoTheme.instance.closedStatusTextColor
                    } else {
                        DetailInfoTheme.instance.openStatusTextColor
                    }
                    Text(
                        text = openStates,
                        modifier = Modifier
                            .testTag("openStatus")
                            .adjustLineHeight(typography.body1SB),
                        color = color,
                        style = typography.body1SB,
                        maxLines = 1,
                    )
                }
                // The separator dot is drawn only when both the open state and the category are
                // shown, so a lone item never gets a dangling dot.
                if (state != null && categoryName.isNotEmpty()) roundDot()
                if (categoryName.isNotEmpty()) {
                    val typography = NavTheme.typography
                    Text(
                        text = categoryName,
                        modifier = Modifier
                            .testTag("categoryOrAddress")
                            .adjustLineHeight(typography.body1SB),
                        color = DetailInfoTheme.instance.primaryTextColor,
                        style = typography.body1SB,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

@Composable
fun openHourArrow(
    modifier: Modifier = Modifier,
    isUp: Boolean = true,
    color: Color = NavTheme.colors.n2,
) {
    // Rotates about the horizontal axis (rotationX), so the arrow flips vertically; it animates
    // between 0 and 180 degrees whenever isUp changes, with 180 meaning up.
    val rotateAnimation by animateFloatAsState(targetValue = if (isUp) 180F else 0F)
    StableImage(
        resId = R.drawable.icon_dot_next,
        contentDescription = "openHour arrow",
        modifier = modifier.graphicsLayer { rotationX = rotateAnimation },
        tint = color,
    )
}

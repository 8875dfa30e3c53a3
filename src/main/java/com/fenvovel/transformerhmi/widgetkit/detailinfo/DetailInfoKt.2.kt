package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Components read this theme, falling back to LocalDetailInfoThemeDefault when no provider is set.
 */
val LocalDetailInfoTheme: ProvidableCompositionLocal<DetailInfoTheme> = compositionLocalOf {
    LocalDetailInfoThemeDefault
}

@Composable
fun DetailButtons(
    modifier: Modifier = Modifier,
    isFavorite: Boolean = false,
    isDialButtonVisible: Boolean = false,
    isParkingButtonVisible: Boolean = false,
    isPaymentButtonVisible: Boolean = false,
    isRouteButtonVisible: Boolean = false,
    onClick: (DetailButtonType) -> Unit = {}
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // Fewer than two optional buttons shown: use the wide button size
        val visibleButtonCount = listOf(
            isDialButtonVisible,
            isParkingButtonVisible,
            isRouteButtonVisible,
            isPaymentButtonVisible
        ).count { it }
        val buttonWidth = dimensionResource(
            id = if (visibleButtonCount < 2)
                R.dimen.detailButtonLargeWidth
            else
                R.dimen.detailButtonSmallWidth
        )

        if (isDialButtonVisible) {
            DetailOutlineButton(
                modifier = Modifier.testTag("btnPhone"),
                type = DetailButtonType.Dial,
                width = buttonWidth,
                onClick = { onClick(it) },
            )
            // The spacer follows Dial while the others precede their button, so spacers only ever
            // sit between two buttons. Equal weights split the leftover row width evenly between
            // them.
            Spacer(Modifier.weight(1f))
        }

        // Favorite is always shown and is not counted in visibleButtonCount. So Dial alone gives
        // two buttons at the large width, while Dial plus Route gives three at the small width.
        DetailOutlineButton(
            modifier = Modifier
                .testTag("btnSave")
                .semantics {
                    // Exposes the favorite state as a fixed checked/unchecked description.
                    contentDescription = if (isFavorite) "Checked" else "Unchecked"
                },
            type = DetailButtonType.Favorite,
            isSelected = isFavorite,
            width = buttonWidth,
            onClick = { onClick(it) }
        )

        if (isParkingButtonVisible) {
            // If Favorite is the only button, no spacer is added and it stays at the start edge.
            Spacer(Modifier.weight(1f))
            DetailOutlineButton(
                modifier = Modifier.testTag("btnParking"),
                type = DetailButtonType.Parking,
                width = buttonWidth,
                onClick = { onClick(it) }
            )
        }

        if (isRouteButtonVisible) {
            Spacer(Modifier.weight(1f))
            DetailOutlineButton(
                modifier = Modifier.testTag("btnRoute"),
                type = DetailButtonType.Routes,
                width = buttonWidth,
                onClick = { onClick(it) }
            )
        }

        if (isPaymentButtonVisible) {
            Spacer(Modifier.weight(1f))
            DetailOutlineButton(
                modifier = Modifier.testTag("paymentButton"),
                type = DetailButtonType.Payment,
                width = buttonWidth,
                onClick = { onClick(it) }
            )
        }
    }
}

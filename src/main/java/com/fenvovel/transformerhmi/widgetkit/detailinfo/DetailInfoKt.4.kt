package com.fenvovel.transformerhmi.widgetkit.detailinfo

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.Dp

import com.fenvovel.transformerhmi.elementkit.button.GradientCircle
import com.fenvovel.transformerhmi.elementkit.button.OutlineRoundRectButton
import com.fenvovel.transformerhmi.widgetkit.R

/**
 * Screens that provide no theme fall back to LocalDetailInfoThemeDefault. compositionLocalOf
 * recomposes only the readers when a provided theme changes.
 */
val LocalDetailInfoTheme = compositionLocalOf { LocalDetailInfoThemeDefault }

/**
 * Draws one detail action button. The click reports its own type back, so one handler can serve
 * every button. selected matters only for Favorite.
 */
@Composable
internal fun DetailOutlineButton(
    modifier: Modifier = Modifier,
    type: DetailButtonType,
    selected: Boolean = false,
    buttonWidthDp: Dp,
    onClick: (DetailButtonType) -> Unit
) {
    // These when expressions have no else branch, so adding a DetailButtonType value will not
    // compile until every branch here is extended.
    val color = when(type) {
        DetailButtonType.Dial -> LocalDetailInfoTheme.current.dialButtonColor
        DetailButtonType.Favorite -> LocalDetailInfoTheme.current.favoriteButtonColor
        DetailButtonType.Parking -> LocalDetailInfoTheme.current.parkingButtonColor
        DetailButtonType.Routes -> LocalDetailInfoTheme.current.parkingButtonColor
        DetailButtonType.Payment -> LocalDetailInfoTheme.current.paymentButtonColor
    }
    // Two translucent circles whose relative positions depend on the button type
    val gradients = listOf(
        GradientCircle(
            LocalDetailInfoTheme.current.detailButtonGradientCircle1Color.copy(alpha = 0.2f),
            when(type){
                DetailButtonType.Dial -> 0.32f
                DetailButtonType.Favorite -> 0.3f
                // Parking, Routes and Payment share the same circle values in both circles.
                DetailButtonType.Parking -> 0.4f
                DetailButtonType.Routes -> 0.4f
                DetailButtonType.Payment -> 0.4f
            },
            when(type){
                DetailButtonType.Dial -> 0.30f
                DetailButtonType.Favorite -> 0.45f
                DetailButtonType.Parking -> 0.55f
                DetailButtonType.Payment -> 0.55f
                DetailButtonType.Routes -> 0.55f
            },
            buttonWidthDp
        ),
        GradientCircle(
            LocalDetailInfoTheme.current.detailButtonGradientCircle2Color.copy(alpha = 0.2f),
            when(type){
                DetailButtonType.Dial -> 0.65f
                DetailButtonType.Favorite -> 0.70f
                DetailButtonType.Parking -> 0.08f
                DetailButtonType.Routes -> 0.08f
                DetailButtonType.Payment -> 0.08f
            },
            when(type){
                DetailButtonType.Dial -> 0.20f
                DetailButtonType.Favorite -> 0.80f
                DetailButtonType.Parking -> 0.45f
                DetailButtonType.Payment -> 0.45f
                DetailButtonType.Routes -> 0.45f
            },
            buttonWidthDp
        )
    )

    // Width comes from the caller and height from a dimension resource. buttonWidthDp also goes to
    // both gradient circles, so they are sized against the same width.
    OutlineRoundRectButton(
        modifier = modifier
            .width(buttonWidthDp)
            .height(height = dimensionResource(id = R.dimen.detailButtonHeight)),
        borderColor = color,
        gradients = gradients,
        onClick = {
            onClick.invoke(type)
        }
    ) {
        // The Favorite icon switches between save and saved according to selected.
        val iconRes = when (type) {
            DetailButtonType.Dial -> R.drawable.icon_poi_call
            DetailButtonType.Favorite -> {
                if (selected){
                    R.drawable.icon_saved
                } else {
                    R.drawable.icon_save
                }
            }
            DetailButtonType.Parking -> R.drawable.icon_parking_line
            DetailButtonType.Routes -> R.drawable.icon_routes
            DetailButtonType.Payment -> R.drawable.icon_payment

        }
        // The content description follows the same selected state as the icon, so accessibility
        // text matches what is drawn.
        IconWithShadow(
            drawableRes = iconRes,
            contentDescription = when (type) {
                DetailButtonType.Dial -> "dial icon"
                DetailButtonType.Favorite -> if (selected){
                    "saved icon"
                } else {
                    "save icon"
                }
                DetailButtonType.Parking -> "parking icon"
                DetailButtonType.Routes -> "routes icon"
                DetailButtonType.Payment -> "payment icon"

            },
            color = when (type) {
                // A selected Favorite icon takes the favorite color, matching its border. All
                // other icons use the shared icon color.
                DetailButtonType.Favorite -> {
                    if (selected){
                        LocalDetailInfoTheme.current.favoriteButtonColor
                    } else {
                        LocalDetailInfoTheme.current.detailButtonIconColor
                    }
                }
                else -> LocalDetailInfoTheme.current.detailButtonIconColor
            }
        )
    }
}

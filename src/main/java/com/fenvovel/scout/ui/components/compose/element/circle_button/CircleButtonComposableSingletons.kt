/*
 * Holds one composable lambda that stacks CircleButton samples in a light grey column, each
 * followed by a caption naming its type and size. The column fills the available height and
 * scrolls vertically, so all nine button and caption pairs stay reachable when they are taller
 * than the screen. The samples cover the Primary, Secondary, Color, SemiTransparent, NoEffect and
 * Map types at the SMALL, MEDIUM and LARGE sizes, plus one disabled button. The lambda takes no
 * parameters and reads nothing outside itself except the theme colours and drawable resources.
 */
package com.fenvovel.scout.ui.components.compose.element.circle_button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.element.icon_button.Preview_Helper_Caption as previewHelperCaption
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme
import com.fenvovel.scout.ui.components.compose.theme.colors.Shade
import com.fenvovel.scout.ui.components.resources.R

internal object CircleButtonComposableSingletons {

    @JvmStatic
    val composableLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .background(color = Color(0xFFF5F5F5))
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            //circle button test
            CircleButton(
                R.drawable.icon_settings,
                CircleButtonType.Primary,
                RoundedButtonSize.SMALL
            )
            // A caption is tied to its button only by coming right after it in the column. Moving
            // or deleting a button without its caption shifts every label below it.
            previewHelperCaption("Primary Small")
            CircleButton(
                R.drawable.icon_settings,
                CircleButtonType.Secondary,
                RoundedButtonSize.SMALL
            )
            previewHelperCaption("Secondary Small")
            // Only the Color type gets an explicit background here, a Shade built from a raw ARGB
            // value, together with a theme border colour. The other types rely on CircleButton's
            // defaults for these parameters.
            CircleButton(
                R.drawable.icon_settings,
                CircleButtonType.Color,
                RoundedButtonSize.SMALL,
                background = Shade(Color(0xFFFA8619)),
                borderColor = ScoutTheme.colors.n1
            )
            previewHelperCaption("Color Small")
            // This call differs from the one above only in building the Shade from a theme colour
            // instead of a literal ARGB value.
            CircleButton(
                R.drawable.icon_settings,
                CircleButtonType.Color,
                RoundedButtonSize.SMALL,
                background = Shade(ScoutTheme.colors.g1),
                borderColor = ScoutTheme.colors.n1
            )
            previewHelperCaption("Gradient Color Small")
            // Passes null for borderColor instead of leaving it out, so the nullable case of that
            // parameter is exercised.
            CircleButton(
                R.drawable.icon_source_browsing,
                CircleButtonType.Primary,
                RoundedButtonSize.MEDIUM,
                borderColor = null
            )
            previewHelperCaption("Primary Medium")
            // This is the only sample with enabled set to false, and it uses the largest size.
            CircleButton(
                R.drawable.icon_source_browsing,
                CircleButtonType.Primary,
                RoundedButtonSize.LARGE,
                borderColor = null,
                enabled = false
            )
            previewHelperCaption("Primary Large Disabled")
            CircleButton(
                R.drawable.icon_settings,
                CircleButtonType.SemiTransparent,
                RoundedButtonSize.SMALL
            )
            previewHelperCaption("Semi Transparent Small")
            // NoEffect is shown with the back icon instead of the settings icon that most other
            // samples use.
            CircleButton(
                R.drawable.icon_back,
                CircleButtonType.NoEffect,
                RoundedButtonSize.SMALL
            )
            previewHelperCaption("No Effect Small")
            CircleButton(
                R.drawable.icon_settings,
                CircleButtonType.Map,
                RoundedButtonSize.MEDIUM
            )
            previewHelperCaption("Map Setting")
        }
    }
}

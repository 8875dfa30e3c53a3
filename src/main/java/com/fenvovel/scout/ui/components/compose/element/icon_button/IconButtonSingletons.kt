/*
 * Builds a preview of the icon button variants as one composable lambda that stacks
 * IconButtonSelectors styles in a Column. Each button uses RoundedButtonSize.SMALL for both its
 * box and icon size, and a caption naming its variant follows it. The theme colors passed to
 * colorBtnSelector are read during composition, so they follow the active ScoutTheme.
 */
package com.fenvovel.scout.ui.components.compose.element.icon_button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.fenvovel.scout.ui.components.compose.element.RoundedButtonSize
import com.fenvovel.scout.ui.components.compose.theme.ScoutTheme
import com.fenvovel.scout.ui.components.resources.R
import com.fenvovel.scout.ui.components.compose.element.icon_button.IconButton as selectableIconButton
import com.fenvovel.scout.ui.components.compose.element.icon_button.Preview_Helper_Caption as previewHelperCaption

/**
 * Singleton class used to hold and manage cached composable lambdas for the IconButton component.
 *
 * */
internal object IconButtonSingletons {
    /**
     * Single shared preview content. As a JvmField in an object, the lambda is created once and
     * reused.
     */
    @JvmField
    val lambda1 = @Composable {
        // Column stacks children top to bottom in call order, so each caption sits directly
        // beneath the button called just before it. The fixed ARGB color sets the preview
        // backdrop.
        Column(
            modifier = Modifier.background(Color(0xFFF5F5F5)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // A 20 dp gap keeps the first button off the Column's top edge.
            Spacer(modifier = Modifier.height(20.dp))
            val sel = IconButtonSelectors.roundedBtnPrimary
            selectableIconButton(
                selector = sel,
                iconRes = R.drawable.icon_dashed_arrow,
                modifier = Modifier.size(RoundedButtonSize.SMALL.buttonSize),
                iconSize = RoundedButtonSize.SMALL.iconSize,
            )
            previewHelperCaption(message = "Primary")
            val selSec = IconButtonSelectors.roundedBtnSecondary
            selectableIconButton(
                selector = selSec,
                iconRes = R.drawable.icon_close,
                modifier = Modifier.size(RoundedButtonSize.SMALL.buttonSize),
                iconSize = RoundedButtonSize.SMALL.iconSize,
            )
            previewHelperCaption(message = "Secondary Enabled")
            // Same roundedBtnSecondary selector as above; only enabled = false differs, so this
            // pair shows that selector's enabled and disabled styles one after the other.
            val selSecFalse = IconButtonSelectors.roundedBtnSecondary
            selectableIconButton(
                selector = selSecFalse,
                enabled = false,
                iconRes = R.drawable.icon_close,
                modifier = Modifier.size(RoundedButtonSize.SMALL.buttonSize),
                iconSize = RoundedButtonSize.SMALL.iconSize,
            )
            previewHelperCaption(message = "Secondary Disabled")

            // colorBtnSelector builds a selector from the given background color. It is called
            // twice, with a4 and then a3, to show one style over two theme colors.
            val colSel = IconButtonSelectors.colorBtnSelector(backgroundColor = ScoutTheme.colors.a4)
            selectableIconButton(
                selector = colSel,
                iconRes = R.drawable.icon_shopping,
                modifier = Modifier.size(RoundedButtonSize.SMALL.buttonSize),
                iconSize = RoundedButtonSize.SMALL.iconSize,
            )
            previewHelperCaption(message = "Color")
            val colSel2 = IconButtonSelectors.colorBtnSelector(backgroundColor = ScoutTheme.colors.a3)
            selectableIconButton(
                selector = colSel2,
                iconRes = R.drawable.icon_attractions,
                modifier = Modifier.size(RoundedButtonSize.SMALL.buttonSize),
                iconSize = RoundedButtonSize.SMALL.iconSize,
            )
            previewHelperCaption(message = "Color")
            val selsNo = IconButtonSelectors.roundedBtnNoEffect
            selectableIconButton(
                selector = selsNo,
                iconRes = R.drawable.icon_settings,
                modifier = Modifier.size(RoundedButtonSize.SMALL.buttonSize),
                iconSize = RoundedButtonSize.SMALL.iconSize,
            )
            previewHelperCaption(message = "No Effect")
            // The Map entry reuses the settings icon from the No Effect entry, so the two buttons
            // differ only in their selector.
            val selsMap = IconButtonSelectors.roundedBtnMap
            selectableIconButton(
                selector = selsMap,
                iconRes = R.drawable.icon_settings,
                modifier = Modifier.size(RoundedButtonSize.SMALL.buttonSize),
                iconSize = RoundedButtonSize.SMALL.iconSize,
            )
            previewHelperCaption(message = "Map")
        }
    }
}

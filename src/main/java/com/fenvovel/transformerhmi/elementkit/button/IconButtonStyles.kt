package com.fenvovel.transformerhmi.elementkit.button

import androidx.annotation.DrawableRes
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.DpSize
import com.fenvovel.transformerhmi.elementkit.R

/*
 * The selector-driven icon button under the names the ETA panels use for its parts.
 */

/** The button sizes, under the widget kit's name. */
typealias IconButtonSizes = RoundedButtonSize

/** A [Selector] built from its three states in order default, pressed, disabled. */
typealias IconButtonSelector = Selector

/** One style per button state, as the widget kit names them. */
@Immutable
class IconButtonColors(val normal: Style, val disabled: Style, val pressed: Style) {
    val selector: Selector get() = Selector(normal, pressed, disabled)
}

/** The selector icon button, its states given as [IconButtonColors]. */
@Composable
fun IconButton(
    colors: IconButtonColors,
    testTag: String,
    @DrawableRes iconRes: Int?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    contentDescription: String = testTag,
    iconSize: DpSize =
        DpSize(
            width = dimensionResource(id = R.dimen.iconButtonIconSize),
            height = dimensionResource(id = R.dimen.iconButtonIconSize),
        ),
    shape: Shape = CircleShape,
    onClick: () -> Unit = {},
) {
    IconButton(
        selector = colors.selector,
        testTag = testTag,
        iconRes = iconRes,
        modifier = modifier,
        enabled = enabled,
        contentDescription = contentDescription,
        iconSize = iconSize,
        shape = shape,
        onClick = onClick,
    )
}

/**
 * The selector icon button under the base widgets' argument names (style, icon, enable). The tag
 * comes first so this does not clash with the overload taking the selector first.
 */
@Composable
fun IconButton(
    testTag: String,
    style: Selector,
    @DrawableRes icon: Int?,
    modifier: Modifier = Modifier,
    enable: Boolean = true,
    contentDescription: String = testTag,
    iconSize: DpSize =
        DpSize(
            width = dimensionResource(id = R.dimen.iconButtonIconSize),
            height = dimensionResource(id = R.dimen.iconButtonIconSize),
        ),
    shape: Shape = CircleShape,
    onClick: () -> Unit = {},
) {
    IconButton(
        selector = style,
        testTag = testTag,
        iconRes = icon,
        modifier = modifier,
        enabled = enable,
        contentDescription = contentDescription,
        iconSize = iconSize,
        shape = shape,
        onClick = onClick,
    )
}

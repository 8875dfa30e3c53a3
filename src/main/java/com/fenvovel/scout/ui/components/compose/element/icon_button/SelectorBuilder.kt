package com.fenvovel.scout.ui.components.compose.element.icon_button

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.graphics.Color
import com.fenvovel.scout.ui.components.compose.theme.colors.ColorScheme

/**
 * Runs [block] on a fresh [StyleHolder] and returns its three states as a [Selector]. The first
 * style set also stands in for the states the block leaves unset.
 */
@Composable
fun buildSelector(block: @Composable StyleHolder.() -> Unit): Selector {
    val holder = StyleHolder()
    holder.block()
    return Selector(
        default = holder.defaultStyle,
        pressed = holder.pressedStyle,
        disabled = holder.disableStyle
    )
}

/**
 * The palette slots by the design names the selectors use: neutralN is the scheme's nN.
 */
internal val ColorScheme.neutral4: Color get() = n4
internal val ColorScheme.neutral6: Color get() = n6

/**
 * The design's plain white and its 80% and 50% alpha forms.
 */
internal val ColorScheme.stateDesignWhite: Color get() = Color.White
internal val ColorScheme.stateDesignWhiteAlpha80: Color get() = Color.White.copy(alpha = 0.8f)
internal val ColorScheme.stateDesignWhiteAlpha50: Color get() = Color.White.copy(alpha = 0.5f)

/**
 * An icon button of fixed size styled by [selector]; when not [isClickable] a tap does nothing.
 */
@Composable
fun iconButton(
    modifier: Modifier = Modifier,
    iconSize: DpSize,
    @DrawableRes iconRes: Int?,
    onClick: () -> Unit = {},
    selector: Selector,
    enabled: Boolean = true,
    isClickable: Boolean = true,
) = IconButtonInternal(
    modifier = modifier,
    iconSize = iconSize,
    iconRes = iconRes,
    onClick = if (isClickable) onClick else ({}),
    selector = selector,
    enabled = enabled,
    isFixedSize = true
)

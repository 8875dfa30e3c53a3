package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.annotation.DimenRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.elementkit.ext.applyInnerShadow
import com.fenvovel.transformerhmi.elementkit.ext.dropShadowWithCorners
import com.fenvovel.transformerhmi.theme.nav.NavEffect
import com.fenvovel.transformerhmi.uiframework.globalAppContext

/**
 * Extracts the original struct as Dp from the converted size-px
 *
 * @param id the id of size-px
 *
 * @return Dp
 */
fun dimenToDp(@DimenRes id: Int): Dp {
    // getDimension returns pixels, and dividing by density gives dp; for example, 48px at density
    // 2.0 is 24dp.
    return Dp(globalAppContext.resources.getDimension(id) / globalAppContext.resources.displayMetrics.density)
}

/**
 * Apply the ConstraintLayoutScope for the widget.
 *
 * @param ref The [ConstrainedLayoutReference] for constrained widget.
 * @param constraintSpecProvider The ConstraintSpec lambda for the widget.
 * @return The modifier after this operation.
 */
fun Modifier.layoutConstrainAs(
    ref: ConstrainedLayoutReference,
    constraintSpecProvider: () -> ConstraintSpec
) = this.let { modifier ->
    val constraintSpec = constraintSpecProvider()
    // Without a constraint scope the modifier is returned unchanged and the constraint block never
    // runs.
    constraintSpec.constraintScope?.run {
        modifier.constrainAs(ref) { constraintSpec.constraint(this) }
    } ?: modifier
}

/**
 * Apply the height for the widget.
 *
 * @param heightSpec The height Spec for widget.
 *
 * @return The modifier after this operation.
 */
fun Modifier.applyHeight(heightSpec: Size2): Modifier {
    // Deferred2 falls to else and adds nothing, so it must be resolved before this call, as
    // layoutSize does.
    return when (heightSpec) {
        Size2.Fill2 -> this.fillMaxHeight()
        Size2.WrapContent -> this.wrapContentHeight()
        is Size2.PERCENT -> this.fillMaxHeight(heightSpec.value)
        is Size2.DP -> this.height(heightSpec.value)
        else -> this
    }
}

/**
 * Apply the width for the widget.
 *
 * @param widthSpec The width Spec for widget.
 *
 * @return The modifier after this operation.
 */
fun Modifier.applyWidth(widthSpec: Size2): Modifier {
    return when (widthSpec) {
        Size2.Fill2 -> this.fillMaxWidth()
        Size2.WrapContent -> this.wrapContentWidth()
        is Size2.PERCENT -> this.fillMaxWidth(widthSpec.value)
        is Size2.DP -> this.width(widthSpec.value)
        else -> this
    }
}

/**
 * Apply the padding for the widget.
 *
 * @param padding The computed padding for widget.
 *
 * @return The modifier after this operation.
 */
fun Modifier.applyPadding(padding: PaddingValues?) =
    if (padding != null) this.padding(padding) else this

/**
 * Apply the shape for the widget, will use it to clip the shape of widget.
 *
 * @param shape The shape for widget.
 * @param color The color for shape of widget.
 * @param navEffect The nav effect config.
 *
 * @return The modifier after this operation.
 */
fun Modifier.layoutShape(
    shape: Shape?,
    color: Color = Color.Unspecified,
    navEffect: NavEffect? = null
): Modifier {
    // Without a shape, color and navEffect are ignored.
    return if (shape != null) {
        var modifier: Modifier
        // Shadow modifiers come before clip so the clip does not cut them off.
        if (navEffect != null) {
            modifier = if (shape is CornerBasedShape) {
                with(shape) {
                    // Passing the corner sizes lets the shadow follow the shape's rounded corners.
                    dropShadowWithCorners(navEffect, topStart, topEnd, bottomStart, bottomEnd)
                }
            } else {
                applyInnerShadow(navEffect, 0.dp)
            }
        } else {
            modifier = this
        }
        modifier.clip(shape).background(color, shape)
    } else {
        this
    }
}

/**
 * Apply the size for the widget.
 *
 * @param size The computed size for widget.
 *
 * @return The modifier after this operation.
 */
fun Modifier.layoutSize(size: Size3?): Modifier = composed {
    // Holds the size from the previous composition. It starts as the first size, so a Deferred2
    // dimension on the first composition adds nothing.
    val ref = remember { object { var value: Size3? = size } }

    if (size != null) {
        var localSize = this

        // Deferred2 reuses the previous height; if that was also Deferred2 or null, no height is
        // applied.
        val shouldUseLastHeight = if (size.height is Size2.Deferred2) ref.value?.height else size.height
        shouldUseLastHeight?.let { localSize = localSize.applyHeight(it) }

        val shouldUseLastWidth = if (size.width is Size2.Deferred2) ref.value?.width else size.width
        size.maxWidth?.let { localSize = localSize.widthIn(max = it) }
        shouldUseLastWidth?.let { localSize = localSize.applyWidth(it) }

        // Stored only after both reads, so they see the previous size rather than this one.
        ref.value = size

        localSize
    } else {
        // A null size is recorded too, so a following Deferred2 applies nothing.
        ref.value = size
        this
    }
}

/**
 * Converts a pixel value to Dp using the current density.
 */
@ReadOnlyComposable
@Composable
fun Float.toDp(): Dp {
    // For example, 96f at density 3.0 gives 32.dp.
    return with(LocalDensity.current) { this@toDp / density }.dp
}

/**
 * Converts a whole pixel value to Dp using the current density.
 */
@ReadOnlyComposable
@Composable
fun Int.toDp(): Dp = toFloat().toDp()

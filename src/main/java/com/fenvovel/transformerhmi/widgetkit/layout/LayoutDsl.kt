package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.annotation.DimenRes
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.fenvovel.transformerhmi.theme.nav.NavEffect

/**
 * The layout DSL under the names the screens' layout files call it by. Each one is the kit
 * function of DSLFunction.kt / Size.kt / ScreenConstraintLayout.kt it names in its comment.
 */

/** [layoutConstrainAs]: constrains [ref] with the spec the provider returns. */
fun Modifier.constrainAs(
    ref: ConstrainedLayoutReference,
    constraintSpecProvider: () -> ConstraintSpec
): Modifier = layoutConstrainAs(ref, constraintSpecProvider)

/** [applyEdgeConstraints]: links the edges set in the block, with their margins and biases. */
fun ConstrainScope.constraint(block: ConstraintMarginSet.() -> Unit) = applyEdgeConstraints(block)

/** [setLink] */
fun <T : ConstraintScopeHolder> MutableSizeAndConstraints<T>.link(content: ConstrainScope.() -> Unit) =
    setLink(content)

/** [addLink]: the link of a selector. */
fun <T : ConstraintScopeHolder> TaggedWeakRef<T>.link(content: ConstrainScope.() -> Unit) = addLink(content)

/** [layoutConstrainAs] of [modifier]. */
@JvmName("constrainAsOf")
fun constrainAs(modifier: Modifier, ref: ConstrainedLayoutReference, constraintSpecProvider: () -> ConstraintSpec): Modifier =
    modifier.layoutConstrainAs(ref, constraintSpecProvider)

/** [applyPadding] of [modifier]. */
fun applyPadding(modifier: Modifier, padding: PaddingValues?): Modifier = modifier.applyPadding(padding)

/** [layoutSize] of [modifier]. */
fun layoutSize(modifier: Modifier, size: Size3?): Modifier = modifier.layoutSize(size)

/** [castConstrainBlock]: the constrain block a [setConstraintScope] block returns. */
fun ConstraintLayoutScope.link(block: ConstrainScope.() -> Unit): ConstrainScope.() -> Unit =
    castConstrainBlock(block)

/** [setConstraintScope] */
fun <T : ConstraintScopeHolder> MutableSizeAndConstraints<T>.constraintScope(
    content: ConstraintLayoutScope.() -> ConstrainScope.() -> Unit
) = setConstraintScope(content)

/** [setConstraintScopeLink]: the constraint-scope link of a selector. */
fun <T : ConstraintScopeHolder> TaggedWeakRef<T>.constraintScope(
    content: ConstraintLayoutScope.() -> ConstrainScope.() -> Unit
) = setConstraintScopeLink(content)

/** [setSize] */
fun <T : ConstraintScopeHolder> MutableSizeAndConstraints<T>.size(content: SizeHolder.() -> Unit) = setSize(content)

/** [addSizeProperty]: the size of a selector. */
fun <T : ConstraintScopeHolder> TaggedWeakRef<T>.size(content: SizeHolder.() -> Unit) = addSizeProperty(content)

/** [configurePadding] */
fun <T : ConstraintScopeHolder> MutableSizeAndConstraints<T>.padding(content: PaddingSpec.() -> Unit) =
    configurePadding(content)

/** [addPadding]: the padding of a selector. */
fun <T : ConstraintScopeHolder> TaggedWeakRef<T>.padding(content: PaddingSpec.() -> Unit) = addPadding(content)

/** [setScreenPadding]: the screen padding. */
fun PaddingHolder.padding(content: PaddingSpec.() -> Unit) = setScreenPadding(content)

/** [setScreenPadding]: the screen padding, as the alert layouts write it. */
fun PaddingHolder.applyPadding(content: PaddingSpec.() -> Unit) = setScreenPadding(content)

/** [setScreen] */
fun ScreenLayoutConfig.screen(content: PaddingHolder.() -> Unit) = setScreen(content)

/** [setShape] */
fun <T : ConstraintScopeHolder> MutableSizeAndConstraints<T>.shape(content: () -> Shape) = setShape(content)

/** [addSelector] */
fun <T : ConstraintScopeHolder> MutableSizeAndConstraints<T>.selector(content: TaggedWeakRef<T>.() -> Any) =
    addSelector(content)

/** The tagged alternative of a widget's layout ([TaggedWeakRef]). */
typealias ConstraintSelector<T> = TaggedWeakRef<T>

/** [addVisibility]: the visibility of a selector. */
fun <T : ConstraintScopeHolder> TaggedWeakRef<T>.visibility(content: () -> Boolean) = addVisibility(content)

/** [link] of the definition: the link of the selector named [linkName], else the definition's. */
fun <T : ConstraintScopeHolder> WidgetDefinition<T>?.selectLink(linkName: String): (T) -> ConstraintSpec =
    link(linkName)

/** The same, with the definition as first argument. */
@JvmName("selectLinkOf")
fun <T : ConstraintScopeHolder> selectLink(definition: WidgetDefinition<T>?, linkName: String): (T) -> ConstraintSpec =
    definition.link(linkName)

/** A fixed size in dp. */
fun Dp.asCoordinateSize(): Size2 = Size2.DP(this)

/** The [Size2] values under the names the layout files use. */
object Size {
    val Fill: Size2 = Size2.Fill2
    val WrapContent: Size2 = Size2.WrapContent
    fun Fixed(value: Dp): Size2 = Size2.DP(value)
    fun Fixed(value: Int): Size2 = Size2.DP(value.dp)
    fun Dp(value: Dp): Size2 = Size2.DP(value)
    fun Dp(dp: Int): Size2 = Size2.DP(dp.dp)
    /** A share of the parent, as [Size2.PERCENT]. */
    operator fun invoke(percent: Float): Size2 = Size2.PERCENT(percent)
    /**
     * The width of a size whose height is a share of the parent (the panel selectors'
     * setFraction(holder, Fraction, share)): the full width, as the other panels write [Fill].
     */
    val Fraction: Size2 = Size2.Fill2
}

typealias LayoutSize = Size

typealias WidgetSize = Size

typealias SizeValue = Size

typealias SizeType = Size

/** [layoutConstrainAs] */
fun Modifier.constrainWith(
    ref: ConstrainedLayoutReference,
    constraintSpecProvider: () -> ConstraintSpec
): Modifier = layoutConstrainAs(ref, constraintSpecProvider)

/** [selectVisible]: whether the widget shows in the state named [selector]. */
fun <T : ConstraintScopeHolder> WidgetDefinition<T>?.isVisibleIn(selector: String): Boolean = selectVisible(selector)

/** [selectSize]: the size of the widget in the state named [selector]. */
fun <T : ConstraintScopeHolder> WidgetDefinition<T>?.stateSize(selector: String): Size3? = selectSize(selector)

/** [layoutConstrainAs] */
fun Modifier.constrainTo(
    ref: ConstrainedLayoutReference,
    constraintSpecProvider: () -> ConstraintSpec
): Modifier = layoutConstrainAs(ref, constraintSpecProvider)

/** [selectSize] of [definition] in the panel state named [selector]. */
fun <T : ConstraintScopeHolder> panelStateConstraint(definition: WidgetDefinition<T>?, selector: String): Size3? =
    definition.selectSize(selector)

/** [layoutShape] with the nav effect as the panel's elevation. */
fun Modifier.panelSurface(shape: Shape?, elevation: NavEffect? = null): Modifier =
    layoutShape(shape, navEffect = elevation)

/** The referenced holder of a selector, as [TaggedWeakRef.getRef]. */
val <T : ConstraintScopeHolder> TaggedWeakRef<T>.ref: T
    get() = getRef()

/** [dimenToDp] of this dimension id. */
fun @receiver:DimenRes Int.dimenToDp(): Dp = dimenToDp(this)

/** A share of the parent's size, [fraction] of it (as [Size2.PERCENT]), in the form `Size.Fill.fraction(0.9F)`. */
fun Size2.fraction(fraction: Float): Size2 = Size2.PERCENT(fraction)

/** [setContentAlignment] */
fun <T : ConstraintScopeHolder> MutableSizeAndConstraints<T>.contentAlignment(content: () -> Alignment) =
    setContentAlignment(content)

/** [SwipeablePanelSpec.swipeable] under the name the favorite layouts set it by. */
var <T : ConstraintScopeHolder> SwipeablePanelSpec<T>.isSwipeable: Boolean
    get() = swipeable
    set(value) {
        swipeable = value
    }

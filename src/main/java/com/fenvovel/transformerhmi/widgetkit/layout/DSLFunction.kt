/*
 * Builds layout specs through a receiver-lambda DSL: mutable holders such as
 * MutableSizeAndConstraints, TaggedWeakRef selectors, PaddingSpec and SizeHolder are filled by
 * these extension functions, then the to* functions turn them into SizeAndConstraints, Selector,
 * Size3 and PaddingValues. Link setters do not constrain anything at once; they store a function
 * that, when later called with a ConstraintScopeHolder, writes it to refs as a weak reference and
 * returns a ConstraintSpec for its constraintScope. Selector properties sit in one mixed list, and
 * addOrUpdate replaces the first entry of a type instead of adding a second one. Conversion should
 * run after building, since toSizeDimensions rewrites the holder's width and height.
 */
package com.fenvovel.transformerhmi.widgetkit.layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutScope

import java.lang.ref.WeakReference

/**
 * When both anchors on an axis are set, the two-sided linkTo places the view between them using
 * that axis's bias; when only one is set, that side links alone and the bias is ignored.
 */
fun ConstrainScope.applyEdgeConstraints(block: ConstraintMarginSet.() -> Unit) {
    ConstraintMarginSet().apply(block).apply {

        if (start != null && end != null) {
            linkTo(start!!, end!!, startMargin, endMargin, startGoneMargin, endGoneMargin, horizontalBias)
        } else {
            start?.let {
                // The label is needed because inside apply the bare start is the
                // ConstraintMarginSet's anchor, not the ConstrainScope's own edge.
                this@applyEdgeConstraints.start.linkTo(it, startMargin, startGoneMargin)
            }
            end?.let {
                this@applyEdgeConstraints.end.linkTo(it, endMargin, endGoneMargin)
            }
        }

        if (top != null && bottom != null) {
            linkTo(top!!, bottom!!, topMargin, bottomMargin, topGoneMargin, bottomGoneMargin, verticalBias)
        } else {
            top?.let {
                this@applyEdgeConstraints.top.linkTo(it, topMargin, topGoneMargin)
            }
            bottom?.let {
                this@applyEdgeConstraints.bottom.linkTo(it, bottomMargin, bottomGoneMargin)
            }
        }
    }
}

fun <T: ConstraintScopeHolder> MutableSizeAndConstraints<T>.setShape(content: () -> Shape) {
    shape = content.invoke()
}

fun <T: ConstraintScopeHolder> MutableSizeAndConstraints<T>.setContentAlignment(content: () -> Alignment) {
    contentAlignment = content.invoke()
}

fun ExtraPropertiesHolder.putExtraProperty(block: KeyValue.() -> Unit) {
    KeyValue().apply(block).let {
        extraProperties.put(it.key, it.value)
    }
}

fun ScreenLayoutConfig.setScreen(content: PaddingHolder.() -> Unit) {
    screen = PaddingHolder().apply(content)
}

fun PaddingHolder.setScreenPadding(content: PaddingSpec.() -> Unit) {
    padding = PaddingSpec().apply(content)
}

/**
 * content runs each time the stored link is invoked, so the constrain block is rebuilt from the
 * current layout scope and refs is overwritten on every call.
 */
fun <T: ConstraintScopeHolder> MutableSizeAndConstraints<T>.setConstraintScope(content: ConstraintLayoutScope.() -> ConstrainScope.() -> Unit) {
    link = { constraintScope ->
        refs = WeakReference(constraintScope)
        ConstraintSpec(constraintScope.constraintScope, content(constraintScope.constraintScope))
    }
}

/**
 * The block is kept as-is; only refs and the ConstrainScope it is bound to change per call.
 */
fun <T: ConstraintScopeHolder> MutableSizeAndConstraints<T>.setLink(content: ConstrainScope.() -> Unit) {
    link = { constraintScope ->
        refs = WeakReference(constraintScope)
        ConstraintSpec(constraintScope.constraintScope, content)
    }
}

// Replaces the first property of type T in place, or appends the content if there is none.
private inline fun <reified T> TaggedWeakRef<*>.addOrUpdate(content: Any) {
    // Only the erased class of T is checked at runtime, so Function1<T, ConstraintSpec> matches
    // any function in the list.
    val index = this.properties.indexOfFirst {
        it is T
    }
    if (index != -1) {
        // Removing and inserting at the same index keeps the order: with [PaddingSpec,
        // SizeHolder], a new SizeHolder replaces the entry at index 1.
        this.properties.removeAt(index)
        this.properties.add(index, content)
    } else {
        this.properties.add(content)
    }
}

fun <T: ConstraintScopeHolder> TaggedWeakRef<T>.addPadding(content: PaddingSpec.() -> Unit) {
    addOrUpdate<PaddingSpec>(PaddingSpec().apply(content))
}

fun <T: ConstraintScopeHolder> TaggedWeakRef<T>.addSizeProperty(content: SizeHolder.() -> Unit) {
    addOrUpdate<SizeHolder>(SizeHolder().apply(content))
}

fun <T: ConstraintScopeHolder> TaggedWeakRef<T>.setConstraintScopeLink(content: ConstraintLayoutScope.() -> ConstrainScope.() -> Unit) {
    val newObj = { constraintScope: T ->
        refs = WeakReference(constraintScope)
        ConstraintSpec(constraintScope.constraintScope, content(constraintScope.constraintScope))
    }
    // Both this and addLink store a Function1, so whichever runs last replaces the other's link.
    addOrUpdate<Function1<T, ConstraintSpec>>(newObj)
}

fun <T: ConstraintScopeHolder> TaggedWeakRef<T>.addLink(content: ConstrainScope.() -> Unit) {
    val newObj = { constraintScope: T ->
        refs = WeakReference(constraintScope)
        ConstraintSpec(constraintScope.constraintScope, content)
    }

    addOrUpdate<Function1<T, ConstraintSpec>>(newObj)
}

fun <T: ConstraintScopeHolder> TaggedWeakRef<T>.addVisibility(content: () -> Boolean) {
    // The flag is read once while building, not at layout time.
    addOrUpdate<Boolean>(content.invoke())
}

/**
 * Returns the block unchanged; it only gives a lambda the ConstrainScope receiver type, for
 * example as the result of a setConstraintScope block.
 */
fun ConstraintLayoutScope.castConstrainBlock(block: ConstrainScope.() -> Unit): ConstrainScope.() -> Unit {
    return block
}

fun PaddingSpec.toPaddingValues(): PaddingValues {
    return PaddingValues(start, top, end, bottom)
}

fun ExtraPropertiesHolder.toExtraProperties(): ScreenExtra {
    return ScreenExtra(extraProperties)
}

fun PaddingHolder.toPaddingWrapper(): ScreenSpec {
    return ScreenSpec(padding.toPaddingValues())
}

/**
 * Dp values are wrapped in Size2.DP on the holder itself, so a second call sees Size2 and still
 * succeeds; e.g. width 100.dp and height already Size2 give a Size3, while any other type throws
 * with both values in the message.
 */
fun SizeHolder.toSizeDimensions(): Size3 {
    return try{

        if (this.width is Dp) {
            this.width = Size2.DP(this.width as Dp)
        }
        if (this.height is Dp) {
            this.height = Size2.DP(this.height as Dp)
        }

        if (this.width is Size2 && this.height is Size2) {
            Size3(
                width = this.width as Size2,
                height = this.height as Size2,
                maxWidth = this.maxWidth
            )
        } else {
            throw Exception("size value error !! : width:$width, height:$height")
        }

    } catch (e: Throwable) {
        throw e
    }


}

fun <T: ConstraintScopeHolder> TaggedWeakRef<T>.toLayoutScopeData(): Selector {
    // Only size and padding holders are converted; visibility flags, link functions and other
    // entries pass through unchanged and in their list order.
    fun transferProperties(origin: Any): Any {
        return when(origin) {
            is SizeHolder -> {
                origin.toSizeDimensions()
            }
            is PaddingSpec -> {
                origin.toPaddingValues()
            }
            else -> {
                origin
            }
        }
    }

    return Selector(
        tag,
        properties.map {
            transferProperties(it)
        }
    )
}

/**
 * Throws when size holds a type other than Dp or Size2; link stays an uninvoked function.
 */
fun <T: ConstraintScopeHolder> MutableSizeAndConstraints<T>.toConstraintData(): SizeAndConstraints<T> {

    return SizeAndConstraints(
        name = this.name,
        size = this.size.toSizeDimensions(),
        padding = this.padding.toPaddingValues(),
        link = this.link,
        selectors = this.selectors.mapValues { it.value.toLayoutScopeData() },
        shape = this.shape,
        contentAlignment = this.contentAlignment,
        visible = this.visible,
        extraProperties = this.extraProperties
    )
}

/**
 * Same conversion as toConstraintData, plus the swipe-only fields.
 */
fun <T: ConstraintScopeHolder> SwipeablePanelSpec<T>.toPanelConstraintData(): SwipeableSizeAndConstraints<T> {

    return SwipeableSizeAndConstraints(
        name = this.name,
        size = this.size.toSizeDimensions(),
        padding = this.padding.toPaddingValues(),
        link = this.link,
        selectors = this.selectors.mapValues { it.value.toLayoutScopeData() },
        shape = this.shape,
        contentAlignment = this.contentAlignment,
        visible = this.visible,
        swipeable = this.swipeable,
        initPanelState = this.initPanelState,
        extraProperties = this.extraProperties
    )
}

fun <T: ConstraintScopeHolder> MutableSizeAndConstraints<T>.configurePadding(content: PaddingSpec.() -> Unit) {
    padding = PaddingSpec().apply(content)
}

fun <T: ConstraintScopeHolder> MutableSizeAndConstraints<T>.setSize(content: SizeHolder.() -> Unit) {
    size = SizeHolder().apply(content)
}

fun <T: ConstraintScopeHolder> MutableSizeAndConstraints<T>.addSelector(content: TaggedWeakRef<T>.() -> Any) {
    // The block's return value is ignored; tag is read only after the block has run.
    val childProperty = TaggedWeakRef<T>().apply { content() }
    val current = selectors[childProperty.tag]
    // The first selector for a tag is stored whole, and later ones with the same tag merge into
    // it.
    if (current == null) {
        selectors[childProperty.tag] = childProperty
    } else {
        // Known types replace the stored entry of the same kind, e.g. a second selector with only
        // padding keeps the first one's size; other types are appended and can repeat.
        for (property in childProperty.properties) {
            when (property) {
                is PaddingSpec -> current.addOrUpdate<PaddingSpec>(property)
                is SizeHolder -> current.addOrUpdate<SizeHolder>(property)
                is Boolean -> current.addOrUpdate<Boolean>(property)
                is Function1<*, *> -> current.addOrUpdate<Function1<*, *>>(property)
                else -> current.properties.add(property)
            }
        }
    }
}

/**
 * Adds a link whose block also reads the selector it is added to (its receiver), so one shared
 * block can anchor to the references the selector resolves, as addLink does for a plain block.
 */
fun <T: ConstraintScopeHolder> TaggedWeakRef<T>.addScopeLink(content: TaggedWeakRef<T>.(ConstrainScope) -> Unit) {
    // The selector is captured here because inside addLink's block this is the ConstrainScope.
    val selector = this
    addLink { selector.content(this) }
}

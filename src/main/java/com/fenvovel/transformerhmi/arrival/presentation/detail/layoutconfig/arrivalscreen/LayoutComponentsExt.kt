/*
 * Provides the building blocks for an ArrivalScreenLayout. createArrivalScreenLayout makes a fresh
 * ArrivalScreenScope, runs the caller's block on it, then converts every stored spec into its
 * immutable counterpart. Each component builder creates a new spec, applies its block, gives it a
 * fixed name and stores it in the scope. The selector helpers add tagged selectors to a spec, and
 * the reference properties let those blocks reach the arrivalInfo constraint reference.
 */
package com.fenvovel.transformerhmi.arrival.presentation.detail.layoutconfig.arrivalscreen

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.fenvovel.transformerhmi.widgetkit.layout.MutableSizeAndConstraints
import com.fenvovel.transformerhmi.widgetkit.layout.SwipeablePanelSpec
import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef
import com.fenvovel.transformerhmi.widgetkit.layout.addSelector
import com.fenvovel.transformerhmi.widgetkit.layout.toConstraintData
import com.fenvovel.transformerhmi.widgetkit.layout.toExtraProperties
import com.fenvovel.transformerhmi.widgetkit.layout.toPaddingWrapper
import com.fenvovel.transformerhmi.widgetkit.layout.toPanelConstraintData

/**
 * The content block must call arrivalInfo, reset, mapRect, promotionContainer and
 * mibeLorContainer; any component left unset throws UninitializedPropertyAccessException when
 * the layout is assembled below.
 */
public fun createArrivalScreenLayout(
    content: ArrivalScreenScope.() -> Unit
): ArrivalScreenLayout =
    ArrivalScreenScope().run {
        // The block runs first and fills the scope's lateinit fields, so the conversions below see
        // only what it assigned.
        content()
        // arrivalInfo goes through toPanelConstraintData because it is held as a
        // SwipeablePanelSpec; the other components go through toConstraintData.
        ArrivalScreenLayout(
            screen = screen.toPaddingWrapper(),
            extra = extra.toExtraProperties(),
            arrivalInfo = arrivalInfo.toPanelConstraintData(),
            reset = reset.toConstraintData(),
            mapRect = mapRect.toConstraintData(),
            promotionContainer = promotionContainer.toConstraintData(),
            mibeLorContainer = mibeLorContainer.toConstraintData()
        )
    }

public fun ArrivalScreenScope.arrivalInfo(
    content: SwipeablePanelSpec<ArrivalScreenConstraintReferences>.() -> Unit
) {
    // Assigning replaces any earlier spec, so calling this builder twice in one block keeps only
    // the last call.
    arrivalInfo = SwipeablePanelSpec<ArrivalScreenConstraintReferences>()
        .apply(content)
        .also {
            // The name is set after the block runs, so any name set inside the block is
            // overwritten.
            it.name = "arrivalInfo"
        }
}

// Adds a selector tagged for the collapsed arrival info state.
public fun MutableSizeAndConstraints<ArrivalScreenConstraintReferences>.arrivalInfoCollapseSelector(
    content: TaggedWeakRef<ArrivalScreenConstraintReferences>.() -> Unit
) = addSelector {
    // The tag is set before content runs, so the block can read it or replace it.
    tag = "arrivalInfoCollapse"
    content()
}

// Adds a selector tagged for the expanded arrival info state.
public fun MutableSizeAndConstraints<ArrivalScreenConstraintReferences>.arrivalInfoExpandSelector(
    content: TaggedWeakRef<ArrivalScreenConstraintReferences>.() -> Unit
) = addSelector {
    tag = "arrivalInfoExpand"
    content()
}

public fun ArrivalScreenScope.mibeLorContainer(
    content: MutableSizeAndConstraints<ArrivalScreenConstraintReferences>.() -> Unit
) {
    // Same pattern as arrivalInfo: new spec, then the caller's block, then the fixed name; a
    // second call replaces the first.
    mibeLorContainer = MutableSizeAndConstraints<ArrivalScreenConstraintReferences>()
        .apply(content)
        .also {
            it.name = "mibeLorContainer"
        }
}

/**
 * Reads arrivalInfo from the object that getRef returns, so selector blocks can constrain against
 * the panel.
 */
val TaggedWeakRef<ArrivalScreenConstraintReferences>.arrivalInfo: ConstrainedLayoutReference
    get() = getRef().arrivalInfo

/**
 * Same reference, reached through resolve on a component spec instead of a selector.
 */
val MutableSizeAndConstraints<ArrivalScreenConstraintReferences>.arrivalInfo: ConstrainedLayoutReference
    get() = resolve().arrivalInfo

/** The panel reference under the name the portrait layout reads it by. */
val MutableSizeAndConstraints<ArrivalScreenConstraintReferences>.arrivalInfoRef: ConstrainedLayoutReference
    get() = resolve().arrivalInfo

public fun ArrivalScreenScope.mapRect(
    content: MutableSizeAndConstraints<ArrivalScreenConstraintReferences>.() -> Unit
) {
    mapRect = MutableSizeAndConstraints<ArrivalScreenConstraintReferences>()
        .apply(content)
        .also {
            it.name = "mapRect"
        }
}

public fun ArrivalScreenScope.promotionContainer(
    content: MutableSizeAndConstraints<ArrivalScreenConstraintReferences>.() -> Unit
) {
    promotionContainer = MutableSizeAndConstraints<ArrivalScreenConstraintReferences>()
        .apply(content)
        .also {
            it.name = "promotionContainer"
        }
}

// Adds a selector tagged for the hidden promotion state.
public fun MutableSizeAndConstraints<ArrivalScreenConstraintReferences>.promotionHideSelector(
    content: TaggedWeakRef<ArrivalScreenConstraintReferences>.() -> Unit
) = addSelector {
    // As in the arrival info selectors, the tag is assigned before the caller's block runs.
    tag = "promotionHide"
    content()
}

// Adds a selector tagged for the shown promotion state.
public fun MutableSizeAndConstraints<ArrivalScreenConstraintReferences>.promotionShowSelector(
    content: TaggedWeakRef<ArrivalScreenConstraintReferences>.() -> Unit
) = addSelector {
    tag = "promotionShow"
    content()
}

/**
 * Stores the reset spec; as with the other builders, the name is fixed after the block, and a
 * repeat call overwrites the earlier spec.
 */
public fun ArrivalScreenScope.reset(
    content: MutableSizeAndConstraints<ArrivalScreenConstraintReferences>.() -> Unit
) {
    reset = MutableSizeAndConstraints<ArrivalScreenConstraintReferences>()
        .apply(content)
        .also {
            it.name = "reset"
        }
}

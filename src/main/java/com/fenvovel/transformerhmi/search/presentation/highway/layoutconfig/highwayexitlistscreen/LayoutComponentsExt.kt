/*
 * Provides a Kotlin DSL for the highway exit list screen layout. highwayExitListLayout runs the
 * config block on a fresh scope. Inside it, each widget builder creates a spec, runs its own
 * block, names the spec and stores it in the scope. The scope is then converted into the read-only
 * screen layout. The reference getters and the selector helper are used inside widget blocks to
 * point constraints at other widgets.
 */
package com.fenvovel.transformerhmi.search.presentation.highway.layoutconfig.highwayexitlistscreen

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
 * All four widget builders must run inside content, because converting an unset lateinit slot
 * throws. screen and extra come from the inherited config.
 */
fun highwayExitListLayout(
  content: HighwayExitListScreenLayoutScope.() -> Unit,
): HighwayExitListScreenLayout =
  HighwayExitListScreenLayoutScope().apply {
    content()
  }.let { scope ->
    HighwayExitListScreenLayout(
      screen = scope.screen.toPaddingWrapper(),
      extra = scope.extra.toExtraProperties(),
      highwayExitList = scope.highwayExitList.toPanelConstraintData(),
      mapRect = scope.mapRect.toConstraintData(),
      turnPanel = scope.turnPanel.toConstraintData(),
      streetBar = scope.streetBar.toConstraintData(),
    )
  }

/**
 * Resolves to the same reference as highwayExitListReference below, but is reached as a property
 * instead of a call.
 */
val MutableSizeAndConstraints<HighwayExitListScreenConstraintReferences>.highwayExitList: ConstrainedLayoutReference
  get() =
    resolve().highwayExitList

/**
 * The exit list and street bar references, called as functions by the portrait config.
 */
fun MutableSizeAndConstraints<HighwayExitListScreenConstraintReferences>.highwayExitListReference(): ConstrainedLayoutReference =
  resolve().highwayExitList

fun MutableSizeAndConstraints<HighwayExitListScreenConstraintReferences>.streetBarReference(): ConstrainedLayoutReference =
  resolve().streetBar

/**
 * Adds a selector tagged "panelExpand". The tag is set before content runs, so content can still
 * change it.
 */
fun MutableSizeAndConstraints<HighwayExitListScreenConstraintReferences>.panelExpandSelector(content: TaggedWeakRef<HighwayExitListScreenConstraintReferences>.() -> Unit) {
  addSelector { tag = "panelExpand"; content() }
}

fun HighwayExitListScreenLayoutScope.highwayExitList(content: SwipeablePanelSpec<HighwayExitListScreenConstraintReferences>.() -> Unit) {
  // Calling this builder again replaces the earlier spec, since the slot is a plain var.
  highwayExitList = SwipeablePanelSpec<HighwayExitListScreenConstraintReferences>().apply {
    // name is assigned after content, so any name set inside the block is always overwritten with
    // the fixed widget name.
    content(); name = "highwayExitList"
  }
}

fun HighwayExitListScreenLayoutScope.mapRect(
  content: MutableSizeAndConstraints<HighwayExitListScreenConstraintReferences>.() -> Unit,
) {
  mapRect = MutableSizeAndConstraints<HighwayExitListScreenConstraintReferences>().apply {
    content(); name = "mapRect"
  }
}

fun HighwayExitListScreenLayoutScope.streetBar(
  content: MutableSizeAndConstraints<HighwayExitListScreenConstraintReferences>.() -> Unit,
) {
  streetBar = MutableSizeAndConstraints<HighwayExitListScreenConstraintReferences>().apply {
    content(); name = "streetBar"
  }
}

fun HighwayExitListScreenLayoutScope.turnPanel(
  content: MutableSizeAndConstraints<HighwayExitListScreenConstraintReferences>.() -> Unit,
) {
  turnPanel = MutableSizeAndConstraints<HighwayExitListScreenConstraintReferences>().apply {
    content(); name = "turnPanel"
  }
}

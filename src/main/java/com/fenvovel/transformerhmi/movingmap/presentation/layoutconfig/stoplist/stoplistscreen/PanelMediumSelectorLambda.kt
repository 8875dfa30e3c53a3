/*
 * A function object for use as a selector: invoking it stamps the given TaggedWeakRef with the
 * "panelMedium" tag, then runs the stored block on it, which may overwrite that tag.
 */
package com.fenvovel.transformerhmi.movingmap.presentation.layoutconfig.stoplist.stoplistscreen

import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

/**
 * Selector that tags its target as "panelMedium" before applying [block].
 */
internal class PanelMediumSelectorLambda(private val block: TaggedWeakRef<StopListScreenConstraintReferences>.() -> Unit) :
    (TaggedWeakRef<StopListScreenConstraintReferences>) -> Unit {
    override fun invoke(selector: TaggedWeakRef<StopListScreenConstraintReferences>) {
        selector.tag = "panelMedium"
        selector.block()
    }
}

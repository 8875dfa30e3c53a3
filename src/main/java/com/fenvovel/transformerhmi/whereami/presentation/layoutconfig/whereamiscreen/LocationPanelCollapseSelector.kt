/*
 * Wraps a configuration block as a function object that tags the reference it receives with
 * "locationPanelCollapse" and then runs the block on that reference.
 */
package com.fenvovel.transformerhmi.whereami.presentation.layoutconfig.whereamiscreen

import com.fenvovel.transformerhmi.widgetkit.layout.TaggedWeakRef

private class LocationPanelCollapseSelector(
    private val content: TaggedWeakRef<WhereAmIConstraintReferences>.() -> Unit
) :
    (TaggedWeakRef<WhereAmIConstraintReferences>) -> Unit {
    override fun invoke(it: TaggedWeakRef<WhereAmIConstraintReferences>) {
        it.setTag("locationPanelCollapse")
        content.invoke(it)
    }
}

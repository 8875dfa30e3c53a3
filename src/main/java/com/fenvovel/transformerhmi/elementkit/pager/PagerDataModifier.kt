/*
 * Attaches an alignment to a layout child as parent data by writing it into an AlignmentParentData
 * instance. Two modifiers are equal when their alignments are equal, and the hash uses the same
 * value, so the inspector info plays no part in equality.
 */
package com.fenvovel.transformerhmi.elementkit.pager

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.Density

class PagerDataModifier(
    val alignment: Any,
    inspectorInfo: InspectorInfo.() -> Unit
) : InspectorValueInfo(inspectorInfo), ParentDataModifier {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PagerDataModifier

        if (alignment != other.alignment) return false

        return true
    }

    override fun hashCode(): Int = alignment.hashCode()

    // Reuses existing parent data when possible and applies this alignment to it.
    override fun Density.modifyParentData(parentData: Any?): Any =
        ((parentData as? AlignmentParentData) ?: AlignmentParentData(alignment)).also {
            // The alignment is assigned even on a reused instance, because that instance would
            // otherwise keep its earlier alignment.
            it.alignment = alignment
        }
}

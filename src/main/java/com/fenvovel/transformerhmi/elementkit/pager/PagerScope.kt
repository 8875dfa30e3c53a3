/*
 * Adds a Modifier extension that chains a PagerDataModifier with the given alignment and records
 * inspector info under the name "alignment", with the alignment as its value.
 */
package com.fenvovel.transformerhmi.elementkit.pager

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object PagerScope {
    fun Modifier.alignment(alignment: Alignment): Modifier =
        this.then(
            PagerDataModifier(
                alignment = alignment,
                inspectorInfo = {
                    name = "alignment"
                    value = alignment
                },
            ),
        )
}

package com.fenvovel.scout.ui.components.compose.element.clickablerichtext

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import com.fenvovel.scout.ui.components.compose.element.ext.withScoutSemantics

/**
 * Attaches ClickableRichTextLineSemantics built from the text-line item the block sets.
 */
@Stable
fun Modifier.clickableRichTextLineSemantics(block: ClickableRichTextModel.() -> Unit): Modifier {
    val model = ClickableRichTextModel().apply(block)
    return then(Modifier.withScoutSemantics(ClickableRichTextLineSemantics(model.textLine)))
}

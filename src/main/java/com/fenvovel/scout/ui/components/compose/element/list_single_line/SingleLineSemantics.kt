package com.fenvovel.scout.ui.components.compose.element.list_single_line

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItem

/**
 * A single-line row's semantics as the shared row layout reads them: the item of the whole row.
 */
interface SemanticsInfo {
    val root: ScoutSemanticItem?
}

/*
 * The semantics of the rows' left icon and text, built from the row's element (null when the
 * modifier carries none).
 */

internal fun CheckBoxListElement?.checkBoxSemantics(): SemanticsPropertyReceiver.() -> Unit =
    SingleLineWithCheckBoxLeftIconSemantics(this)

internal fun CheckBoxListElement?.checkBoxTextSemantics(): SemanticsPropertyReceiver.() -> Unit =
    SingleLineWithCheckBoxTextSemantics(this)

internal fun RadioButtonListElement?.radioButtonSemantics(): SemanticsPropertyReceiver.() -> Unit =
    SingleLineWithRadioButtonLeftIconSemantics(this)

internal fun RadioButtonListElement?.radioButtonTextSemantics(): SemanticsPropertyReceiver.() -> Unit =
    SingleLineWithRadioButtonTextSemantics(this)

internal fun ToggleButtonListElement?.toggleButtonSemantics(): SemanticsPropertyReceiver.() -> Unit =
    SingleLineWithToggleButtonLeftIconSemantics(this)

internal fun ToggleButtonListElement?.toggleButtonTextSemantics(): SemanticsPropertyReceiver.() -> Unit =
    SingleLineWithToggleButtonTextSemantics(this)

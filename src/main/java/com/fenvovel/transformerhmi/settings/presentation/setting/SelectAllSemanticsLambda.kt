/*
 * Labels the select-all control for tests and accessibility.
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

class SelectAllSemanticsLambda (private val data: CheckBoxGroupOption) :
    (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The tag is formed from the group tag plus "_selectAll", so each group's control is
        // unique.
        semantics.testTag = "${data.tag}_selectAll"
        // The description exposes the select-all flag as "true" or "false".
        semantics.contentDescription = data.isSelectedAll.toString()
    }
}

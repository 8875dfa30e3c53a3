/*
 * Replaces a button's semantic content with semantics built by buildScoutSemantics, whose test tag
 * comes from npValue through TestTagFormatter.toTestTag, so the button's earlier content is
 * discarded.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

class SignInUpPanel171(private val npValue: String) : (ActionButtonNodes) -> Unit {
    override fun invoke(buttonSemantics: ActionButtonNodes) {
        buttonSemantics.content = buildScoutSemantics {
            testTag = TestTagFormatter.toTestTag(npValue)
        }
    }

}

/*
 * Sets an action button's content semantics when invoked, built by buildScoutSemantics from a
 * TestTagSetter for the given value, replacing any content set before.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import com.fenvovel.scout.ui.components.compose.element.action_button.ActionButtonNodes
import com.fenvovel.scout.ui.components.compose.element.ext.buildScoutSemantics

internal class CtaButtonSemantics(
    private val value: String
) : (ActionButtonNodes) -> Unit {

    override fun invoke(cTAButtonSemantics: ActionButtonNodes) {
        cTAButtonSemantics.content = buildScoutSemantics(TestTagSetter(value))
    }
}

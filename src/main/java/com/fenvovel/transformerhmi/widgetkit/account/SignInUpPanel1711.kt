/*
 * Sets the tag in place on the item scope it is given, rather than building new semantics the way
 * SignInUpPanel171 does for a button's content.
 */
package com.fenvovel.transformerhmi.widgetkit.account

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

class SignInUpPanel1711(private val npValue: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(semanticItem: ScoutSemanticItemScope) {
        // The item's test tag is npValue passed through TestTagFormatter.toTestTag.
        semanticItem.testTag = TestTagFormatter.toTestTag(npValue)
    }

}

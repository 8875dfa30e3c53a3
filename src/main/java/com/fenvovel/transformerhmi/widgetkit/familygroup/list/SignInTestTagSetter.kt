package com.fenvovel.transformerhmi.widgetkit.familygroup.list

import com.google.android.gms.measurement.internal.TestTagFormatter
import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

/**
 * The tag comes from signInStr passed through TestTagFormatter.toTestTag, not the raw string.
 */
private class SignInTestTagSetter(val signInStr: String) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(p1: ScoutSemanticItemScope) {
        p1.testTag = TestTagFormatter.toTestTag(signInStr)
    }
}

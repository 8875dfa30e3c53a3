/*
 * Tags the slider track as the option tag plus "_slider" and sets the current progress as the
 * description; for example, tag "vol" with progress 40 gives "vol_slider" and "40".
 */
package com.fenvovel.transformerhmi.settings.presentation.setting

import com.fenvovel.scout.ui.components.compose.element.ext.ScoutSemanticItemScope

internal class ProgressOption112(private val data: ProgressOption) : (ScoutSemanticItemScope) -> Unit {
    override fun invoke(scope: ScoutSemanticItemScope) {
        scope.testTag = "${data.tag}_slider"
        scope.contentDescription = data.progress.toString()
    }
}

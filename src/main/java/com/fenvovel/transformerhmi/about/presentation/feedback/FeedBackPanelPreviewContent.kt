/*
 * Renders a design-time preview of FeedBackPanel with four radio options. Each option pairs an id
 * string from "1" to "4" with a localized label, and the options are turned into an immutable
 * list. Every other panel parameter keeps its declared default.
 */
package com.fenvovel.transformerhmi.about.presentation.feedback

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.collections.immutable.toImmutableList
import com.fenvovel.transformerhmi.about.R
import com.fenvovel.transformerhmi.elementkit.RadioOption

@Preview
@Composable
private fun FeedBackPanelPreview() {

    FeedBackPanel(
        list = (
            listOf(
                RadioOption("1", stringResource(R.string.feedback_head_rebooted)),
                RadioOption("2", stringResource(R.string.feedback_screent_black)),
                RadioOption("3", stringResource(R.string.feedback_touch_responding)),
                RadioOption("4", stringResource(R.string.feedback_others))
            )
        ).toImmutableList()
    )
}

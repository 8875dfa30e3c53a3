package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.Pair

internal class DescriptionSemantics(
    private val testTagPair: Pair<String, String>
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The second element of the pair is used, so the description is announced separately from
        // the title.
        semantics.contentDescription = testTagPair.second
    }
}

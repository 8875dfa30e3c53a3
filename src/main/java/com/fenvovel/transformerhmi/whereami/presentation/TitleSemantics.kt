package com.fenvovel.transformerhmi.whereami.presentation

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import kotlin.Pair

internal class TitleSemantics(
    private val testTagPair: Pair<String, String>
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // The first element of the pair becomes the title's content description.
        semantics.contentDescription = testTagPair.first
    }
}

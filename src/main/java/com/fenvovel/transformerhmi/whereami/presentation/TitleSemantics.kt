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

/**
 * The same as [TitleSemantics] for a pair that may be missing: the first element, when there is
 * one, becomes the title's content description.
 */
internal fun SemanticsPropertyReceiver.itemSemantics(testTagPair: Pair<String?, String?>?) {
    testTagPair?.first?.let { contentDescription = it }
}

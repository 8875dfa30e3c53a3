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

/**
 * The same as [DescriptionSemantics] for a pair that may be missing: the second element, when
 * there is one, becomes the description's content description.
 */
internal fun SemanticsPropertyReceiver.descSemantics(testTagPair: Pair<String?, String?>?) {
    testTagPair?.second?.let { contentDescription = it }
}

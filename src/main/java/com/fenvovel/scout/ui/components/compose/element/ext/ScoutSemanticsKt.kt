package com.fenvovel.scout.ui.components.compose.element.ext

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsModifier
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.semantics
import com.google.android.gms.measurement.internal.TestTagFormatter

/**
 * Shared key for writing and reading Scout semantics on a modifier chain.
 */
val semanticsKey = SemanticsPropertyKey<ComposeElement>("ScoutSemanticsKey")

/**
 * Builds a Scout semantics item from the test tag and content description set in the block.
 */
@Stable
fun buildScoutSemantics(
    block: ScoutSemanticItemScope.() -> Unit
): ScoutSemanticItem {
    // The block runs once on a fresh scope; unset fields keep the scope's defaults.
    val scope = ScoutSemanticItemScope().apply(block)
    return ScoutSemanticItem(
        testTag = scope.viewIdResourceName ?: scope.testTag,
        contentDescription = scope.hint ?: scope.contentDescription,
        roleDescription = scope.roleDescription
    )
}

/**
 * A Scout semantics item for a part showing [label]: its test tag is the label written as a test
 * tag (words capitalised and joined), the content description stays the scope's default.
 */
@Stable
fun scoutSemanticsContent(label: () -> String): ScoutSemanticItem =
    buildScoutSemantics { testTag = TestTagFormatter.toTestTag(label()) }

/**
 * Returns the last Scout semantics value set on this modifier, or null.
 */
fun Modifier.getLastSemanticsPropertyOrNull(): ComposeElement? {
    var property: ComposeElement? = null
    val key = semanticsKey
    // foldIn walks the chain from first to last, so each match overwrites the previous one and the
    // last wins; null when none carries the key.
    foldIn(Unit) { _, element ->
        if (element is SemanticsModifier && element.semanticsConfiguration.contains(key)) {
            property = element.semanticsConfiguration.getOrNull(key)
        }
    }
    return property
}

/**
 * Typed form: the last Scout semantics value set on this modifier when it is a [T], else null.
 */
@JvmName("getLastSemanticsPropertyOrNullOf")
inline fun <reified T : ComposeElement?> Modifier.getLastSemanticsPropertyOrNull(): T? =
    getLastSemanticsPropertyOrNull() as? T

/**
 * Attaches the given Scout semantics to this modifier.
 */
@Stable
fun Modifier.withScoutSemantics(scoutSemantics: ComposeElement): Modifier {
    // Read back by getLastSemanticsPropertyOrNull through the same key.
    return this.semantics {
        val key = semanticsKey
        if (scoutSemantics != null) {
            (this as? SemanticsConfiguration)?.set(key, scoutSemantics)
        }
    }
}

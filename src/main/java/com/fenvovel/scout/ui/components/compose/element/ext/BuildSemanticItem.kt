package com.fenvovel.scout.ui.components.compose.element.ext

/**
 * Builds a ScoutSemanticItem: block sets the test tag and content description on a
 * ScoutSemanticItemScope (starting from its defaults), and the result holds what it set.
 */
fun buildSemanticItem(block: ScoutSemanticItemScope.() -> Unit): ScoutSemanticItem {
    val scope = ScoutSemanticItemScope().apply(block)
    return ScoutSemanticItem(testTag = scope.testTag, contentDescription = scope.contentDescription, roleDescription = scope.roleDescription)
}

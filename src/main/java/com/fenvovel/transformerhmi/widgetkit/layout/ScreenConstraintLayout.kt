package com.fenvovel.transformerhmi.widgetkit.layout

/**
 * Returns the link of the given selector, falling back to the definition's link and then to an empty spec.
 */
fun <T : ConstraintScopeHolder> WidgetDefinition<T>?.link(selector: String): (T) -> ConstraintSpec {
    // The first entry that is null or any one-argument function wins; a null entry or no match
    // falls back to link.
    return this?.run {
        selectors?.get(selector)?.properties?.firstOrNull {
            it == null || it is Function1<*, *>
        } as ((T) -> ConstraintSpec)?
            ?: link
    } ?: { ConstraintSpec() }
}

/**
 * Returns the size of the given selector, falling back to the definition's size.
 */
fun <T : ConstraintScopeHolder> WidgetDefinition<T>?.selectSize(selector: String): Size3? {
    // Null when the definition itself is null.
    return this?.run {
        selectors?.get(selector)?.properties?.firstOrNull {
            it == null || it is Size3
        } as Size3?
            ?: size
    }
}

/**
 * Returns the visibility of the given selector, falling back to the definition's visibility.
 */
fun <T : ConstraintScopeHolder> WidgetDefinition<T>?.selectVisible(selector: String): Boolean {
    // A null definition counts as visible.
    return this?.run {
        selectors?.get(selector)?.properties?.firstOrNull {
            it == null || it is Boolean
        } as Boolean? ?: visible
    } ?: true
}

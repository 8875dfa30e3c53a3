/*
 * A suspending predicate that returns its input, so only a true value matches.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

internal class ZenlaFenShownPredicate : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean = value
}

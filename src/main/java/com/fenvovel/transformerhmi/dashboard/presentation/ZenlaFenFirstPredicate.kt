/*
 * An identity predicate that passes only true values, for use with Flow.first.
 */
package com.fenvovel.transformerhmi.dashboard.presentation

internal class ZenlaFenFirstPredicate : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean = value
}

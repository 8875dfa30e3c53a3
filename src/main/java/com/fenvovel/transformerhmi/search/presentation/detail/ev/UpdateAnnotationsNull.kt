/*
 * A stateless function object that returns null on every call.
 */
package com.fenvovel.transformerhmi.search.presentation.detail.ev

internal object UpdateAnnotationsNull : () -> Nothing? {
    override fun invoke() = null
}

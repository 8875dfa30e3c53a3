/*
 * A shared (Int) callback that ignores its argument and does nothing.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

internal object NoOpIntCallback : (Int) -> Unit { override fun invoke(p1: Int) { } }

/*
 * An (Int) callback object that ignores its argument and does nothing.
 */
package com.fenvovel.transformerhmi.search.presentation.detail

internal object NoRouteDismissCallback : (Int) -> Unit { override fun invoke(p1: Int) { } }

/*
 * Identity function on Int, returning the index unchanged.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

internal object IndexBoxer : (Int) -> Int {
    override fun invoke(index: Int): Int = index
}

/*
 * Identity function on Int, returning the value unchanged.
 */
package com.fenvovel.transformerhmi.movingmap.presentation

internal object ValueBoxer : (Int) -> Int {
    override fun invoke(value: Int): Int = value
}

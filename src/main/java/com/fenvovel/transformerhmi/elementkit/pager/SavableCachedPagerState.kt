/*
 * Keeps a pager's current page in Compose state alongside a fixed page count. A Saver stores both
 * values as a two-element IntArray. Equality and hashing both use the count and the current page
 * value read from that state.
 */
package com.fenvovel.transformerhmi.elementkit.pager

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class SavableCachedPagerState(currentPage: Int, val count: Int) {

    /**
     * This is Compose snapshot state, so composables that read currentPage are recomposed when
     * this field changes.
     */
    internal val currentPageState: MutableState<Int> = mutableStateOf(currentPage)
    val currentPage: Int
        get() = currentPageState.value

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SavableCachedPagerState

        if (count != other.count) return false
        if (currentPage != other.currentPage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = count
        // For a count of 5 and page 2, the hash is 31 * 5 + 2 = 157.
        result = 31 * result + currentPage
        return result
    }

    companion object {
        // Saves the current page and the page count.
        val saver: Saver<SavableCachedPagerState, IntArray> = object : Saver<SavableCachedPagerState, IntArray> {
            override fun SaverScope.save(value: SavableCachedPagerState): IntArray =
                intArrayOf(value.currentPage, value.count)

            // The array must be in the order that save writes, page first and then count, so [2,
            // 5] restores page 2 of 5.
            override fun restore(value: IntArray): SavableCachedPagerState =
                SavableCachedPagerState(value[0], value[1])
        }
    }
}

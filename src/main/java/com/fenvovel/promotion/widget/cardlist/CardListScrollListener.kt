/*
 * Reports visible coupons to the fragment whenever the list is at rest: when scrolling settles to
 * idle, and on any scroll callback that arrives while already idle, such as the one RecyclerView
 * sends after a layout pass. The last reported scroll state is kept in state.
 */
package com.fenvovel.promotion.widget.cardlist

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE

class CardListScrollListener(
    private val fragment: PromotionFragment,
    private val recyclerView: RecyclerView
) :
    RecyclerView.OnScrollListener() {
    var state = SCROLL_STATE_IDLE
        private set

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        state = newState
        when (state) {
            SCROLL_STATE_IDLE -> {
                fragment.trackVisibleCoupons(this.recyclerView)
            }
        }
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        when (state) {
            SCROLL_STATE_IDLE -> {
                fragment.trackVisibleCoupons(this.recyclerView)
            }
        }
    }
}

package com.fenvovel.promotion.widget.cardlist

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.widget.vo.CarouselState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Bind [CarouselListStateManager] with [Coupon].
 * Order could be changed. It will map current states of [CarouselListStateManager] to match with new list;
 * not by index but with values matching. But if new coupon add, it is initializing with default value or stored state.
 */
class CarouselListStateMediator(private val stateManager: CarouselListStateManager) {
    private var coupons = emptyList<Coupon>()
    private val updateMutex = Mutex()
    /**
     * Matches by coupon id, not position, and uses each id's index in the current coupons list.
     * Old [A,B,C] with states [s1,s2,s3] and new [C,A,D] give [s3,s1,default].
     */
    fun mapStates(newCoupons: List<Coupon>, states: Array<CarouselState>): List<CarouselState> {
        val list = mutableListOf<CarouselState>()
        newCoupons.forEach { coupon ->
            val index: Int? = coupons.indexOfFirst { it.id == coupon.id }.inboundOrNull()
            val any = index?.let { states[it] }
            list.add(any ?: CarouselStateDefaults.getDefaultCarouselState())
        }
        return list
    }

    /**
     *
     * @param coupon that we want to update
     * @param state of SMS progress
     * @return index of coupon in the list. Null returned if it could not found in the list.
     */
    suspend fun updateCouponState(coupon: Coupon, state: Int): Int? {
        // Serialises with updateCouponsList, so the index found here belongs to the same list the
        // states were sized for.
        updateMutex.withLock {
            val index: Int? = coupons.indexOfFirst { c -> c.id == coupon.id }.inboundOrNull()
            return if (index != null) {
                stateManager.updateSmsState(index, state)
                index
            } else {
                null
            }
        }
    }

    /** If the list changed, map new order according to current states. */
    suspend fun updateCouponsList(newCoupons: List<Coupon>) {
        updateMutex.withLock {
            // Same ids in the same order count as unchanged, and the existing states are kept.
            val equals: Boolean = newCoupons.size == coupons.size && run {
                // Check if contents are equal for each item
                for (index in newCoupons.indices)
                    if (newCoupons[index].id != coupons[index].id)
                        return@run false
                true
            }
            if (equals.not()) {
                TpLog.info(TAG, "Updating coupons list...")
                // Must run before coupons is replaced, because mapStates looks up old positions in
                // coupons.
                val newStates = mapStates(newCoupons, stateManager.carouselsStates)
                coupons = newCoupons
                stateManager.resetStates(newCoupons.size, newStates.toTypedArray())
            }
        }
    }

    fun setExpandCollapseObserver(expandCollapseObserver: (expanded: Boolean) -> Unit) {
        stateManager.setExpandCollapseObserver(expandCollapseObserver)
    }

    /** Collapses the list; with [triggerCallback] the expand/collapse observer is told. */
    fun collapse(triggerCallback: Boolean) {
        stateManager.setExpanded(false, triggerCallback)
    }

    /** Expands the list; with [triggerCallback] the expand/collapse observer is told. */
    fun expand(triggerCallback: Boolean) {
        stateManager.setExpanded(true, triggerCallback)
    }

    /** Pass internal onStateChanged to with defined coupon object */
    fun setStateObserver(couponStateObserver: (Coupon, state: CarouselState) -> Unit) {
        // The index is resolved against coupons when the change happens. An index outside the list
        // produces no callback.
        val onStateChanged: (index: Int, state: CarouselState) -> Unit = { index, state ->
            val any: Coupon? = coupons.getOrElse(index, { null })
            if (any != null) couponStateObserver(any, state)
        }
        stateManager.setStateObserver(onStateChanged)
    }

    companion object {
        private const val TAG = "[Promotion]:CarouselListStateMediator"
    }

}

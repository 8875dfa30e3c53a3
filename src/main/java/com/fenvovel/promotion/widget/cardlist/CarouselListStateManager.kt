package com.fenvovel.promotion.widget.cardlist

import com.fenvovel.promotion.appframework.log.TpLog
import com.fenvovel.promotion.widget.vo.CarouselState

/**
 * Responsible for managing CarouselList items states.
 * States of each coupon updates through this class.
 * resetStates takes an array of states; if its size does not match the list size,
 * all states are initialized with default values instead.
 */
class CarouselListStateManager {
    /**
     * Replaced wholesale by resetStates. Positions match the coupon list the mediator holds.
     */
    private var states = emptyArray<CarouselState>()

    /**
     * Internal observer: stores the new state if it differs from the current one
     * and invokes the [stateObserver].
     * @param index of CarouselItem
     * @param newState is new coming state
     */
    private var internalStateObserver: (index: Int, newState: CarouselState) -> Unit = { index, newState ->
        if (states[index] != newState) {
            // The stored state changes before the observer runs, so carouselsStates already shows
            // the new value inside the callback. An equal state is neither stored nor reported.
            states[index] = newState // Updates inner state
            // A local copy lets the nullable var be smart-cast for the call.
            val observer = stateObserver
            if (observer == null)
                TpLog.warn(TAG, "StateListener is not initialized!")
            else
                observer(index, newState)
        }
    }

    /** Observers set from other classes. */
    private var stateObserver: ((index: Int, newState: CarouselState) -> Unit)? = null
    private var expandCollapseObserver: ((expanded: Boolean) -> Unit)? = null

    /** Copy of the current states. */
    val carouselsStates: Array<CarouselState>
        get() = states.clone()

    // By default, it is initialized
    private var initialized = true
    private val internalExpandCollapseObserver: (expanded: Boolean) -> Unit = { expand ->
        expandCollapseObserver?.invoke(expand)
    }

    /**
     * Re-initializes the inner states;
     * If state array is not match with size then it automatically initialize all items with default values
     * @param size size of CarouselsList
     * @param array list of states to set. If size not equal to array.size
     * then is just initialized with default value.
     */
    fun resetStates(size: Int, array: Array<CarouselState>) {
        val validatedArray = if (array.size != size) {
            // just initialize to default value
            TpLog.info(TAG, "CarouselsState initialized with default value. Size: $size -> Array: $array")
            // On a size mismatch every entry falls back to the default. For example, size 3 with a
            // 2-element array gives three defaults.
            Array(size) { CarouselStateDefaults.getDefaultCarouselState() }
        } else {
            // Copies element by element, so later writes to the caller's array do not reach the
            // stored states.
            Array(size) { array[it] }
        }
        states = validatedArray
    }

    fun updateSmsState(index: Int, text: Int) {
        // Local snapshot, so the range check and states[index] read the same array even if
        // resetStates swaps it.
        val states = this.states

        // Safety zone
        if (index !in states.indices) {
            TpLog.warn(TAG, "Update list state -> Invalid range of index: $index")
            return
        }
        TpLog.info(TAG, "Received SMS state: [$index] -> $text")
        when (text) {
            // ready to send
            0 -> {
                internalStateObserver(index, CarouselState.ReadyToSendSms)
            }
            // loading
            1 -> {
                // The Loading flag is true unless this item was already Sent.
                internalStateObserver(index, CarouselState.Loading(states[index] !is CarouselState.Sent))
            }
            // sent
            2 -> {
                internalStateObserver(index, CarouselState.Sent)
            }
            // error
            3 -> {
                internalStateObserver(index, CarouselState.Error)
            }
            else -> {
                // Codes other than 0 to 3 leave the state unchanged.
                TpLog.warn(TAG, "No Drawer action for $text")
            }
        }
    }

    fun setExpandCollapseObserver(expandCollapseObserver: (expanded: Boolean) -> Unit) {
        this.expandCollapseObserver = expandCollapseObserver
    }

    /**
     * The list was expanded or collapsed; the observer hears of it only when [triggerCallback]
     * is set.
     */
    fun setExpanded(expanded: Boolean, triggerCallback: Boolean) {
        if (triggerCallback) internalExpandCollapseObserver(expanded)
    }

    fun setStateObserver(stateObserver: (index: Int, newState: CarouselState) -> Unit) {
        this.stateObserver = stateObserver
    }

    companion object {
        private const val TAG = "[Promotion]:CarouselListStateManager"
    }
}

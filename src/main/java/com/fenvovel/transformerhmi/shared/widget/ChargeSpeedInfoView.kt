/*
 * A RecyclerView that holds a ChargeSpeedAdapter, built only on first read of the field.
 */
package com.fenvovel.transformerhmi.shared.widget

import androidx.recyclerview.widget.RecyclerView

class ChargeSpeedInfoView protected constructor() : RecyclerView(null){
    /**
     * Lazy, so the adapter is created once, on first access, and then reused.
     */
    private val chargeSpeedAdapter: ChargeSpeedAdapter by lazy {ChargeSpeedAdapter()}
}

/*
 * A RecyclerView that holds a PriceInfoAdapter, created lazily on first read of the field.
 */
package com.fenvovel.transformerhmi.shared.widget

import androidx.recyclerview.widget.RecyclerView

class FuelPriceInfoView protected constructor() : RecyclerView(null){
    private val priceInfoAdapter: PriceInfoAdapter by lazy {PriceInfoAdapter()}
}

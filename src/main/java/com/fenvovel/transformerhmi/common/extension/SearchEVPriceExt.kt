package com.fenvovel.transformerhmi.common.extension

import com.fenvovel.transformerhmi.common.vo.SearchEVPrice
import java.util.Currency

val SearchEVPrice.symbol: String
    get() = this.takeIf { it.symbol.orEmpty().isNotEmpty() }?.symbol?:try {
        Currency.getInstance(this.currency).symbol
    } catch (e: IllegalArgumentException) {
        this.currency
    }

package com.fenvovel.transformerhmi.common.extension

import com.fenvovel.transformerhmi.common.vo.SearchEVPrice
import java.util.Currency

val SearchEVPrice.symbol: String
    get() = this.takeIf { it.symbol.orEmpty().isNotEmpty() }?.symbol?:try {
        Currency.getInstance(this.currency).symbol
    } catch (e: IllegalArgumentException) {
        this.currency
    }

/**
 * The number with [decimal] digits after the point, e.g. 3.0 with 2 gives "3.00".
 */
fun Double.format(decimal: Int): String = String.format("%.${decimal}f", this)

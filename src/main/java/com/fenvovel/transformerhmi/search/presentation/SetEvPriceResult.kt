/*
 * Builds, per TextView, a formatter that turns a connector's first EV price into a localized hint
 * using the view's context resources; a connector with no prices yields an empty string.
 */
package com.fenvovel.transformerhmi.search.presentation

import android.widget.TextView
import com.fenvovel.transformerhmi.common.vo.SearchConnector
import com.fenvovel.transformerhmi.search.R

internal val TextView.setEvPriceResult: (SearchConnector) -> CharSequence get() = { connector ->
    val price: CharSequence? = connector.evPrices?.firstOrNull()?.let { evPrice ->
        val priceTextPrefix = evPrice.symbol

        // Seconds-based prices are labelled with the hour string; any other unitType is shown
        // verbatim as the unit.
        val unitText = if (evPrice.unitType == "seconds") {
            context.resources.getString(R.string.time_unit_hour)
        } else {
            evPrice.unitType
        }

        // Per-second prices are shown per hour; a non-positive unit falls back to 0.1
        val priceTextSuffix: Any = if (evPrice.unitType == "seconds") {
            // Example: amount 0.01 with unit 10 gives 0.01 * (3600 / 10) = 3.6 per hour; the Int
            // 3600 divided by the Double unit uses floating-point division.
            String.format(
                context.resources.getString(R.string.ev_charge_price_format),
                evPrice.amount * (3600 / (if (evPrice.unit <= 0.0) 0.1 else evPrice.unit))
            )
        } else {
            evPrice.amount
        }

        context.resources.getString(
            R.string.search_ev_price_hint,
            connector.powerFeedType?.name ?: "",
            "$priceTextPrefix$priceTextSuffix",
            unitText
        )
    }

    price ?: ""
}

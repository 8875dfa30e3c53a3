package com.fenvovel.transformerhmi.elementkit

import android.content.Context
import com.fenvovel.transformerhmi.common.vo.FuelGradeType
import com.fenvovel.transformerhmi.common.vo.SearchEntity

/**
 * Formats the regular gas price details for a given search entity into a localized string.
 */
object RichSearchResultItemGasPrice: (Context, SearchEntity) -> String? {

    /**
     * @param c The Android context.
     * @param e The search entity containing price information.
     * @return A formatted string with the fuel type, currency symbol, price, and unit, or null if no valid price exists.
     */
    override fun invoke(c: Context, e: SearchEntity): String? {
        // Empty or missing details give null. Only the first entry with a regular grade, a
        // positive amount, and a non-blank symbol and unit is used. A type that isn't numeric
        // never matches.
        return e.facets?.priceInfo?.priceDetails
            ?.takeIf { it.isNotEmpty() }
            ?.firstOrNull {
                (it.type.toIntOrNull() == FuelGradeType.REGULAR.value)
                && it.amount > 0.0
                && it.symbol.isNotBlank()
                && it.unit.isNotBlank()
            }?.let {
                // Arguments go in the order fuel type label, symbol, amount, unit, which must
                // match the format string's placeholders.
                c.getString(
                    R.string.richSearchResultItemRegularFuelPriceFormat,
                    c.getString(R.string.richSearchResultItemRegularFuelType),
                    it.symbol, it.amount, it.unit
                )
            }
    }
}

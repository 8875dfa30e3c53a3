/*
 * Binding adapter that shows the first usable regular-grade fuel price in a TextView, with the
 * regular fuel type label in front when isShowGasType is set, and hides the view when no price
 * qualifies.
 */
package com.fenvovel.transformerhmi.shared.widget

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.fenvovel.transformerhmi.common.vo.FuelGradeType
import com.fenvovel.transformerhmi.common.vo.SearchPrice
import com.fenvovel.transformerhmi.shared.R

object FuelPriceBindingAdapter {
    @BindingAdapter("gasPrice", "isShowGasType")
    @JvmStatic
    fun setGasPriceText(textView: TextView, searchPrices: List<SearchPrice>?, isShowGasType: Boolean) {
        // Hiding first means a list with no qualifying price leaves the view gone, though the
        // earlier text is not cleared.
        textView.setVisibility(View.GONE)
        val context: Context = textView.context
        // Only the first regular entry with a positive amount and a non-blank symbol and unit is
        // used, and a null list gives null.
        val regularPrice: SearchPrice? = searchPrices?.firstOrNull { isFuelTypeRegular(it.type) && isSymbolAndUnitAvailable(it) }
        regularPrice?.let {
            textView.text = if (isShowGasType) {
                context.getString(
                    R.string.regular_fuel_price_format,
                    context.getString(R.string.regular_fuel_type), it.symbol, it.amount, it.unit
                )
            } else {
                context.getString(
                    R.string.fuel_price_format,
                    it.symbol, it.amount, it.unit
                )
            }
            textView.setVisibility(View.VISIBLE)
        }
    }

    /**
     * A null or non-numeric type parses to null and so never matches.
     */
    private fun isFuelTypeRegular(type: String?): Boolean = type?.toIntOrNull() == FuelGradeType.REGULAR.value

    private fun isSymbolAndUnitAvailable(searchPrice: SearchPrice): Boolean = searchPrice.amount > 0
            && !searchPrice.symbol.isBlank() && !searchPrice.unit.isBlank()
}

/*
 * Routes LiveData changes by a fixed selector. Selector 0 pushes a non-null coupon into the
 * panel's small card as promotion data, and any other selector toggles the small card's impression
 * visibility.
 */
package com.fenvovel.mibelor.panel.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.fenvovel.promotion.commonvo.vo.Coupon
import com.fenvovel.promotion.widget.smallcard.SmallCardFragment

/**
 * selector 0 expects a MibeLorPanelFragment owner and Coupon? values; any other selector
 * expects a SmallCardFragment owner and Boolean values.
 */
class PanelChangeObserver(owner: Fragment, selector: Int) : Observer<Any?> {
    private val kind:Int = selector
    private val owner:Fragment = owner

    override fun onChanged(value: Any?) {
        when(this.kind){
            0 -> {
                val panel = owner as MibeLorPanelFragment
                // A null coupon passes this cast and is ignored below, so the card keeps its
                // previous data.
                val coupon = value as Coupon?

                coupon?.let { bean ->
                    panel.smallCardFragment.setPromotionData(bean)
                }
            }
            else -> {
                val smallCard = owner as SmallCardFragment
                // A null value in this branch fails the cast and throws.
                val visible = value as Boolean
                smallCard.impressionHandler.updateVisibility(visible)
            }
        }
    }
}

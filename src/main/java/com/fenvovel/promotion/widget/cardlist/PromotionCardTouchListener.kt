/*
 * Passes each touch event on a card to the card listener and consumes it, so the view's own touch
 * and click handling does not run.
 */
package com.fenvovel.promotion.widget.cardlist

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import promotion.PromotionCardListener

class PromotionCardTouchListener(private val promotionCardTouchListener: PromotionCardListener) :
    View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        promotionCardTouchListener.onPromotionCardTouched(v)
        return true
    }
}

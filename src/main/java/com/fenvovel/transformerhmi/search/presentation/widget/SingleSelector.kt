/*
 * A FrameLayout for a single choice that reports the chosen IRadioButtonSelector to its listener.
 * The radio button views are inflated from widget_radio_button.
 */
package com.fenvovel.transformerhmi.search.presentation.widget

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.RadioButton
import androidx.compose.runtime.internal.StabilityInferred
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.widgetkit.vo.IRadioButtonSelector
import binding.SingleSelectorBinding

@StabilityInferred(parameters = 0)
class SingleSelector protected constructor() : FrameLayout(null) {

    /**
     * Each read inflates a separate RadioButton with no parent, so the caller must keep the
     * returned instance and attach it.
     */
    private val radioButton: RadioButton
        get() {
            return LayoutInflater.from(context).inflate(R.layout.widget_radio_button, null) as RadioButton
        }

    private fun setSelectorTitle(text: String) {
        throw NullPointerException()
    }

    private fun setSelectorTitleDrawable(drawable: Drawable) {
        throw NullPointerException()
    }

    val binding: SingleSelectorBinding?
        get() = null

    /**
     * Other code can read the listener, but only this class can assign it.
     */
    var onCheckedChangedListener: OnCheckChangedListener? = null
        private set

    interface OnCheckChangedListener {
        fun onCheckChanged(selector: IRadioButtonSelector)
    }
}

/*
 * Compound view with two ShadowRadioButtonView tabs, one for the last trip and one for the last
 * seven days, whose labels callers set. Both buttons share one checked-change listener, so their
 * text style follows their checked state.
 */
package com.fenvovel.mibelor.uiframework.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvovel.mibelor.uiframework.R
import com.fenvovel.mibelor.uiframework.view.ShadowRadioButtonView
import uibinding.DriverScoreButtonsBinding
import app.mibelor.ui.CheckedTextStyleListener

class MibeLorButtonsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding: DriverScoreButtonsBinding

        
    init {
        // inflate the view and create the binding instance
        val view = LayoutInflater.from(context).inflate(R.layout.driver_score_buttons, this, false)
        // The layout is inflated by resource id and bound afterwards, so the binding's root is
        // that inflated view.
        binding = DriverScoreButtonsBinding.bind(view)
        addView(binding.root)
    }

    private fun setTextAppearances(radioButton: ShadowRadioButtonView) {
        radioButton.setOnCheckedChangeListener(CheckedTextStyleListener.INSTANCE)
    }

    /**
     * This runs for every child added, including the root added in init. Because binding is
     * assigned before that addView, both buttons exist by then and get the listener. Later
     * additions set the same listener again.
     */
    override fun onViewAdded(view: View?) {
        super.onViewAdded(view)
        setTextAppearances(binding.lastTripButton)
        setTextAppearances(binding.sevenDaysButton)
    }

    fun setTripButtonText(text:String?){
        binding.lastTripButton.text = text
    }

    fun setLastSevenDaysText(text:String?){
        binding.sevenDaysButton.text = text
    }

    companion object {
        /** The tab selected at first: the last trip button. */
        const val defaultIndex = 0
    }
}

/*
 * Compound view with a text label, a numeric value text and a progress bar in one inflated layout.
 * Each setter changes one part only, so the shown number and the bar position stay in step only if
 * callers set both.
 */
package com.fenvovel.mibelor.uiframework.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import uibinding.LabeledProgressBarBinding

class LabeledProgressBar @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context!!, attrs, defStyleAttr) {

    private val binding: LabeledProgressBarBinding
        
    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = LabeledProgressBarBinding.inflate(layoutInflater,this,false)
        addView(binding.root)
    }

    fun setLabel(labelText: String?){
        binding.label.text = labelText
    }

    /**
     * The integer is shown as its decimal string, e.g. 42 becomes "42".
     */
    fun setValue(value:Int){
        val text = value.toString()
        binding.value.text = text
    }

    fun setProgress(progress: Int){
        binding.progressBar.progress = progress
    }
}

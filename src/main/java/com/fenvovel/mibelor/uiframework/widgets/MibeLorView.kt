/*
 * Compound view showing an overall score and its change. Both setters take the numbers as strings,
 * parse them as integers and return early on null. Parse failures are logged through TdsLogger
 * rather than thrown.
 */
package com.fenvovel.mibelor.uiframework.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvovel.mibelor.appframework.log.TdsLogger
import com.fenvovel.mibelor.theme.R.drawable
import com.fenvovel.mibelor.uiframework.R
import kotlin.math.absoluteValue
import uibinding.DriverScoreViewBinding

class MibeLorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding: DriverScoreViewBinding
        
    init {
        // inflate the view and create the binding instance
        val view = LayoutInflater.from(context).inflate(R.layout.driver_score, this, false)
        binding = DriverScoreViewBinding.bind(view)
        addView(binding.root)
    }

    fun setOverallMibeLor(overallMibeLor: String?) {
        if (overallMibeLor == null) return;
           try {
            // Parsing and printing back normalizes the text, e.g. "+07" becomes "7". Any
            // non-integer text goes to the catch below.
            val myInt = Integer.parseInt(overallMibeLor)
            binding.mibeLorText.text = myInt.toString()
        } catch (nfe: NumberFormatException) {
            // On bad input the score shows 0 instead of keeping the previous text.
            binding.mibeLorText.text = 0.toString()
            TdsLogger.error("[UIFramework]: MibeLorView", "The driver score couldn't be parsed. It should be an integer!")
        }
    }

    fun setDifferenceMibeLor(differenceMibeLor: String?) {
        if (differenceMibeLor == null) return;
        try {
            val myInt = Integer.parseInt(differenceMibeLor)
            // A zero difference leaves both the text and the arrow as they were and only logs.
            if (myInt != 0) {
                // Only the magnitude is shown and the arrow carries the sign, e.g. -3 displays "3"
                // with the red arrow.
                binding.differenceScore.text = myInt.absoluteValue.toString()
                if (myInt > 0) {
                    binding.arrow.setImageResource(drawable.ic_green_arrow_driver_score)
                } else {
                    binding.arrow.setImageResource(drawable.ic_red_arrow_driver_score)
                }
            } else {
                TdsLogger.info("[UIFramework]: MibeLorView", "The score difference is 0.")
            }
         } catch (nfe: NumberFormatException) {
            // Unlike the overall score, a parse failure here leaves the previous difference text
            // and arrow untouched.
            TdsLogger.error("[UIFramework]: MibeLorView", "The score difference couldn't be parsed. It should be an integer!")
        }
    }
}

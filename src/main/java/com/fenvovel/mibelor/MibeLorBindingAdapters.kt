package com.fenvovel.mibelor

import android.content.res.ColorStateList
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.fenvovel.mibelor.commonvo.vo.mibelor.WidgetState
import com.fenvovel.mibelor.theme.R
import com.fenvovel.mibelor.R as MibeLorR

/**
 * With a null list, both progress adapters leave the bar's current progress and tint unchanged
 * rather than resetting them.
 */
object MibeLorBindingAdapters {

    /**
     * This is a custom binding adapter for DataBinding.
     * It's a static method that takes in a ProgressBar, a list of Pairs, and an index.
     */
    @JvmStatic
    @BindingAdapter(value = ["progressList", "progressIndex"])
    fun bindProgressList(
        progressBar: ProgressBar,
        list: List<Pair<Boolean, Int>>?,
        index: Int
    ) {
        // If the list is not null
        list?.let {
            // If the index is within the range of the list
            if (index < it.size && index >= 0) {
                // Set the progress of the ProgressBar to the second part of the Pair at the specified index
                progressBar.progress = it[index].second
            } else {
                // If the index is out of range, set the progress to 0
                progressBar.progress = 0
            }
        }
    }

    /**
     * True selects ds_46xx_color; false or an out-of-range index selects ds_c152. For example,
     * with [(true, 40), (false, 10)], index 0 gives ds_46xx_color and index 1 or 5 gives ds_c152.
     */
    @JvmStatic
    @BindingAdapter(value = ["progressTintList", "progressTintIndex"])
    fun bindProgressTintList(
        progressBar: ProgressBar,
        list: List<Pair<Boolean, Int>>?,
        index: Int
    ) {
        // If the list is not null
        list?.let {
            // If the index is within the range of the list
            if (index < it.size && index >= 0) {
                // Set the progressTintList based on the first part of the Pair at the specified index
                progressBar.progressTintList = if (it[index].first) {
                    ColorStateList.valueOf(ContextCompat.getColor(progressBar.context,
                        R.color.ds_46xx_color
                    ))
                } else {
                    ColorStateList.valueOf(ContextCompat.getColor(progressBar.context,
                        R.color.ds_c152
                    ))
                }
            } else {
                // If the index is out of range, set the progressTintList to ds_c152
                progressBar.progressTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(progressBar.context,
                        R.color.ds_c152
                    ))
            }
        }
    }


    /**
     * Only Weekly shows the fixed summary. Every other state, including null, shows the greeting.
     */
    @JvmStatic
    @BindingAdapter(value = ["widgetState", "userFirstName"])
    fun bindWidgetState(view: TextView , state: WidgetState?, userFirstName: String){
        when (state) {
            is WidgetState.Weekly -> view.text = view.context.getString(MibeLorR.string.weeklyDrivingSummary)
            else -> {
                // A blank name, empty or whitespace only, is passed unchanged with no leading
                // space, so whitespace still lands in the text. For example, "Ann" becomes " Ann",
                // but "" stays "".
                if (userFirstName.isBlank()){
                    val text = String.format(view.context.getString(MibeLorR.string.greatDrivingText), userFirstName)
                    view.text = text
                }else{
                    // A non-blank name is separated from the greeting by a leading space
                    val text = String.format(view.context.getString(MibeLorR.string.greatDrivingText),"${" "}$userFirstName")
                    view.text = text
                }
            }
        }
    }

}

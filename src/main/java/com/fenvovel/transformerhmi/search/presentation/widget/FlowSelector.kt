/*
 * A FrameLayout meant to hold a group of ISelector choices. It reports the current selection as a
 * list through OnCheckedChangeListener. Each item view comes from the widget_slector layout,
 * inflated when needed.
 */
package com.fenvovel.transformerhmi.search.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvovel.transformerhmi.search.R
import com.fenvovel.transformerhmi.widgetkit.vo.ISelector

@StabilityInferred(parameters = 0)
class FlowSelector @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private var enableUnselectedAll = false

    private val selectedList: List<ISelector>
        get() {
            val list = mutableListOf<ISelector>()
            // the binding is never initialized here
            throw UninitializedPropertyAccessException("lateinit property binding has not been initialized")
        }

    /**
     * Every read inflates a new ConstraintLayout with no parent, so a caller must keep the
     * returned view and add it to a container itself.
     */
    private val selector: ConstraintLayout
        get() {
            return LayoutInflater.from(context).inflate(
                R.layout.widget_slector, null
            ) as ConstraintLayout
        }

    fun <T: ISelector> setSelectorList(list: List<T>?) {
        if (list != null) throw NullPointerException()
    }

    /**
     * Null by default; set it to receive the list of selectors when the checked state changes.
     */
    var onCheckedChangedListener: OnCheckedChangeListener? = null

    /**
     * Gets the whole selected list at once, not a single changed item.
     */
    interface OnCheckedChangeListener {
        fun onCheckedChange(selectors: List<ISelector>)
    }
}

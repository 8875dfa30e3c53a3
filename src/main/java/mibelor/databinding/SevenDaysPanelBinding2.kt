/*
 * Binds seven ProgressBars, a guideline, two dividers and a description text to three LiveData
 * values of a SevenDaysViewModel. Dirty bits are 0x1 for the chart bars list, 0x2 for the
 * guideline percent, 0x4 for the average, 0x8 for the viewmodel and 0x10 for a full invalidate.
 * setViewmodel and LiveData changes reported to onFieldChange mark these bits. executeBindings
 * snapshots and clears them, re-registers each LiveData whose own, viewmodel or invalidate bit is
 * set, reads its value and updates only the views that depend on it. The 3 passed to the base
 * class is the number of observed LiveData slots, 0 to 2.
 */
package mibelor.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import com.fenvovel.mibelor.MibeLorBindingAdapters
import com.fenvovel.mibelor.R
import com.fenvovel.mibelor.panel.sevendays.SevenDaysViewModel

class SevenDaysPanelBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    objects: Array<Any?>
) : SevenDaysChartBinding(
    bindingComponent, root, 3,
    objects[1] as Guideline, objects[9] as View, objects[10] as View, objects[6] as ProgressBar,
    objects[2] as ProgressBar, objects[7] as ProgressBar, objects[8] as ProgressBar,
    objects[5] as ProgressBar, objects[3] as ProgressBar, objects[4] as ProgressBar,
    objects[12] as View, objects[11] as TextView
) {
    /**
     * Id 26 is the id that setVariable routes here. Marking 0x8 makes every LiveData be re-read
     * and re-registered on the next pass.
     */
    override fun setViewmodel(viewmodel: SevenDaysViewModel?) {
        this.mViewmodel = viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    /**
     * Initialised before the init block runs, then narrowed to 0x10 by invalidateAll.
     */
    private var mDirtyFlags: Long = -0x1L


    init {
        this.guideline.tag = null
        this.firstDivider.tag = null
        this.secondDivider.tag = null
        this.progressBar1.tag = null
        this.progressBar2.tag = null
        this.progressBar3.tag = null
        this.progressBar4.tag = null
        this.progressBar5.tag = null
        this.progressBar6.tag = null
        this.progressBar7.tag = null
        (objects[0] as ConstraintLayout).tag = null
        this.descriptionText.tag = null
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Thirteen slots: indices 0 to 11 are the views passed above, and index 12 is the
     * chart_score_layout view looked up through sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds)
    ) {
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        // localFieldId matches the slot used in updateLiveDataRegistration. Only fieldId 0 marks
        // that slot's bit and returns true, and every other case returns false.
        when (localFieldId) {
            0 -> {
                val variable = `object` as MutableLiveData<List<Float>>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                val variable = `object` as MutableLiveData<Float>
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                val variable = `object` as MutableLiveData<Int>?
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (26 == variableId) {
            // Any id other than 26 is rejected and leaves the viewmodel unchanged.
            this.setViewmodel(variable as SevenDaysViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val viewmodel: SevenDaysViewModel? = this.viewmodel
        var chartBarsDataList: List<Pair<Boolean, Int>>? = null
        var guidelinePercent: Float = 0f
        var mibeLorAverageText: String? = null
        var mibeLorAverageVisibility = 0
        // 0x1f is every bit this binding marks, so nothing below is read when none of them are
        // set.
        if (dirtyFlags and 0x1fL != 0L) {
            // 0x19 is the chart list bit plus the viewmodel and invalidate bits. For example,
            // flags of 0x1 from a chart change hit only this mask, so the guideline and text stay
            // untouched.
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewmodelChartBarsDataList = viewmodel?.chartBarsDataList
                // Registering under slot 0 ties later changes of this LiveData to case 0 of
                // onFieldChange.
                updateLiveDataRegistration(0, viewmodelChartBarsDataList)
                chartBarsDataList = viewmodelChartBarsDataList?.value
            }
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewmodelGuidelinePercent = viewmodel?.guidelinePercent
                updateLiveDataRegistration(1, viewmodelGuidelinePercent)
                // A null viewmodel or value unboxes to 0f, which sets guidePercent to 0.
                guidelinePercent = ViewDataBinding.safeUnbox(viewmodelGuidelinePercent?.value)
            }
            if ((dirtyFlags and 0x1cL) != 0L) {
                val viewmodelMibeLorAverage = viewmodel?.mibeLorAverage
                updateLiveDataRegistration(2, viewmodelMibeLorAverage)
                // A null value unboxes to 0. An average of 72 gives the text "72" with the views
                // visible, while 0 hides them and sets the text to "0".
                val mibeLorAverage = ViewDataBinding.safeUnbox(viewmodelMibeLorAverage?.value)
                val isMibeLorAverageZero = mibeLorAverage == 0
                mibeLorAverageText = mibeLorAverage.toString()

                if ((dirtyFlags and 0x1cL) != 0L) {
                    dirtyFlags = if (isMibeLorAverageZero) {
                        dirtyFlags or 0x40L
                    } else {
                        dirtyFlags or 0x20L
                    }
                }

                // read viewmodel.mibeLorAverage == 0 ? View.GONE : View.VISIBLE
                mibeLorAverageVisibility = if (isMibeLorAverageZero) View.GONE else View.VISIBLE
            }
        }

        if ((dirtyFlags and 0x1aL) != 0L) {
            // The layout params are assigned back so the changed guidePercent takes effect.
            val layoutParams = this.guideline.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.guidePercent = guidelinePercent
            this.guideline.layoutParams = layoutParams
        }
        if ((dirtyFlags and 0x1cL) != 0L) {
            this.firstDivider.visibility = mibeLorAverageVisibility
            this.secondDivider.visibility = mibeLorAverageVisibility
            this.descriptionText.visibility = mibeLorAverageVisibility
            TextViewBindingAdapter.setText(this.descriptionText, mibeLorAverageText)
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // Each bar is given its own index, 4, 0, 5, 6, 3, 1, 2 for progressBar1 to
            // progressBar7, and the same index is used for its progress and its tint.
            MibeLorBindingAdapters.bindProgressList(this.progressBar1, chartBarsDataList, 4)
            MibeLorBindingAdapters.bindProgressTintList(this.progressBar1, chartBarsDataList, 4)
            MibeLorBindingAdapters.bindProgressList(this.progressBar2, chartBarsDataList, 0)
            MibeLorBindingAdapters.bindProgressTintList(this.progressBar2, chartBarsDataList, 0)
            MibeLorBindingAdapters.bindProgressList(this.progressBar3, chartBarsDataList, 5)
            MibeLorBindingAdapters.bindProgressTintList(this.progressBar3, chartBarsDataList, 5)
            MibeLorBindingAdapters.bindProgressList(this.progressBar4, chartBarsDataList, 6)
            MibeLorBindingAdapters.bindProgressTintList(this.progressBar4, chartBarsDataList, 6)
            MibeLorBindingAdapters.bindProgressList(this.progressBar5, chartBarsDataList, 3)
            MibeLorBindingAdapters.bindProgressTintList(this.progressBar5, chartBarsDataList, 3)
            MibeLorBindingAdapters.bindProgressList(this.progressBar6, chartBarsDataList, 1)
            MibeLorBindingAdapters.bindProgressTintList(this.progressBar6, chartBarsDataList, 1)
            MibeLorBindingAdapters.bindProgressList(this.progressBar7, chartBarsDataList, 2)
            MibeLorBindingAdapters.bindProgressTintList(this.progressBar7, chartBarsDataList, 2)
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.chart_score_layout, 12)
        }
    }
}

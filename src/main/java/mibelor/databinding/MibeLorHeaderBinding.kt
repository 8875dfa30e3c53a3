/*
 * Binds the score header to three LiveData values from a view model (user name, header state and a
 * percentage) and to a separate Boolean that picks the header's top padding. Each source owns one
 * bit in mDirtyFlags, and the full-refresh bit 0x20 comes from invalidateAll. The setters set
 * their bits directly, while the LiveData observers registered in executeBindings set theirs
 * through onFieldChange. executeBindings takes and clears the flags under the lock, reads only the
 * LiveData whose bits are set and writes only the views those bits cover, so a change to one value
 * leaves the other views as they were.
 */
package mibelor.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvovel.mibelor.MibeLorBindingAdapters
import com.fenvovel.mibelor.R
import com.fenvovel.mibelor.commonvo.vo.mibelor.HeaderState
import com.fenvovel.mibelor.panel.header.MibeLorHeaderViewModel

class MibeLorHeaderBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
    : HeaderPanelBinding(bindingComponent, root, 3
        , bindings[5] as TextView
        , bindings[2] as ImageView
        , bindings[3] as TextView
        , bindings[1] as TextView
        , bindings[4] as TextView
        , bindings[0] as ConstraintLayout
        , bindings[6] as Guideline
) {
    /**
     * Starts at -1 with every bit set, and the init block's invalidateAll replaces it with 0x20.
     */
    var mDirtyFlags: Long = -1

    // The views of HeaderPanelBinding under the names this binding's body uses.
    private val title: TextView get() = headerBadge
    private val icon: ImageView get() = headerLogo
    private val subtitle: TextView get() = tripsHeaderTripsNumber
    private val primaryValue: TextView get() = headerScore
    private val secondaryValue: TextView get() = userName

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds)
    )

    /**
     * Every mask tested in executeBindings contains 0x20, so this bit alone rewrites every view
     * and re-reads all three LiveData.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * Ids 8 and 26 route to the two setters, which pass the same ids to notifyPropertyChanged; any
     * other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (8 == variableId) {
            setHeaderWithPadding(variable as Boolean?)
        } else if (26 == variableId) {
            setViewmodel(variable as MibeLorHeaderViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration: 0 for
        // userName, 1 for headerState and 2 for mibeLorPercent.
        when (localFieldId) {
            0 -> return onChangeViewmodelUserName(`object` as MutableLiveData<String>?, fieldId)
            1 -> return onChangeViewmodelHeaderState(`object` as MutableLiveData<HeaderState>?, fieldId)
            2 -> return onChangeViewmodelMibeLorPercent(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeViewmodelUserName(
        ViewmodelUserName: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        // Only fieldId 0 marks the bit; any other id returns false and schedules nothing, and the
        // two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelHeaderState(
        ViewmodelHeaderState: MutableLiveData<HeaderState>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelMibeLorPercent(
        ViewmodelMibeLorPercent: MutableLiveData<String>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Both variables are read into locals once, so every later step of this pass uses the same
        // pair.
        var headerWithPadding: Boolean? = mHeaderWithPadding
        var headerWithPaddingBoolean = false
        var viewmodelUserName: LiveData<String>? = null
        var viewmodelUserNameGetValue: String? = null
        var viewmodelHeaderState: LiveData<HeaderState?>? = null
        var viewmodelHeaderStateGetValue: HeaderState? = null
        var viewmodelMibeLorPercent: LiveData<String>? = null
        var viewmodelMibeLorPercentGetValue: String? = null
        var viewmodel: MibeLorHeaderViewModel? = mViewmodel
        var strBuilderJavaLangStringViewmodelMibeLorPercentStrBuilderResourcesGetStringRString: String? = null
        // Mask bits: 0x1 userName, 0x2 headerState, 0x4 mibeLorPercent, 0x10 viewmodel, 0x20
        // full refresh. 0x37 is their union, so a padding-only change (0x8) skips every LiveData
        // read.
        if (dirtyFlags and 0x37L != 0L) {
            // 0x31 is userName plus viewmodel plus full refresh. A new viewmodel (0x10) enters all
            // three read blocks, because 0x10 is in 0x31, 0x32 and 0x34, while a headerState
            // change alone (0x2) enters only the 0x32 block.
            if (dirtyFlags and 0x31L != 0L) {
                if (viewmodel != null) {
                    // read viewmodel.userName
                    viewmodelUserName = viewmodel.userName
                }
                // Runs even when viewmodel is null and then passes null, so slot 0 stops observing
                // the previous LiveData and the value read below becomes null.
                updateLiveDataRegistration(0, viewmodelUserName) // read viewmodel.userName.getValue()
                viewmodelUserNameGetValue = viewmodelUserName?.value
            }
            if (dirtyFlags and 0x32L != 0L) {
                if (viewmodel != null) {
                    // read viewmodel.headerState
                    viewmodelHeaderState = viewmodel.headerState
                }
                updateLiveDataRegistration(1, viewmodelHeaderState) // read viewmodel.headerState.getValue()
                viewmodelHeaderStateGetValue = viewmodelHeaderState?.value
            }
            if (dirtyFlags and 0x34L != 0L) {
                if (viewmodel != null) {
                    // read viewmodel.mibeLorPercent
                    viewmodelMibeLorPercent = viewmodel.mibeLorPercent
                }
                updateLiveDataRegistration(
                    2,
                    viewmodelMibeLorPercent
                ) // read viewmodel.mibeLorPercent.getValue()
                viewmodelMibeLorPercentGetValue = viewmodelMibeLorPercent?.value
                // Fills the amongPercentageText template with the percentage value and the
                // percentSymbol string as its two arguments; it is computed only under mask 0x34,
                // the same mask that writes it to title below.
                strBuilderJavaLangStringViewmodelMibeLorPercentStrBuilderResourcesGetStringRString =
                    String.format(
                        title.resources.getString(R.string.amongPercentageText),
                        viewmodelMibeLorPercentGetValue,
                        title.resources.getString(R.string.percentSymbol)
                    )
            }
        }
        // safeUnbox turns a null Boolean into false, so an unset headerWithPadding selects the
        // without-buttons top padding.
        if ((dirtyFlags and 0x28L) != 0L) {
            // read Boolean.TRUE.equals(headerWithPadding)
            headerWithPaddingBoolean =
                ViewDataBinding.safeUnbox(headerWithPadding)
        }
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(
                title,
                strBuilderJavaLangStringViewmodelMibeLorPercentStrBuilderResourcesGetStringRString
            )
        }
        if (dirtyFlags and 0x32L != 0L) {

            // A null state leaves icon, subtitle and primaryValue as they were rather than hiding
            // them.
            if (viewmodelHeaderStateGetValue != null) {
                val viewmodelHeaderStateGetValueMibeLorDrawable: Int
                if (viewmodelHeaderStateGetValue is HeaderState.Evolution) {

                    // Only a strictly positive evolution gets the green arrow, so evolutionValue 0
                    // or any negative value shows the red one.
                    viewmodelHeaderStateGetValueMibeLorDrawable = if (viewmodelHeaderStateGetValue.evolutionValue > 0) {
                        com.fenvovel.mibelor.theme.R.drawable.ic_green_arrow_driver_score
                    } else {
                        com.fenvovel.mibelor.theme.R.drawable.ic_red_arrow_driver_score
                    }
                    icon.visibility = View.VISIBLE
                    icon.setImageResource(
                        viewmodelHeaderStateGetValueMibeLorDrawable
                    )
                } else {
                    // Every non-Evolution state removes the icon from layout instead of leaving
                    // empty space.
                    icon.visibility = View.GONE
                }
            }

            if (viewmodelHeaderStateGetValue != null) {
                if (viewmodelHeaderStateGetValue is HeaderState.Evolution) {
                    // The sign is dropped here, and the arrow above carries it: an evolutionValue
                    // of -3 displays as 3.
                    subtitle.text =
                        Math.abs(viewmodelHeaderStateGetValue.evolutionValue)
                            .toString()
                    subtitle.visibility = View.VISIBLE
                } else {
                    subtitle.visibility = View.GONE
                }
            }

            if (viewmodelHeaderStateGetValue != null) {
                // This is set for every non-null state, whether or not it is an Evolution.
                primaryValue.text = viewmodelHeaderStateGetValue.overallMibeLor.toString()
            }
        }
        if (dirtyFlags and 0x31L != 0L) {
            // The second argument is always null in this header, and a null user name is passed as
            // an empty string.
            MibeLorBindingAdapters.bindWidgetState(
                secondaryValue,
                null,
                viewmodelUserNameGetValue.orEmpty()
            )
        }
        if (dirtyFlags and 0x28L != 0L) {
            val resources = headerLayout.resources
            val mibeLorHeaderPaddingHorizontal =
                com.fenvovel.mibelor.theme.R.dimen.mibeLorHeaderPaddingHorizontal
            // getDimension returns pixels as a Float and toInt truncates, so 15.75 becomes 15.
            // Left and right both use the horizontal dimension, the bottom is fixed, and only the
            // top depends on headerWithPadding.
            headerLayout.setPadding(
                resources.getDimension(mibeLorHeaderPaddingHorizontal).toInt(),
                (if (headerWithPaddingBoolean)
                    headerLayout.resources.getDimension(com.fenvovel.mibelor.theme.R.dimen.mibeLorHeaderWithButtonsPaddingTop)
                else
                    headerLayout.resources.getDimension(com.fenvovel.mibelor.theme.R.dimen.mibeLorHeaderWithoutButtonsPaddingTop)).toInt(),
                headerLayout.resources.getDimension(mibeLorHeaderPaddingHorizontal).toInt(),
                headerLayout.resources.getDimension(com.fenvovel.mibelor.theme.R.dimen.mibeLorHeaderPaddingBottom).toInt()
            )
        }
    }

    /**
     * Bit 0x8 is only in mask 0x28, so changing the padding flag re-reads no LiveData and touches
     * only the padding.
     */
    override fun setHeaderWithPadding(headerWithPadding: Boolean?) {
        mHeaderWithPadding = headerWithPadding
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(8)
        super.requestRebind()
    }

    /**
     * Bit 0x10 is in masks 0x31, 0x32 and 0x34, so the next pass re-registers all three observers
     * on the new viewmodel and refreshes every text view and the icon, but not the padding.
     */
    override fun setViewmodel(viewmodel: MibeLorHeaderViewModel?) {
        mViewmodel = viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()
        /**
         * Only the guideline is found by id, at slot 6; slots 0 to 5 are absent from this table.
         */
        init {
            sViewsWithIds!!.put(R.id.vertical_guideline, 6)
        }
    }

    /**
     * Runs after mDirtyFlags = -1 because of source order, so invalidateAll leaves exactly 0x20
     * and the first pass rewrites every view.
     */
    init {
        title.setTag(null)
        icon.setTag(null)
        subtitle.setTag(null)
        primaryValue.setTag(null)
        secondaryValue.setTag(null)
        headerLayout.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}

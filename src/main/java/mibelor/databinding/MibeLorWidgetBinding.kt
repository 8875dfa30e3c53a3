/*
 * Binds a panel of score cards and a footer to a view model's WidgetState and user-name LiveData,
 * and to a click handler. Setters and LiveData callbacks each set one bit in mDirtyFlags: 0x1 for
 * the state, 0x2 for the user name, 0x4 for the handler, 0x8 for the viewmodel and 0x10 for a full
 * refresh. executeBindings takes and clears the flags under the lock and wires the click listener
 * when the handler bits are set. It reads both LiveData whenever any data bit is set, then chooses
 * texts, arrows and card visibility from the concrete WidgetState subtype.
 */
package mibelor.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.fenvovel.mibelor.MibeLorBindingAdapters
import com.fenvovel.mibelor.R
import com.fenvovel.mibelor.commonvo.vo.mibelor.WidgetState
import com.fenvovel.mibelor.uiframework.view.ShadowConstraintsLayout
import com.fenvovel.mibelor.widget.MibeLorWidgetViewModel
import com.fenvovel.mibelor.widget.WidgetClickHandler

class MibeLorWidgetBinding private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>)
    : UserActionPanelBinding(bindingComponent, root, 2
        , bindings[5] as TextView
        , bindings[11] as ImageView
        , bindings[12] as ImageView
        , bindings[4] as ShadowConstraintsLayout
        , bindings[10] as TextView
        , bindings[8] as ImageView
        , bindings[0] as ConstraintLayout
        , bindings[9] as ConstraintLayout
        , bindings[7] as TextView
        , bindings[6] as ShadowConstraintsLayout
        , bindings[2] as TextView
        , bindings[1] as ShadowConstraintsLayout
        , bindings[3] as TextView
) {
    /**
     * Kept across passes, so a new handler only retargets this one listener object instead of
     * creating another.
     */
    var mUseractionOnClickListener: UseractionClickListener? = null
    /**
     * Starts at -1, and the init block's invalidateAll replaces it with 0x10, the full-refresh
     * bit.
     */
    var mDirtyFlags: Long = -1

    // The texts of UserActionPanelBinding under the names this binding's body uses.
    private val secondCardScoreText: TextView get() = firstCardIcon
    private val thirdCardText: TextView get() = thirdCardIcon

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds)
    )

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L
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
     * Ids 24 and 26 route to the setters, which pass the same ids to notifyPropertyChanged; any
     * other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (24 == variableId) {
            setUseraction(variable as WidgetClickHandler?)
        } else if (26 == variableId) {
            setViewmodel(variable as MibeLorWidgetViewModel?)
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
        // Slots match the updateLiveDataRegistration calls, with 0 for the widget state (bit 0x1)
        // and 1 for the user name (bit 0x2); in both handlers, only fieldId 0 marks a bit.
        when (localFieldId) {
            0 -> return onChangeViewmodelMibeLorWidgetState(`object` as MutableLiveData<WidgetState>?, fieldId)
            1 -> return onChangeViewmodelUserName(`object` as MutableLiveData<String>?, fieldId)
        }
        return false
    }

    private fun onChangeViewmodelMibeLorWidgetState(
        ViewmodelMibeLorWidgetState: MutableLiveData<WidgetState>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeViewmodelUserName(
        ViewmodelUserName: MutableLiveData<String>?,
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

    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val useraction: WidgetClickHandler? = mUseraction
        var useractionOnClickAndroidViewViewOnClickListener: UseractionClickListener? = null
        var viewmodel: MibeLorWidgetViewModel? = mViewmodel
        var viewmodelMibeLorWidgetState: LiveData<WidgetState?>? = null
        var viewmodelMibeLorWidgetStateGetValue: WidgetState? = null
        var viewmodelUserName: LiveData<String>? = null
        var viewmodelUserNameGetValue: String? = null
        // 0x14 is the handler bit plus full refresh. With a null handler the local stays null, so
        // the later setOnClickListener call removes any listener.
        if (dirtyFlags and 0x14L != 0L) {
            if (useraction != null) {
                // read useraction::onWidgetClicked
                var localUseraction = mUseractionOnClickListener
                if (localUseraction == null) {
                    localUseraction = UseractionClickListener()
                    mUseractionOnClickListener = localUseraction
                }
                localUseraction.useraction = useraction
                useractionOnClickAndroidViewViewOnClickListener = localUseraction
            }
        }
        // 0x1b covers state, user name, viewmodel and full refresh, and both LiveData are read
        // together. A user-name change alone (0x2) also re-reads the state, but only the final
        // bindWidgetState call runs, because 0x2 is not in 0x19.
        if (dirtyFlags and 0x1bL != 0L) {
            if (viewmodel != null) {
                // read viewmodel.mibeLorWidgetState
                viewmodelMibeLorWidgetState = viewmodel.mibeLorWidgetState
            }
            // When viewmodel is null, this passes null, which drops the previous observer on slot
            // 0 and leaves the value read below null.
            updateLiveDataRegistration(
                0,
                viewmodelMibeLorWidgetState
            ) // read viewmodel.mibeLorWidgetState.getValue()
            viewmodelMibeLorWidgetStateGetValue = viewmodelMibeLorWidgetState?.value
            if (viewmodel != null) {
                // read viewmodel.userName
                viewmodelUserName = viewmodel.userName
            }
            updateLiveDataRegistration(1, viewmodelUserName) // read viewmodel.userName.getValue()
            viewmodelUserNameGetValue = viewmodelUserName?.value
        }
        if ((dirtyFlags and 0x19L) != 0L) {
            // A null state keeps the old score texts, but the visibility rules below still run and
            // hide firstCard, secondCardLayout, secondCard and thirdCard.
            if (viewmodelMibeLorWidgetStateGetValue != null) {
                firstCardText.text =
                    viewmodelMibeLorWidgetStateGetValue.mibeLor.toString()
            }

            val viewmodelMibeLorWidgetStateGetValueIsFirstTimeUserExperience: Boolean =
                viewmodelMibeLorWidgetStateGetValue is WidgetState.FirstTimeUserExperience
            firstCard.visibility =
                if (viewmodelMibeLorWidgetStateGetValueIsFirstTimeUserExperience
                    || viewmodelMibeLorWidgetStateGetValue is WidgetState.Default
                    || viewmodelMibeLorWidgetStateGetValue is WidgetState.Weekly
                ) View.VISIBLE else View.GONE

            if (viewmodelMibeLorWidgetStateGetValue != null) {
                secondCardScoreText.text =
                    viewmodelMibeLorWidgetStateGetValue.mibeLor.toString()
            }

            val viewmodelMibeLorWidgetStateGetValueIsEvolution: Boolean =
                viewmodelMibeLorWidgetStateGetValue is WidgetState.Evolution
            // Evolution and Weekly both pick the arrow from evolutionValue, green above 0 and red
            // at 0 or below; every other state keeps the previous image.
            if (viewmodelMibeLorWidgetStateGetValue is WidgetState.Evolution) {
                firstCardImage.setImageResource(
                    if (viewmodelMibeLorWidgetStateGetValue.evolutionValue > 0) com.fenvovel.mibelor.theme.R.drawable.ic_green_arrow_driver_score else
                        com.fenvovel.mibelor.theme.R.drawable.ic_red_arrow_driver_score
                )
            } else if (viewmodelMibeLorWidgetStateGetValue is WidgetState.Weekly) {
                firstCardImage.setImageResource(
                    if (viewmodelMibeLorWidgetStateGetValue.evolutionValue > 0) com.fenvovel.mibelor.theme.R.drawable.ic_green_arrow_driver_score else
                        com.fenvovel.mibelor.theme.R.drawable.ic_red_arrow_driver_score
                )
            }

            secondCardLayout.visibility =
                if (viewmodelMibeLorWidgetStateGetValueIsEvolution
                    || viewmodelMibeLorWidgetStateGetValue is WidgetState.Weekly
                ) View.VISIBLE else View.GONE

            // Only Hidden removes this layout, and a null state counts as not Hidden, so the
            // layout stays visible.
            firstCardLayout.visibility =
                if (viewmodelMibeLorWidgetStateGetValue !is WidgetState.Hidden) View.VISIBLE else View.GONE

            // Both branches show only the magnitude, so an evolutionValue of -5 displays 5.
            if (viewmodelMibeLorWidgetStateGetValue is WidgetState.Evolution) {
                secondCardText.text =
                    Math.abs(viewmodelMibeLorWidgetStateGetValue.evolutionValue)
                        .toString()
            } else if (viewmodelMibeLorWidgetStateGetValue is WidgetState.Weekly) {
                secondCardText.text =
                    Math.abs(
                        viewmodelMibeLorWidgetStateGetValue.evolutionValue
                    ).toString()
            }

            secondCard.visibility =
                if (viewmodelMibeLorWidgetStateGetValueIsEvolution
                    || viewmodelMibeLorWidgetStateGetValue is WidgetState.Weekly
                ) View.VISIBLE else View.GONE

            // Visible for FirstTimeUserExperience and Weekly, and gone for Evolution, Default and
            // a null state.
            thirdCard.visibility =
                if (viewmodelMibeLorWidgetStateGetValueIsFirstTimeUserExperience
                    || viewmodelMibeLorWidgetStateGetValue is WidgetState.Weekly
                ) View.VISIBLE else View.GONE

            if (viewmodelMibeLorWidgetStateGetValue is WidgetState.FirstTimeUserExperience) {
                // A percentage of 30 or less uses goodWidgetMessage with a % suffix, so 25 gives
                // the argument 25%. Above 30, averageWidgetMessage is used and is called with no
                // argument.
                footerText.text =
                    if (viewmodelMibeLorWidgetStateGetValue.percentage <= 30)
                        footerText.context.getString(
                            R.string.goodWidgetMessage,
                            viewmodelMibeLorWidgetStateGetValue.percentage.toString() + "%"
                        )
                    else
                        footerText.context.getString(R.string.averageWidgetMessage)
            } else if (viewmodelMibeLorWidgetStateGetValue is WidgetState.Weekly) {
                footerText.text =
                    if (viewmodelMibeLorWidgetStateGetValue.evolutionValue <= 0)
                        footerText.context.getString(
                            R.string.weeklyScoreDecreaseText,
                            Math.abs(viewmodelMibeLorWidgetStateGetValue.evolutionValue).toString()
                        )
                    else
                        footerText.context.getString(
                            R.string.weeklyScoreIncreaseText,
                            viewmodelMibeLorWidgetStateGetValue.evolutionValue.toString()
                        )
            }
        }
        if ((dirtyFlags and 0x14L) != 0L) {
            // Set to null when no handler was given, so the layout stops forwarding clicks.
            firstCardLayout.setOnClickListener(useractionOnClickAndroidViewViewOnClickListener)
        }
        if ((dirtyFlags and 0x1bL) != 0L) {
            // Runs for a user-name change alone as well as for a state change, and a null name is
            // passed as an empty string.
            MibeLorBindingAdapters.bindWidgetState(
                thirdCardText,
                viewmodelMibeLorWidgetStateGetValue,
                viewmodelUserNameGetValue.orEmpty()
            )
        }
    }

    /**
     * The handler sits in a mutable field so one instance can be retargeted. onClick uses !! and
     * depends on executeBindings assigning useraction before it attaches the listener.
     */
    class UseractionClickListener : View.OnClickListener {
        var useraction: WidgetClickHandler? = null

        override fun onClick(view: View) {
            useraction!!.onWidgetClicked(view)
        }
    }

    /**
     * Bit 0x4 reaches only the 0x14 blocks, so changing the handler never re-reads LiveData or
     * touches card contents.
     */
    override fun setUseraction(useraction: WidgetClickHandler?) {
        mUseraction = useraction
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    /**
     * Bit 0x8 is in 0x1b and 0x19, so a new viewmodel re-registers both observers and redraws
     * every card. It leaves the click listener alone because 0x8 is not in 0x14.
     */
    override fun setViewmodel(viewmodel: MibeLorWidgetViewModel?) {
        mViewmodel = viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()
        /**
         * Only the two coat-of-arms images are found by id, at slots 11 and 12; slots 0 to 10 are
         * absent from this table.
         */
        init {
            sViewsWithIds!!.put(R.id.driver_score_coat_of_arms, 11)
            sViewsWithIds!!.put(R.id.driver_score_coat_of_arms_evolution, 12)
        }
    }

    /**
     * Runs after the field initialisers, so invalidateAll leaves exactly 0x10 and the first pass
     * both wires the listener and binds every card.
     */
    init {
        firstCardText.setTag(null)
        firstCard.setTag(null)
        secondCardScoreText.setTag(null)
        firstCardIcon.setTag(null)
        secondCardLayout.setTag(null)
        firstCardLayout.setTag(null)
        secondCardText.setTag(null)
        secondCard.setTag(null)
        thirdCardText.setTag(null)
        thirdCard.setTag(null)
        footerText.setTag(null)
        setRootTag(root)
        invalidateAll()
    }
}

/*
 * Binds a navigation ETA panel's views to LiveData on a NavigationStateViewModel and routes its
 * five click targets to a VoiceGuidanceToggler. Setters, LiveData change callbacks and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings then
 * takes and clears those bits, re-reads only the LiveData whose bits are set, re-registers
 * observers on them and writes text, icons, visibility and enabled state to the views. Bit 0x800
 * (a new vm) and bit 0x1000 (full invalidation) refresh every view group, while only 0x1000
 * installs the click listeners. Clicks reach _internalCallbackOnClick by source id and act on
 * whatever user action is set at that moment.
 */
package app.car.binding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.click.ClickForwarder
import com.fenvovel.aaos.navigation.car.ext.pushScreen
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationMode
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationStateViewModel
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.VoiceGuidanceToggler
import com.fenvovel.aaos.navigation.car.presentation.search.present.SearchScreen
import com.fenvovel.aaos.navigation.car.widget.DataBindingFrame
import com.fenvovel.aaos.navigation.car.widget.ShadowConstraintsLayout
import com.fenvovel.aaos.navigation.car.widget.ShadowImageView
import com.fenvovel.aaos.navigation.car.widget.etapanel.bindValueText
import com.fenvovel.aaos.navigation.car.widget.etapanel.overviewDescMap
import com.fenvovel.aaos.navigation.car.widget.etapanel.voiceDescMap
import com.fenvovel.transformerhmi.common.extension.postDiff
import com.fenvovel.transformerhmi.common.vo.DistanceUnitVO
import com.fenvovel.vivid.car.common.R
import java.util.Objects

/**
 * The os array comes from mapBindings with 13 slots: slot 0 is the root frame, and slots 1 to 12
 * are cast to the typed views the superclass holds. The 10 passed up matches the ten LiveData
 * slots 0 to 9 that executeBindings registers and onFieldChange dispatches on.
 */
open class EtaPanelBinding private constructor(component : DataBindingComponent?, view: View, os : Array<out Any?>)
: NavigationBinding(component, view, 10
, os[12] as ConstraintLayout?
, os[6] as ShadowImageView?
, os[3] as TextView?
, os[5] as TextView?
, os[10] as ImageView?
, os[11] as ImageView?
, os[2] as ConstraintLayout?
, os[4] as TextView?
, os[1] as ShadowConstraintsLayout?
, os[8] as ShadowImageView?
, os[9] as ShadowImageView?
, os[7] as ShadowImageView?
)  , ClickForwarder.ClickCallback{
    /**
     * Public entry point. It scans the view tree once into the 13-slot array and uses
     * sViewsWithIds to place the untagged dividers and button panel at indices 10 to 12.
     */
    constructor(component: DataBindingComponent?, view : View)
            : this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds))

    /**
     * Each bit marks one input as stale. Bits 0x1 to 0x200 are the LiveData slots, 0x400 is the
     * user action, 0x800 is vm and 0x1000 means everything. The -1 start value is replaced by
     * invalidateAll during init.
     */
    @JvmField
    var mDirtyFlags = -1L

    /**
     * Each forwarder carries a source id that matches a branch in _internalCallbackOnClick. Id 1
     * is the info layout, 2 the shadow image, 3 the badge, 4 the icon and 5 the arrow, as wired in
     * executeBindings.
     */
    @JvmField
    val mCallbackClick2: View.OnClickListener? = ClickForwarder(this, 2)

    @JvmField
    val mCallbackClick5: View.OnClickListener? = ClickForwarder(this, 5)

    @JvmField
    val mCallbackClick1: View.OnClickListener? = ClickForwarder(this, 1)

    @JvmField
    val mCallbackClick4: View.OnClickListener? = ClickForwarder(this, 4)

    @JvmField
    val mCallbackClick3: View.OnClickListener? = ClickForwarder(this, 3)

    /**
     * Clears the tags of the bound views and of the root frame. After that, only setRootTag below
     * leaves a tag on the tree.
     */
    init  {
        shadowImage.setTag(null)
        titleText.setTag(null)
        subtitleText.setTag(null)
        infoLayout.setTag(null)
        distanceText.setTag(null)
        (os[0] as DataBindingFrame).setTag(null)
        shadowLayout.setTag(null)
        iconImage.setTag(null)
        arrowImage.setTag(null)
        badgeImage.setTag(null)
        setRootTag(view)
        // Sets bit 0x1000 so the first executeBindings pass installs the click listeners and fills
        // every view, even before any variable is set.
        invalidateAll()
    }


    /**
     * Replaces all pending bits with 0x1000 rather than OR-ing into them. This is enough because
     * every mask tested in executeBindings includes 0x1000.
     */
    override  fun invalidateAll() : Unit {
        synchronized(this)  {
            mDirtyFlags = 4096L
        }
        requestRebind()
    }


    /**
     * Reports pending work whenever any dirty bit is set, including a bit such as 0x400 that
     * executeBindings reads without refreshing a view.
     */
    override  fun hasPendingBindings() : Boolean {
        synchronized(this)  {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }


    /**
     * Variable ids 23 and 28 match the ids these setters pass to notifyPropertyChanged. Any other
     * id returns false, so the caller can tell the variable is not part of this layout.
     */
    override  fun setVariable(variableId: Int, variable : Any?)  : Boolean {
        var variableSet = true
        when (variableId)  {
            23 ->  {
                setUserAction(variable as VoiceGuidanceToggler?)
            }
            28 ->  {
                setVm(variable as NavigationStateViewModel?)
            }
            else ->  {
                variableSet = false
            }
        }
        return variableSet
    }
    /**
     * Only bit 0x400 is set, and that bit is outside every mask in executeBindings, so changing
     * the user action refreshes no view. Click handlers read mUserAction when a click happens, so
     * they still see the new value.
     */
    override  fun setUserAction(UserAction : VoiceGuidanceToggler?) {
        this.mUserAction = UserAction
        synchronized(this)  {
            mDirtyFlags = mDirtyFlags or 0x400L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Bit 0x800 is part of every view group's mask, so a new vm makes executeBindings re-read all
     * ten LiveData and move their observers from the old model to the new one.
     */
    override  fun setVm(Vm : NavigationStateViewModel?) {
        this.mVm = Vm
        synchronized(this)  {
            mDirtyFlags = mDirtyFlags or 0x800L
        }
        notifyPropertyChanged(28)
        super.requestRebind()
    }


    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, so each case maps one
     * observed LiveData to its dirty bit. Unknown slots return false and mark nothing.
     */
    public override  fun onFieldChange(localFieldId: Int, `object` : Any? , fieldId: Int)  : Boolean {
        when (localFieldId)  {
            2 ->  {
                return onChangeVmJunctionViewShowing(`object` as LiveData<Boolean>?, fieldId)
            }
            6 ->  {
                return onChangeVmVoiceGuidanceStatus(`object` as MutableLiveData<Int>?, fieldId)
            }
            7 ->  {
                return onChangeVmDistanceUnitVo(`object` as MutableLiveData<DistanceUnitVO>?, fieldId)
            }
            8 ->  {
                return onChangeVmDefaultDistanceUnit(`object` as MutableLiveData<String>?, fieldId)
            }
            5 ->  {
                return onChangeVmTrafficDelayType(`object` as MutableLiveData<Int>?, fieldId)
            }
            3 ->  {
                return onChangeVmEta(`object` as MutableLiveData<String>?, fieldId)
            }
            1 ->  {
                return onChangeVmDurationUnit(`object` as MutableLiveData<Int>?, fieldId)
            }
            9 ->  {
                return onChangeVmDuration(`object` as MutableLiveData<String>?, fieldId)
            }
            4 ->  {
                return onChangeVmOverviewMode(`object` as MutableLiveData<Int>?, fieldId)
            }
            0 ->  {
                return onChangeVmNavigationMode(`object` as MutableLiveData<NavigationMode>?, fieldId)
            }
        }
        return false
    }
    /**
     * Each onChange handler reacts only to fieldId 0. It ORs its own bit into the pending flags
     * and returns true; any other fieldId leaves the flags unchanged and returns false.
     */
    private  fun onChangeVmJunctionViewShowing(vmJunctionViewShowing : LiveData<Boolean>?, fieldId : Int)  : Boolean {
        if (fieldId == 0)  {
            synchronized(this)  {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }
    private  fun onChangeVmVoiceGuidanceStatus(vmVoiceGuidanceStatus : MutableLiveData<Int>?, fieldId : Int)  : Boolean {
        if (fieldId == 0)  {
            synchronized(this)  {
                    mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        return false
    }
    private  fun onChangeVmDistanceUnitVo(vmDistanceUnitVo : MutableLiveData<DistanceUnitVO>?, fieldId : Int)  : Boolean {
        if (fieldId == 0)  {
            synchronized(this)  {
                    mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }
    private  fun onChangeVmDefaultDistanceUnit(vmDefaultDistanceUnit : MutableLiveData<String>?, fieldId : Int)  : Boolean {
        if (fieldId == 0)  {
            synchronized(this)  {
                    mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        return false
    }
    private  fun onChangeVmTrafficDelayType(vmTrafficDelayType : MutableLiveData<Int>?, fieldId : Int)  : Boolean {
        if (fieldId == 0)  {
            synchronized(this)  {
                    mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        return false
    }
    private  fun onChangeVmEta(vmEta : MutableLiveData<String>?, fieldId : Int)  : Boolean {
        if (fieldId == 0)  {
            synchronized(this)  {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }
    private  fun onChangeVmDurationUnit(vmDurationUnit : MutableLiveData<Int>?, fieldId : Int)  : Boolean {
        if (fieldId == 0)  {
            synchronized(this)  {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    private  fun onChangeVmDuration(vmDuration : MutableLiveData<String>?, fieldId : Int)  : Boolean {
        if (fieldId == 0)  {
            synchronized(this)  {
                    mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        return false
    }
    private  fun onChangeVmOverviewMode(vmOverviewMode : MutableLiveData<Int>?, fieldId : Int)  : Boolean {
        if (fieldId == 0)  {
            synchronized(this)  {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        return false
    }
    private  fun onChangeVmNavigationMode(vmNavigationMode : MutableLiveData<NavigationMode>?, fieldId : Int)  : Boolean {
        if (fieldId == 0)  {
            synchronized(this)  {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    public override  fun executeBindings() : Unit{
        // The flags are copied and cleared inside one lock. A change that arrives while views are
        // being written sets fresh bits, so it triggers another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val vm = mVm
        // These defaults are what the views receive when vm or a LiveData value is null. For
        // example, a null vm gives empty text inputs, a voice status of 0, an overview mode of 0
        // and the moving-map buttons disabled.
        var movingMapEnabled : Boolean = false
        var vmDurationGetValue : String? = null
        var durationUnitString : String? = null
        var shadowLayoutVisibility : Int = 0
        var vmEtaGetValue : String? = null
        var trafficDelayTypeJavaLangObjectNullableInt : Int = 0
        var overviewModeJavaLangObjectNullableInt : Int = 0
        var vmVoiceGuidanceStatusGetValue : Int = 0
        var vmDefaultDistanceUnitGetValue : String? = null
        var vmDistanceUnitVoUnit : String? = null
        var vmDistanceUnitVoValue : String? = null
        // 0x1bff covers bits 0x1 to 0x200, 0x800 and 0x1000, but not 0x400. A change to only the
        // user action therefore skips all of these reads.
        if ((dirtyFlags and 0x1bffL)  != 0L)  {
            // Navigation mode governs only whether the arrow and badge are enabled. Any mode other
            // than MovingMap, including null, leaves movingMapEnabled false.
            if ((dirtyFlags and 0x1801L)  != 0L)  {
                // read vm.navigationMode
                val vmNavigationMode = vm?.navigationMode
                updateLiveDataRegistration(0, vmNavigationMode)
                movingMapEnabled = vmNavigationMode?.value == NavigationMode.MovingMap
            }
            // The duration unit is an Int used as a string resource id. It is resolved through the
            // root view's context into the label passed to bindValueText with the duration text.
            if ((dirtyFlags and 0x1a02L)  != 0L)  {
                // read vm.durationUnit and vm.duration
                val vmDurationUnit = vm?.durationUnit
                val vmDuration = vm?.duration
                updateLiveDataRegistration(1, vmDurationUnit)
                updateLiveDataRegistration(9, vmDuration)
                val vmDurationUnitGetValue = vmDurationUnit?.value
                vmDurationGetValue = vmDuration?.value
                // A null unit leaves the unit string null and skips the string lookup.
                durationUnitString = vmDurationUnitGetValue?.let { root.context.getString(it) }
            }
            val junctionFlags = dirtyFlags and 0x1804L
            if (junctionFlags  != 0L)  {
                // read vm.junctionViewShowing
                val vmJunctionViewShowing = vm?.isJunctionViewShowing
                updateLiveDataRegistration(2, vmJunctionViewShowing)
                // safeUnbox turns a null value into false, so a missing vm or unset LiveData keeps
                // the shadow layout visible.
                val vmJunctionViewShowingValueBoolean = ViewDataBinding.safeUnbox(vmJunctionViewShowing?.value)
                if (junctionFlags != 0L) {
                    dirtyFlags = dirtyFlags or (if (vmJunctionViewShowingValueBoolean) 0x4000L else 0x2000L)
                }
                shadowLayoutVisibility = if (vmJunctionViewShowingValueBoolean) View.GONE else View.VISIBLE
            }
            // ETA and traffic delay type share one group because both feed the single
            // bindValueText call for the arrival text. A change to either refreshes that text.
            if ((dirtyFlags and 0x1828L)  != 0L)  {
                // read vm.eta and vm.trafficDelayType
                val vmEta = vm?.eta
                val vmTrafficDelayType = vm?.trafficDelayType
                updateLiveDataRegistration(3, vmEta)
                updateLiveDataRegistration(5, vmTrafficDelayType)
                vmEtaGetValue = vmEta?.value
                trafficDelayTypeJavaLangObjectNullableInt = ViewDataBinding.safeUnbox(vmTrafficDelayType?.value)
            }
            // A null overview mode unboxes to 0, which selects the destination overview icon
            // further down.
            if ((dirtyFlags and 0x1810L)  != 0L)  {
                // read vm.overviewMode
                val vmOverviewMode = vm?.overviewMode
                updateLiveDataRegistration(4, vmOverviewMode)
                overviewModeJavaLangObjectNullableInt = ViewDataBinding.safeUnbox(vmOverviewMode?.value)
            }
            if ((dirtyFlags and 0x1840L)  != 0L)  {
                // read vm.voiceGuidanceStatus
                val vmVoiceGuidanceStatus = vm?.voiceGuidanceStatus
                updateLiveDataRegistration(6, vmVoiceGuidanceStatus)
                vmVoiceGuidanceStatusGetValue = ViewDataBinding.safeUnbox(vmVoiceGuidanceStatus?.value)
            }
            // The distance unit object and the default unit share a group because both feed the
            // title text. A null unit object leaves both its unit and its value null.
            if ((dirtyFlags and 0x1980L)  != 0L)  {
                // read vm.distanceUnitVo and vm.defaultDistanceUnit
                val vmDistanceUnitVo = vm?.distanceUnitVo
                val vmDefaultDistanceUnit = vm?.defaultDistanceUnit
                updateLiveDataRegistration(7, vmDistanceUnitVo)
                updateLiveDataRegistration(8, vmDefaultDistanceUnit)
                val distanceUnitVoValue : DistanceUnitVO? = vmDistanceUnitVo?.value
                vmDefaultDistanceUnitGetValue = vmDefaultDistanceUnit?.value
                vmDistanceUnitVoUnit = distanceUnitVoValue?.unit
                vmDistanceUnitVoValue = distanceUnitVoValue?.value
            }
        }
        // Only full invalidation installs the listeners. The listener objects never change, so the
        // later setVm and setUserAction calls do not need to reinstall them.
        if ((dirtyFlags and 0x1000L)  != 0L)  {
            shadowImage.setOnClickListener(this.mCallbackClick2)
            infoLayout.setOnClickListener(this.mCallbackClick1)
            iconImage.setOnClickListener(this.mCallbackClick4)
            arrowImage.setOnClickListener(this.mCallbackClick5)
            badgeImage.setOnClickListener(this.mCallbackClick3)
        }
        // Each view write below tests the same mask as the read block that produced its inputs, so
        // a view is only touched when one of its own inputs, vm or the full-refresh bit changed.
        if ((dirtyFlags and 0x1980L)  != 0L)  {
            bindValueText(titleText, vmDistanceUnitVoUnit, vmDefaultDistanceUnitGetValue, vmDistanceUnitVoValue, 0)
        }
        if ((dirtyFlags and 0x1a02L)  != 0L)  {
            bindValueText(subtitleText, durationUnitString, null, vmDurationGetValue, 0)
        }
        if ((dirtyFlags and 0x1828L)  != 0L)  {
            // The arrival text passes a fixed "ARRIVAL" label, no default unit and the traffic
            // delay type as the last argument. The two other bindValueText calls pass 0 there.
            bindValueText(distanceText, "ARRIVAL", null, vmEtaGetValue, trafficDelayTypeJavaLangObjectNullableInt)
        }
        if ((dirtyFlags and 0x1804L)  != 0L)  {
            // The visibility value was computed in the junction block: GONE while the junction
            // view is showing, VISIBLE otherwise.
            shadowLayout.setVisibility(shadowLayoutVisibility)
        }
        if ((dirtyFlags and 0x1840L)  != 0L)  {
            // Voice status 0 shows voice-only, 1 shows tones-only, and 2 or any other number shows
            // mute. The content description comes from voiceDescMap using the same drawable id, so
            // icon and description change together.
            val voiceIcon = when (vmVoiceGuidanceStatusGetValue) {
                0 -> R.drawable.ic_voice_only
                1 -> R.drawable.ic_voice_tones_only
                2 -> R.drawable.ic_voice_mute
                else -> R.drawable.ic_voice_mute
            }
            iconImage.setImageResource(voiceIcon)
            iconImage.setContentDescription(voiceDescMap[voiceIcon])
        }
        if ((dirtyFlags and 0x1801L)  != 0L)  {
            arrowImage.isEnabled = movingMapEnabled
            badgeImage.isEnabled = movingMapEnabled
        }
        if ((dirtyFlags and 0x1810L)  != 0L)  {
            // Overview mode 1 shows the no-overview icon, Int.MAX_VALUE shows the waypoint icon,
            // and 0 or any other value shows the destination icon.
            val overviewIcon = when (overviewModeJavaLangObjectNullableInt) {
                0 -> R.drawable.ic_route_overview_destination
                1 -> R.drawable.ic_route_no_overview
                Int.MAX_VALUE -> R.drawable.ic_route_overview_waypoint
                else -> R.drawable.ic_route_overview_destination
            }
            arrowImage.setImageResource(overviewIcon)
            arrowImage.setContentDescription(overviewDescMap[overviewIcon])
        }
    }
    /**
     * Each branch reads mUserAction at click time and does nothing while it is null. Until
     * setUserAction is called, every click is ignored.
     */
    final override  fun _internalCallbackOnClick(sourceId: Int, callbackArg_0 : View?)  : Unit{
        when(sourceId) {
            1 -> {
                val userAction = mUserAction
                if (userAction != null) {
                    Objects.requireNonNull(userAction)
                }
            }
            2 -> {
                val userAction = mUserAction
                if (userAction != null) {
                    // The panel's close button ends the trip as cancelled, like the strip's close action.
                    userAction.domainAction.stopNavigation(true)
                }
            }
            // The badge click opens the search screen on top of the current car screen through the
            // user action's car context.
            3 -> {
                val userAction = mUserAction
                if (userAction != null) {
                    val carContext = userAction.carContext
                    carContext.pushScreen(SearchScreen(carContext, null, null))
                }
            }
            // The icon click lets the user action change the voice guidance mode. The new status
            // then comes back through voiceGuidanceStatus and updates the icon.
            4 -> {
                val userAction = mUserAction
                if (userAction != null) {
                    userAction.toggleVoiceGuidanceMode()
                }
            }
            5 -> {
                val userAction = mUserAction
                if (userAction != null) {
                    // switch between overview mode 0 and 1
                    val overviewMode = userAction.domainAction.mNavigationViewModel.overviewMode
                    val value = overviewMode.value
                    // Only a current value of exactly 0 switches to 1. Values 1, Int.MAX_VALUE and
                    // null all switch to 0; for example, tapping while the waypoint icon is shown
                    // goes to mode 0, not 1.
                    overviewMode.postDiff(if (value != null && value == 0) 1 else 0)
                }
            }
        }
    }
    companion object  {
            // views with ids but without bindings, mapped to their index in the bindings array
            @JvmField
            val sViewsWithIds : SparseIntArray? = SparseIntArray().also {
                // Indices 10, 11 and 12 are the slots the constructor casts to the two divider
                // ImageViews and the button panel ConstraintLayout.
                it.put(R.id.etaDivider1 , 10)

                it.put(R.id.etaDivider2 , 11)

                it.put(R.id.buttonPanel , 12)

            }
    }
}

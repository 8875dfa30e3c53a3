/*
 * Binds a traffic bubble layout that shows a formatted distance and a travel time, styled through
 * TrafficBubbleText. Four nullable inputs (distance, time, distance unit type and congestion
 * level) each own a dirty-flag bit, and invalidateAll owns a fifth. Setters store a value, set its
 * bit and request a rebind. executeBindings snapshots and clears the bits, then refreshes the
 * distance label and the time label separately, each only when one of its own inputs or the
 * full-invalidate bit is set.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.google.android.gms.measurement.internal.TrafficBubbleText
import com.fenvovel.transformerhmi.common.extension.toTimeArray
import com.fenvovel.transformerhmi.shared.R
import com.fenvovel.transformerhmi.shared.widget.map.MapShadowConstraintsLayout
import com.fenvovel.transformerhmi.uiframework.bindingadapters.FormatUtils

// bindings holds the views found by mapBindings, indexed as in sViewsWithIds
internal open class TravelTimeBubbleBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : TrafficInfoBinding(bindingComponent, root, 0, bindings[3] as MapShadowConstraintsLayout,
        bindings[5] as ImageView, bindings[4] as ConstraintLayout, bindings[2] as TextView,
        bindings[1] as TextView, bindings[6] as View) {
    /**
     * Bits: 1 distance, 2 time, 4 distanceUnitType, 8 congestionLevel, 16 invalidateAll. It starts
     * at -1 and the init block sets it to 16.
     */
    private var mDirtyFlags: Long = -1

    /**
     * mapBindings fills a 7-slot view array, and the private constructor casts the slots to the
     * superclass fields.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds))

    init {
        this.distanceLabel.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.unitLabel.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    protected override fun executeBindings() {
        var dirtyFlags: Long
        // Reading and zeroing the flags together under the lock keeps concurrent setters from
        // losing their marks.
        synchronized (this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val distance: Float? = this.distance
        // Nullable inputs are copied into non-null locals that default to 0, so a missing
        // distance, time, unit or level is formatted as zero.
        var distance1: Float = 0f
        val time: Float? = this.time
        var time1: Float = 0f
        val distanceUnitType: Int? = this.distanceUnitType
        var distanceUnitType1: Int = 0
        val congestionLevel: Int? = this.congestionLevel
        var congestionLevel1: Int = 0
        // 0x15 = 16 + 4 + 1, which covers distance, unit type and full invalidation. For example,
        // setDistance alone leaves flags 1, and 1 and 0x15 = 1, so only the distance label
        // rebinds.
        val dirtyFlagsAtrue21: Long = dirtyFlags and 0x15L
        if (dirtyFlagsAtrue21 != 0L) {
            distance1 = if (distance != null) distance.toFloat() else 0f
            distanceUnitType1 = if (distanceUnitType != null) distanceUnitType.toInt() else 0
        }
        // 0x1a = 16 + 8 + 2, which covers time, congestion and full invalidation.
        // setDistanceUnitType alone (flags 4) gives 0 here.
        val dirtyFlagsAtrue26: Long = dirtyFlags and 0x1aL
        if (dirtyFlagsAtrue26 != 0L) {
            time1 = if (time != null) time.toFloat() else 0f
            congestionLevel1 = if (congestionLevel != null) congestionLevel.toInt() else 0
        }

        if (dirtyFlagsAtrue21 != 0L) {
            // A null result from formatDistance becomes an empty string, and the distance label is
            // formatted with a null congestion level.
            val distanceText: String = FormatUtils.formatDistance(distanceLabel.context,
                    distance1, distanceUnitType1) ?: ""
            distanceLabel.text = TrafficBubbleText.format(distanceText, distanceLabel.context, null)
        }
        if (dirtyFlagsAtrue26 != 0L) {
            // A one-element array selects the minutes-only string with time[0]. Any other size
            // selects the hours string and reads time[0] and time[1], each passed after an empty
            // first argument.
            val time: IntArray = time1.toTimeArray()
            val timeStr: String = if (time.size == 1) unitLabel.context.getString(R.string.common_bubble_ete_time_with_min, "", time[0])
            else unitLabel.context.getString(R.string.common_bubble_ete_time_with_hr, "", time[0], time[1])
            unitLabel.text = TrafficBubbleText.format(timeStr, unitLabel.context, congestionLevel1)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 16, which both masks include, so both labels rebind.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Maps ids 6, 22, 7 and 4 to the distance, time, unit type and congestion setters. Any other
     * id returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        if (6 == variableId) {
            setDistance(variable as Float?)
        } else if (22 == variableId) {
            setTime(variable as Float?)
        } else if (7 == variableId) {
            setDistanceUnitType(variable as Int?)
        } else if (4 == variableId) {
            setCongestionLevel(variable as Int?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Each setter stores its value, ORs in its own bit, notifies its property id and schedules a
     * rebind, so the labels update only in the later executeBindings.
     */
    override fun setDistance(distance: Float?) {
        this.distance = distance
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(6)
        super.requestRebind()
    }

    override fun setTime(time: Float?) {
        this.time = time
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    override fun setDistanceUnitType(distanceUnitType: Int?) {
        this.distanceUnitType = distanceUnitType
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4L
        }
        notifyPropertyChanged(7)
        super.requestRebind()
    }

    override fun setCongestionLevel(congestionLevel: Int?) {
        this.congestionLevel = congestionLevel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8L
        }
        notifyPropertyChanged(4)
        super.requestRebind()
    }

    /**
     * Nothing observable is tracked, so field changes never trigger a rebind.
     */
    protected override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Slots 3 to 6 are found by id through this table.
         */
        init {
            sViewsWithIds.put(R.id.bubble, 3)
            sViewsWithIds.put(R.id.delayedInfoContainer, 4)
            sViewsWithIds.put(R.id.delayedDot, 5)
            sViewsWithIds.put(R.id.pinPosition, 6)
        }
    }
}

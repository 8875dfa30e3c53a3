/*
 * Binds a SearchConnector to two TextViews in an EV connector list item. One view shows the
 * charger count, and how many are available when that is known. The other shows the power level.
 * setConnector or setVariable stores the connector, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and redraws both
 * views from the stored connector. A null connector hides both views.
 */
package app.databinding

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.SearchConnector
import com.fenvovel.transformerhmi.common.vo.SearchPowerFeedType
import com.fenvovel.transformerhmi.shared.R

class EvConnectorItemBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : SearchConnectorBinding(bindingComponent, root, 0, bindings[2] as TextView, bindings[1] as TextView) {
    /**
     * Dirty bits guarded by synchronized(this): setConnector ORs in 0x1 and invalidateAll writes
     * 0x2, which replaces the initial -1 when init runs.
     */
    var mDirtyFlags = -1L

    /**
     * The charger count view (slot 1, the superclass's subtitle) and the power level view (slot 2,
     * its title).
     */
    private val mboundView0: TextView = bindings[1] as TextView
    private val mboundView1: TextView = bindings[2] as TextView

    /**
     * mapBindings collects root's three tagged views into the array the primary constructor
     * indexes, with slot 0 being the ConstraintLayout root.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null))

    /**
     * Id 5 is the same id setVariable accepts, so both routes end here. The views only change
     * later, when executeBindings runs.
     */
    override fun setConnector(connector: SearchConnector?) {
        this.connector = connector
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(5)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    /**
     * The dirty bits are copied and zeroed under the lock first. A setConnector arriving during
     * the redraw then sets a fresh bit and causes another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        var dirtyFlagsLocal: Long  = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            dirtyFlagsLocal = dirtyFlags
            mDirtyFlags = 0
        }
        var connectorPowerFeedType: SearchPowerFeedType? = null
        val connector = connector
        if (dirtyFlagsLocal and 0x3L != 0L) {
            if (connector != null) {
                connectorPowerFeedType = connector.powerFeedType
            }
        }
        if (dirtyFlagsLocal and 0x3L != 0L) {
            // The labelled run lets return@run abandon the count view alone, while the power level
            // view below is still bound.
            run {
                val v: TextView = mboundView0
                connector?.let {
                    v.visibility = View.VISIBLE
                    val countFormat: String
                    val count = it.count
                    val bannerText: CharSequence
                    val theme = v.context.theme
                    val typedValue = TypedValue()
                    val available = it.available
                    var chargeCount: Unit? = null
                    // When availability is known, count picks the singular or plural resource,
                    // which is formatted with available then count. For example, available 2 of
                    // count 4 gives ev_chargers_count_available with (2, 4).
                    if (available != null) {
                        val available = available.toInt()
                        val evRes = if (count > 1) R.string.ev_chargers_count_available else  R.string.ev_charge_count_available
                        bannerText =v.context.resources.getString(evRes, available, count)
                        if (available > 0) {
                            val style = SpannableStringBuilder(bannerText)
                            // Text before the first '/' gets the a1 color. For a text such as "2/4
                            // …" the span runs from 0 to 1 and covers the "2". If the resource
                            // string has no '/', the view is hidden and the string is logged.
                            val endIndex = bannerText.indexOf("/")
                            if (endIndex < 0) {
                                v.visibility = View.GONE
                                TnLog.log("setEvCount","not found '/', please check string :$bannerText")
                                return@run
                            }
                            theme.resolveAttribute(R.attr.nav_a1_color, typedValue, true)
                            @ColorInt val a1 = typedValue.data
                            style.setSpan(ForegroundColorSpan(a1), 0, endIndex, Spanned.SPAN_EXCLUSIVE_INCLUSIVE)
                            v.text = style

                        } else {
                            // no charger available
                            v.text = bannerText
                            theme.resolveAttribute(R.attr.nav_n2_color, typedValue, true)
                            @ColorInt val n2 = typedValue.data
                            v.setTextColor(n2)
                        }
                        // Marks the availability branch as done, so the count-only text below does
                        // not overwrite it.
                        chargeCount = Unit
                    }

                    if (chargeCount == null) {
                        countFormat = if (count > 1) {
                            v.context.getString(R.string.ev_chargers_count)
                        } else {
                            v.context.getString(R.string.ev_charge_count)
                        }
                        v.text = String.format(countFormat, count)
                    }
                }
                    ?: run {
                        v.visibility = View.GONE
                    }
            }
            val v = mboundView1
            // Levels 1, 2, 5 and 6 map to string resources, and any other level shows the feed
            // type's name. The view is therefore visible whenever a power feed type exists and
            // hidden otherwise.
            connectorPowerFeedType?.let { powerFeedType: SearchPowerFeedType ->

                val chargePowerLevel: Int? = when (powerFeedType.level) {
                    1 ->
                    R.string.ev_charge_power_level_one
                    2 ->
                    R.string.ev_charge_power_level_two
                    5 ->
                    R.string.ev_charge_power_dc_fast
                    6 ->
                    R.string.ev_charge_power_ultra_fast
                    else -> {v.text = powerFeedType.name
                        v.visibility = View.VISIBLE
                        null
                    }
                }
                chargePowerLevel ?.let {
                v.setText(it)
                v.visibility = View.VISIBLE

                }
            }
                ?: run {
                    v.visibility = View.GONE
                }
        }
    }

    /**
     * Writes only bit 0x2, which the 0x3 mask still catches, so the next executeBindings redraws
     * from whatever connector is stored.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Only id 5, the connector, is accepted; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (5 == variableId) {
            setConnector(variable as SearchConnector?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun onFieldChange(localFieldId: Int, localFieldObj: Any?, fieldId: Int): Boolean {
        return false }

    /**
     * Clears the tags used to locate the views, then invalidateAll schedules the first full bind.
     */
    init {
        mboundView0.tag = null
        mboundView1.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        setRootTag(root)
        invalidateAll()
    }
}

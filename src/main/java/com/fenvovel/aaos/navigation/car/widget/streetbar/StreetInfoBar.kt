/*
 * A FrameLayout street bar that inflates WidgetStreetInfoBinding and shows the bearing, street
 * name, an alert icon, the no-network and weak-GPS indicators, and a highway exit list button.
 * Each setter stores the requested state in a field and shows it only when reset-map mode is off.
 * Reset mode has no field of its own; it is read from resetView's visibility, which
 * setResetMapMode sets. Leaving reset mode rebuilds every indicator from the stored fields. Taps
 * on the street info area and the exit button are forwarded to the public listener fields.
 */
package com.fenvovel.aaos.navigation.car.widget.streetbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.fenvovel.aaos.navigation.car.ext.measureViewSize
import com.fenvovel.aaos.navigation.car.widget.LayoutableDelegate
import com.fenvovel.aaos.navigation.car.widget.UiHost
import com.fenvovel.transformer.appframework.NavDirectionStore
import com.fenvovel.transformerhmi.uiframework.bindingadapters.LayoutDirectionBindings
import databinding.WidgetStreetInfoBinding

class StreetInfoBar @JvmOverloads constructor(
    context: Context
) : FrameLayout(context), UiHost by LayoutableDelegate() {

    private lateinit var binding: WidgetStreetInfoBinding
    /**
     * Stored states are restored by setResetMapMode(false). Because isWeakGpsSignal starts true,
     * leaving reset mode shows noGpsSignal until setIsWeakGpsSignal(false) has been called.
     */
    var isNetworkConnected = true
    var onHighwayExitListClickListener: OnHighwayExitListClickListener? = null

    /**
     * Kept so that leaving reset mode can re-show the icon; a null or 0 id keeps it hidden.
     */
    @DrawableRes
    private var alertIconResId: Int? = null
    var hasHighwayExitsAhread = false
    var onStreetInfoClickListener: OnStreetInfoClickListener? = null
    var isWeakGpsSignal = true


    private val isResetMapMode: Boolean
        get() = binding.resetView.isVisible

    init {
        // Inflated with attachToRoot false, so the root must be added explicitly by the next line.
        binding = WidgetStreetInfoBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
        LayoutDirectionBindings.applyLayoutDirection(this, false, NavDirectionStore.navDirection)
        binding.streetInfo.setOnClickListener { notifyStreetInfoClick(it) }

        // The listener reads onHighwayExitListClickListener at click time, so assigning it after
        // construction still takes effect.
        binding.highwayExitListBtn.setOnClickListener(HighwayExitButtonClickListener(this))
    }

    private fun setHighwayExitsButtonIcon(icon: Drawable?) {
        binding.highwayExitListBtn.setImageDrawable(icon)
    }

    private fun setHighwayExitsButtonVisible(visible: Boolean) {
        binding.highwayExitListBtn.visibility =
            if (visible && !isResetMapMode) View.VISIBLE else View.GONE
        // The flag is recorded even when reset mode hides the button, so the button reappears on
        // leaving reset mode.
        hasHighwayExitsAhread = visible
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Space left for the street name is the width spec size minus these three measured widths.
        // For example, EXACTLY 800 with widths 20, 60 and 16 caps streetName at 704. An
        // UNSPECIFIED spec keeps the previous cap.
        val marginWidth = binding.streetInfo.measureViewSize(useMeasured = false, usePaddingOnly = true).width +
                binding.bearing.measureViewSize().width +
                binding.streetName.measureViewSize(useMeasured = false, usePaddingOnly = true).width
        // If streetName is not under ConstraintLayout params, no cap is applied.
        val streetNameLayoutParam = binding.streetName.layoutParams as? ConstraintLayout.LayoutParams
        if (streetNameLayoutParam != null) {
            streetNameLayoutParam.matchConstraintMaxWidth =
                when (MeasureSpec.getMode(widthMeasureSpec)) {
                    MeasureSpec.AT_MOST, MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec) - marginWidth
                    else -> streetNameLayoutParam.matchConstraintMaxWidth
                }
        }
        // The cap is set before super.onMeasure so that child measurement in this pass already
        // uses it.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun requestLayout() {
        super.requestLayout()
        // Any exception from the delegated performLayout is swallowed, so requestLayout itself
        // never throws from it.
        runCatching { performLayout() }
    }

    fun setAlertIcon(@DrawableRes iconId: Int?) {
        val image = binding.alertIcon
        // A null iconId gives a null drawable, which hides the view and clears its image.
        val icon = iconId?.let { ResourcesCompat.getDrawable(image.resources, it, image.context.theme) }
        image.isGone = isResetMapMode || icon == null
        image.setImageDrawable(icon)
        // Stored even in reset mode, so the icon can be restored later.
        alertIconResId = iconId
    }

    fun setBearing(@StringRes resId: Int) {
        binding.bearing.setText(resId)
    }

    fun setBearing(bearing: String?) {
        binding.bearing.text = bearing
    }

    fun setIsWeakGpsSignal(weakGpsSignal: Boolean) {
        // The flag is stored regardless of reset mode; the indicator stays gone while resetView is
        // visible.
        binding.noGpsSignal.visibility = if (weakGpsSignal && !isResetMapMode)
            android.view.View.VISIBLE
        else
            android.view.View.GONE
        this.isWeakGpsSignal = weakGpsSignal
    }

    fun setNetworkAvailable(networkAvailable: Boolean) {
        binding.noNetwork.visibility = if (!networkAvailable && !isResetMapMode)
            android.view.View.VISIBLE
        else
            android.view.View.GONE
        this.isNetworkConnected = networkAvailable
    }

    /**
     * Entering reset mode hides the bearing and street row and every indicator. Leaving it derives
     * each visibility again from the stored fields. The alert icon's visibility depends only on
     * the stored id being positive, not on whether a drawable was loaded.
     */
    fun setResetMapMode(resetMapMode: Boolean) {
        if (resetMapMode) {
            binding.bearingAndStreet.visibility = View.GONE
            binding.resetView.visibility = View.VISIBLE
            binding.noNetwork.visibility = View.GONE
            binding.noGpsSignal.visibility = View.GONE
            binding.highwayExitListBtn.visibility = View.GONE
            binding.alertIcon.visibility = View.GONE
        } else {
            binding.bearingAndStreet.visibility = View.VISIBLE
            binding.resetView.visibility = View.GONE
            binding.noNetwork.visibility = if (isNetworkConnected) View.GONE else View.VISIBLE
            binding.noGpsSignal.visibility = if (isWeakGpsSignal) View.VISIBLE else View.GONE
            binding.highwayExitListBtn.visibility = if (hasHighwayExitsAhread) View.VISIBLE else View.GONE
            binding.alertIcon.isVisible = (alertIconResId ?: 0) > 0
        }
        // This goes through the overridden requestLayout, so performLayout also runs.
        requestLayout()
    }

    fun setStreetName(streetName: String) {
        binding.streetName.text = streetName
    }

    private fun notifyStreetInfoClick(v: View) {
        // Passes whether reset mode is on at tap time, read from resetView's visibility.
        onStreetInfoClickListener?.onClick(this, isResetMapMode)
    }

    private class HighwayExitButtonClickListener(
        val streetInfoBar: StreetInfoBar
    ) : View.OnClickListener {

        override fun onClick(v: View) {
            streetInfoBar.onHighwayExitListClickListener?.onClick()
        }

    }

    interface OnStreetInfoClickListener {
        fun onClick(v: StreetInfoBar, resetMapMode: Boolean)
    }

    interface OnHighwayExitListClickListener {
        fun onClick()
    }
}

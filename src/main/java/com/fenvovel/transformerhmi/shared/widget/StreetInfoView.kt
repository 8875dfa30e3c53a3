/*
 * Street info overlay that pushes street name, bearing, network, GPS and alert state into a
 * StreetInfoBinding. Each setter writes straight to the binding, so the binding must be assigned
 * before any setter runs, because reading a lateinit early throws.
 */
package com.fenvovel.transformerhmi.shared.widget

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.fenvovel.transformerhmi.shared.R
import com.fenvovel.transformerhmi.shared.databinding.StreetInfoBinding

class StreetInfoView protected constructor() :
    FrameLayout(null) {
    private lateinit var binding: StreetInfoBinding

    var hasHighwayExitsAhread = false

    private fun setHighwayExitsButtonVisible(visible: Boolean) {
        // isVisible is true only for VISIBLE, so hiding a view that is already INVISIBLE writes
        // nothing and leaves it INVISIBLE rather than GONE.
        if (binding.highwayExitList.isVisible != visible) {
            binding.highwayExitList.setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
    }

    private fun setHighwayExitsButtonIcon(drawable: Drawable?) {
        binding.highwayExitList.setImageDrawable(drawable)
    }

    fun setBearing(bearing: Int?) {
        // Null and non-positive bearings collapse to 0, so -30 becomes 0.
        if (bearing != null && bearing > 0) {
            binding.bearing = bearing
        } else {
            binding.bearing = 0
        }
    }

    fun setNetworkAvailable(networkAvailable: Boolean) {
        binding.hasNetwork = networkAvailable
    }

    fun setIsWeakGpsSignal(isWeakGpsSignal: Boolean) {
        binding.isWeakGpsSignal = isWeakGpsSignal
    }

    fun setAlertIcon(@DrawableRes resId: Int?) {
        binding.streetAlert.setImageResource(if (resId != null && resId > 0) resId else 0)
    }

    fun setStreetName(name: String) {
        // The icon choice reads resetMapMode from the binding, so setResetMapMode must run first
        // for the icon to match. A later mode change does not refresh the icon, and because an
        // empty name hides the icon, the s1 icon shows only for a non-empty name in reset map
        // mode.
        val speaker = if ((name.isNotEmpty() && !isResetMapMode)
        ) R.drawable.icn_trafficlight_s2_dayevening_2x else R.drawable.icn_trafficlight_s1_dayevening_2x
        if (name.isNotEmpty()) {
            binding.streetName.setText(name)
            binding.streetNameLayout.setBackgroundResource(R.drawable.common_ic_street_text_bg)
            binding.streetName.setMaxLines(2)
            binding.streetSpeaker.setImageResource(speaker)
            binding.streetSpeaker.setVisibility(VISIBLE)
        } else {
            binding.streetName.setText(null)
            binding.streetSpeaker.setVisibility(GONE)
            binding.streetNameLayout.setBackgroundResource(R.drawable.common_ic_street_empty_text_bg)
        }
    }

    private val isResetMapMode: Boolean
        get() = binding.resetMapMode

    fun setResetMapMode(resetMapMode: Boolean) {
        binding.resetMapMode = resetMapMode
    }

    /**
     * These fields are separate from the binding, so setNetworkAvailable and setIsWeakGpsSignal do
     * not update them.
     */
    var isNetworkConnected = false

    var isWeakGpsSignal = false

    interface OnHighwayExitListClickListener {
        fun onClick()
    }

    interface OnStreetInfoClickListener {
        fun onClick(view: StreetInfoView, isShowEta: Boolean)
    }

    var onHighwayExitListClickListener: OnHighwayExitListClickListener? = null
    var onStreetInfoClickListener: OnStreetInfoClickListener? = null
}

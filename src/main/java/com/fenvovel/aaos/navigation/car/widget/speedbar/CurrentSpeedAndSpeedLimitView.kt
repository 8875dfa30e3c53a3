/*
 * Shows a current-speed and speed-limit readout inflated from TextInfoBinding, with the unit,
 * region, limit and over-speed category each mapped onto text, visibility, constraints or a
 * background drawable. Layout requests are forwarded to the UiHost delegate. A main-looper Handler
 * drives a blink loop: once the tightened speed limit becomes available, the runnable keeps
 * toggling the alpha of the primary and secondary texts every 800 ms. The loop stops when the flag
 * is cleared or the view leaves its window, and reattaching restarts it.
 */
package com.fenvovel.aaos.navigation.car.widget.speedbar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat.getDrawable
import androidx.databinding.BindingAdapter
import app.car.binding.TextInfoBinding
import com.fenvovel.aaos.navigation.car.widget.LayoutableDelegate
import com.fenvovel.aaos.navigation.car.widget.UiHost
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.common.vo.ExceededSpeedCategory
import com.fenvovel.transformerhmi.common.vo.SpeedLimitUnit
import com.fenvovel.vivid.car.common.R

class CurrentSpeedAndSpeedLimitView(context: Context) : FrameLayout(context), UiHost by LayoutableDelegate() {
    private val TAG = "[shared]:CurrentSpeedAndSpeedLimitView"
    /**
     * Half-period of the blink: each tick waits this long, so one dim-then-bright cycle takes 1600
     * ms.
     */
    private val BLINK_DELAY_TIME = 800L
    private lateinit var binding: TextInfoBinding
    /**
     * Last region passed to setRegion; 0 leaves the secondary text without a bottom-to-parent
     * constraint.
     */
    private var region: Int = 0
    private val handler: Handler
    private val blinkRunnable: Runnable
    /**
     * Phase of the blink loop: true means the next tick sets full alpha. It is reset to true
     * whenever blinking stops, so a restart begins bright.
     */
    private var isHighlighted = false
    private var tightenedSpeedLimitAvailable = false

    companion object {
        /**
         * Data-binding adapter for the speedUnit attribute, turning the enum into a localized
         * label through setSpeedUnit.
         */
        @BindingAdapter("speedUnit")
        @JvmStatic
        fun bindSpeedUnit(view: CurrentSpeedAndSpeedLimitView, unit: SpeedLimitUnit?) {
            val context = view.context
            // A null unit, or any unit other than the two below, yields an empty string, which
            // blanks the unit label.
            val desc = when (unit) {
                SpeedLimitUnit.MILES_PER_HOUR -> {
                    context.resources.getString(R.string.speed_mph)
                }

                SpeedLimitUnit.KILOMETERS_PER_HOUR -> {
                    context.resources.getString(R.string.speed_kph)
                }

                else -> ""
            }
            view.setSpeedUnit(desc)
        }
    }

    init {
        // Inflates and attaches the layout first, so binding is set before anything below can use
        // it.
        initUI()
        isHighlighted = true
        handler = Handler(Looper.getMainLooper())
        // Each tick sets both texts to the same alpha, 1 when highlighted and 0.2 otherwise, flips
        // the phase and reschedules itself. For example, ticks at 0, 800 and 1600 ms give 1, 0.2
        // and 1. Once the flag is false, it stops rescheduling and leaves the phase at true.
        blinkRunnable = object : Runnable {
            override fun run() {
                TnLog.d(TAG, "run isHighlighted: ${isHighlighted}, mIsTightenedSpeedLimitAvailable: ${tightenedSpeedLimitAvailable}")
                if (tightenedSpeedLimitAvailable) {
                    binding.primaryText.alpha = if (isHighlighted) 1F else 0.2F
                    binding.secondaryText.alpha = if (!isHighlighted) 0.2F else 1F
                    isHighlighted = !isHighlighted
                    handler.postDelayed(this, BLINK_DELAY_TIME)
                } else {
                    isHighlighted = true
                }
            }
        }
    }

    private fun initUI() {
        binding = TextInfoBinding.inflate(LayoutInflater.from(context), this, false)
        addView(binding.root)
    }

    override fun requestLayout() {
        super.requestLayout()
        // may run from the super constructor before the delegate exists
        runCatching { performLayout() }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (tightenedSpeedLimitAvailable) {
            // Removing first keeps a single chain; posting twice would run two loops that flip the
            // phase against each other.
            handler.removeCallbacks(blinkRunnable)
            handler.post(blinkRunnable)
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the loop while detached, so the handler does not keep reposting for a view that is
        // off screen; onAttachedToWindow restarts it.
        handler.removeCallbacks(blinkRunnable)
        super.onDetachedFromWindow()
    }

    fun setCurrentSpeed(speed: String) {
        TnLog.d(TAG, "setCurrentSpeedText = $speed")
        binding.quaternaryText.text = speed
    }

    fun setRegion(region: Int?) {
        TnLog.i(TAG, "current system region:${region}")
        // A null region is ignored entirely. On a real change, the primary text is shown again and
        // the background is reset to the normal drawable before the new value is stored.
        region?.let { system ->
            if (this.region != system)
            {
                binding.primaryText.visibility = VISIBLE
                binding.contentLayout.background = getDrawable(context, R.drawable.bg_current_speed_na_normal)
            }
            // if no speedlimit as below, speedlimit view will back to down in container
            this.region = system
            (binding.secondaryText.layoutParams as ConstraintLayout.LayoutParams).bottomToBottom = if (this.region != 0) ConstraintLayout.LayoutParams.PARENT_ID else NO_ID
        }
    }

    fun setSpeedLimit(speedLimit: String?) {
        // Null or empty input falls back to the default speed-limit string.
        binding.secondaryText.text = if (!speedLimit.isNullOrEmpty()) {
            speedLimit
        }else {
            context.getText(R.string.speed_limit_default)
        }
    }

    fun setSpeedLimitAvailable(isSpeedLimitAvailable: Boolean) {
        TnLog.i(TAG, "isSpeedLimitAvailable: ${isSpeedLimitAvailable}, current region:${region}")
        binding.contentLayout.background = if (isSpeedLimitAvailable) getDrawable(context, R.drawable.bg_current_speed_na_normal) else getDrawable(context, R.drawable.bg_current_speed_na_normal)
    }

    fun setSpeedUnit(unit: String?) {
        binding.tertiaryText.text = unit
    }

    fun setExceededSpeedCategory(exceededSpeedCategory: ExceededSpeedCategory?, isSpeedLimitAvailable: Boolean?) {
        // A null category leaves the background unchanged. EXCEED_OVER_10 and EXCEED_UNDER_10 get
        // their own drawables, and any other category, such as NORMAL, gets the normal one.
        exceededSpeedCategory?.let {
            TnLog.i(TAG, "exceededSpeedCategory: ${exceededSpeedCategory}, current region:${region},isSpeedLimitAvailable:${isSpeedLimitAvailable}")
            when (exceededSpeedCategory) {
                ExceededSpeedCategory.EXCEED_OVER_10 -> binding.contentLayout.background = getDrawable(context, R.drawable.bg_current_speed_na_over_10)
                ExceededSpeedCategory.EXCEED_UNDER_10 -> binding.contentLayout.background = getDrawable(context, R.drawable.bg_current_speed_na_under_10)
                else                                  -> binding.contentLayout.background = getDrawable(context, R.drawable.bg_current_speed_na_normal)
            }
        }
    }

    fun setTightenedSpeedLimitAvailable(available: Boolean) {
        // Ignoring repeats matters, because a second post while already blinking would start a
        // parallel loop.
        if (tightenedSpeedLimitAvailable == available) {
            return
        }

        tightenedSpeedLimitAvailable = available
        TnLog.d(TAG, "setTightenedSpeedLimitAvailable: $tightenedSpeedLimitAvailable")
        binding.iconView.visibility = if (tightenedSpeedLimitAvailable) View.VISIBLE else View.GONE
        if (available) {
            handler.post(blinkRunnable)
        } else {
            // Resets the phase and both alphas to fully visible, since removing the callback can
            // stop the loop on a dimmed tick.
            isHighlighted = true
            binding.primaryText.alpha = 1F
            binding.secondaryText.alpha = 1F
            handler.removeCallbacks(blinkRunnable)
        }
    }
}

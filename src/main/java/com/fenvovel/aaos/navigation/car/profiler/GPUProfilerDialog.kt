/*
 * Bottom-anchored translucent dialog showing usage text and an FPS line tinted by indicatorColor.
 * Nothing here refreshes it on its own; updateStats rereads usageText, fpsText and indicatorColor
 * each time it is called.
 */
package com.fenvovel.aaos.navigation.car.profiler

import android.app.Dialog
import android.content.Context
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.FrameLayout
import com.fenvovel.vivid.car.common.R
import app.car.binding.GpuProfilerBinding

class GPUProfilerDialog(context: Context) : Dialog(context, R.style.Theme_AppCompat_Dialog) {

    /**
     * The throwaway FrameLayout only supplies layout params; false keeps the inflated root
     * unattached until setContentView.
     */
    private val mViewBinding
            by lazy {
                GpuProfilerBinding.inflate(
                    LayoutInflater.from(context), FrameLayout(context), false
                )
            }

    fun updateStats() {
        mViewBinding.topInfoText.text = usageText()
        val atlasFpsText = mViewBinding.atlasFpsText
        atlasFpsText.text = fpsText()
        atlasFpsText.setTextColor(indicatorColor())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        window?.attributes?.apply {
            // Assignment replaces any earlier flags; together these let touches and focus pass to
            // the window underneath.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            gravity = Gravity.BOTTOM
            // 0.6 alpha leaves the content behind partly visible.
            alpha = 0.6f
            format = PixelFormat.TRANSLUCENT
        }
    }
}

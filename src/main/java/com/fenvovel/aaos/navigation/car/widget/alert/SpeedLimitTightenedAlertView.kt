/*
 * Inflates the speed-limit-tightened alert layout into this FrameLayout. It exposes setters for
 * the title, detail message, progress bar and leading-image click, each writing straight into the
 * binding created in init. The UiHost handler, layout and posting calls are forwarded to a
 * LayoutableDelegate.
 */
package com.fenvovel.aaos.navigation.car.widget.alert

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.car.binding.ProgressInfoBinding
import com.fenvovel.aaos.navigation.car.widget.LayoutableDelegate
import com.fenvovel.aaos.navigation.car.widget.UiHost
import com.fenvovel.vivid.car.common.R
import kotlin.math.roundToInt

class SpeedLimitTightenedAlertView(context: Context) : FrameLayout(context), UiHost {
    private lateinit var binding: ProgressInfoBinding
    private val layoutableDelegate = LayoutableDelegate()

    init {
        // Inflated with attachToRoot false, so the root is added explicitly only after the binding
        // exists.
        val view = LayoutInflater.from(context).inflate(R.layout.widget_speed_limit_tightened_alert, this, false)
        binding = ProgressInfoBinding.bind(view)
        // A max of 100 turns setProgress's fraction into a whole percent: 0.456 scales to 45.6 and
        // rounds to 46.
        binding.progressBar.max = 100
        addView(binding.root)
    }


    fun setAlertTitle(title: String) {
        binding.titleText.text = title
    }

    /**
     * Clicks are wired only to the leading image, not to the frame itself.
     */
    fun setOnClickListener(listener: () -> Unit) {
        binding.leadingImage.setOnClickListener {
            listener.invoke()
        }

    }

    fun setProgress(percent: Float) {
        //percent ranges from 0.0 to 1.0
        binding.progressBar.progress = (percent * 100).roundToInt()
    }

    fun setProgressMessage(message: String) {
        binding.detailText.text = message
    }

    override val handler2: Handler
        get() = layoutableDelegate.handler2

    override fun View.setLayout(block: () -> Unit) {
        with(layoutableDelegate) { this@setLayout.setLayout(block) }
    }

    override fun performLayout() {
        layoutableDelegate.performLayout()
    }

    override fun postUI(action: () -> Unit) {
        layoutableDelegate.postUI(action)
    }

    /**
     * Every layout request also runs the delegate's layout pass at once, and runCatching discards
     * any exception it throws.
     */
    override fun requestLayout() {
        super.requestLayout()
        // May run from the super constructor before the delegate exists
        runCatching { layoutableDelegate.performLayout() }
    }
}

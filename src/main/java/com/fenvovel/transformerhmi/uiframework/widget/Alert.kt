/*
 * Builds an alert box by inflating its layout through a density context, mirroring it to the
 * current navigation direction and adding it as the only child of this ConstraintLayout. Callers
 * then fill the title, text, icons and button labels through the setters. Setting a button's label
 * also shows that button and attaches a click handler that is given this Alert. The cancel
 * button's progress bar is driven through updateProgress, and dismiss detaches the alert from
 * whatever parent holds it.
 */
package com.fenvovel.transformerhmi.uiframework.widget

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvovel.transformer.appframework.NavDirectionStore
import com.fenvovel.transformerhmi.uiframework.R
import com.fenvovel.transformerhmi.uiframework.bindingadapters.LayoutDirectionBindings.applyLayoutDirection
import com.fenvovel.transformerhmi.uiframework.createDensityContext
import app.widget.callbacks.CancelButtonListener
import app.widget.callbacks.PositiveButtonListener

class Alert constructor(context: Context) : ConstraintLayout(context) {
    interface OnButtonClickListener {
        fun onPositiveButtonClicked(dialog: Alert)
        fun onCancelButtonClicked(dialog: Alert)
    }

    /** The button listener under the name the EV alerts implement it by. */
    interface AlertButtonListener : OnButtonClickListener

    var listener: OnButtonClickListener? = null

    init {
        // The layout is inflated with attachToRoot false so the direction can be applied before
        // addView attaches it.
        val rootView = LayoutInflater.from(context.createDensityContext()).inflate(R.layout.alert_view_la_m, this, false)
        applyLayoutDirection(rootView, false, NavDirectionStore.navDirection)
        addView(rootView)
    }

    private fun setNegativeButtonVisible(isVisible: Boolean) {
        // The !! throws if the layout lacks this id; a new click handler replaces the old one on
        // every call.
        findViewById<ConstraintLayout>(R.id.alertButtonCancel)!!.apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
            setOnClickListener(CancelButtonListener(this@Alert))
        }
    }

    private fun setPositiveButtonVisible(isVisible: Boolean) {
        findViewById<ConstraintLayout>(R.id.alertButtonOK)!!.apply {
            visibility = if (isVisible) View.VISIBLE else View.GONE
            setOnClickListener(PositiveButtonListener(this@Alert))
        }
    }

    fun setTitle(title: String) {
        // Every lookup here uses !!, so a layout without these ids fails on first use.
        findViewById<TextView>(R.id.alertTitle)!!.apply {
            this.text = title
        }
    }

    fun setContent(content: String) {
        findViewById<TextView>(R.id.alertContents)!!.apply {
            this.text = content
        }
    }

    /**
     * The icon is made visible only here; nothing in this class hides it again.
     */
    fun setIcon(resId: Int) {
        findViewById<ImageView>(R.id.alertIcon)!!.apply {
            visibility = View.VISIBLE
            setImageResource(resId)
        }
    }

    fun setIconSubtract(resId: Int) {
        findViewById<ImageView>(R.id.alertIconSubtract)!!.apply {
            visibility = View.VISIBLE
            setBackgroundResource(resId)
        }
    }

    fun setNegativeButtonText(text: String) {
        findViewById<TextView>(R.id.alertButtonCancelText)!!.apply {
            this.text = text
        }
        // Setting a label is the only public way to show a button, and no public method hides it
        // again.
        setNegativeButtonVisible(true)
    }

    fun setPositiveButtonText(text: String) {
        findViewById<TextView>(R.id.alertButtonOKText)!!.apply {
            this.text = text
        }
        setPositiveButtonVisible(true)
    }

    /** Fills the cancel button's countdown bar to progress of max (the EV alerts' auto-dismiss countdown). */
    fun updateProgress(progress: Int, max: Int) {
        // Unlike the other lookups, a missing progress bar is skipped without error. Max is set
        // before progress so the value is checked against the new range; for example, progress 3
        // with max 10 fills 30% of the bar.
        findViewById<ProgressBar>(R.id.alertButtonCancelProgress)?.let {
            it.max = max
            it.progress = progress
        }
    }

    /**
     * Same as updateProgress, under a second name.
     */
    fun setProgress(progress: Int, max: Int) = updateProgress(progress, max)

    /** Takes the alert off the screen it is shown on. */
    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
    }
}

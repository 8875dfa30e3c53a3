/*
 * Inflates the ETA panel layout through data binding, attaching it directly to this frame. The
 * UiHost handler, layout and UI posting calls are delegated to a LayoutableDelegate.
 * setLifecycleOwner attaches an owner to the binding and flushes pending bindings immediately.
 */
package com.fenvovel.aaos.navigation.car.widget.etapanel

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import app.car.binding.NavigationBinding
import com.fenvovel.aaos.navigation.car.widget.DataBindingFrame
import com.fenvovel.aaos.navigation.car.widget.LayoutableDelegate
import com.fenvovel.aaos.navigation.car.widget.UiHost
import com.fenvovel.vivid.car.common.R
import android.os.Handler

class EtaPanelView(context: Context) : DataBindingFrame(context), UiHost {
    private val layoutableDelegate = LayoutableDelegate()
    /**
     * attachToRoot true adds the inflated layout to this frame during construction, so no addView
     * call is needed.
     */
    val mBinding: NavigationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.eta_panel, this, true
    )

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
     * Each layout request also runs the delegate's layout pass immediately, and any exception from
     * it is discarded.
     */
    override fun requestLayout() {
        super.requestLayout()
        // May run from the super constructor before the delegate exists
        runCatching { layoutableDelegate.performLayout() }
    }

    fun setLifecycleOwner(owner: LifecycleOwner) {
        mBinding.lifecycleOwner = owner
        // Runs pending bindings now rather than on the next frame, so the views show current data
        // as soon as the owner is set.
        mBinding.executePendingBindings()
    }

    override val handler2: Handler
        get() = layoutableDelegate.handler2
}

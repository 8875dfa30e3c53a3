package com.fenvovel.transformerhmi.uiframework

import android.view.View
import android.view.ViewGroup
import com.fenvovel.transformer.appframework.log.TnLog
import com.fenvovel.transformerhmi.uiframework.widget.Alert
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows alert views over the screen: each view shown is added on top of container and removed
 * again when dismissed; the view's visibility listener hears both. An Alert shown through
 * showAlert is dismissed by either of its buttons, after its own listener has run.
 */
open class AlertDelegate(private val container: ViewGroup) : ViewPresenter {

    private val listeners = HashMap<View, ViewPresenter.VisibilityListener<View>>()

    override fun <V : View> show(viewToShow: V, listener: ViewPresenter.VisibilityListener<V>?) {
        TnLog.d(TAG, "show: $viewToShow")
        // A view that is already shown is moved to the top rather than added twice.
        (viewToShow.parent as? ViewGroup)?.removeView(viewToShow)
        container.addView(
            viewToShow,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        @Suppress("UNCHECKED_CAST")
        if (listener != null) listeners[viewToShow] = listener as ViewPresenter.VisibilityListener<View>
        else listeners.remove(viewToShow)
        listener?.onShow(viewToShow)
    }

    override fun <V : View> dismiss(viewToDismiss: V) {
        TnLog.d(TAG, "dismiss: $viewToDismiss")
        if (viewToDismiss.parent !== container) return
        container.removeView(viewToDismiss)
        listeners.remove(viewToDismiss)?.onDismiss(viewToDismiss, false)
    }

    /** The views shown now, bottom first. */
    fun shownViews(): List<View> = (0 until container.childCount).map { container.getChildAt(it) }

    /**
     * Shows the alert on the main thread. Its button listener is wrapped so that a click first
     * reaches the alert's own listener, then dismisses the alert.
     */
    suspend fun showAlert(alert: Alert) = withContext(Dispatchers.Main.immediate) {
        val own = alert.listener
        alert.listener = object : Alert.OnButtonClickListener {
            override fun onPositiveButtonClicked(dialog: Alert) {
                own?.onPositiveButtonClicked(dialog)
                dismiss(dialog)
            }

            override fun onCancelButtonClicked(dialog: Alert) {
                own?.onCancelButtonClicked(dialog)
                dismiss(dialog)
            }
        }
        show(alert, null)
    }

    private companion object {
        const val TAG = "[UiFramework]:AlertDelegate"
    }
}

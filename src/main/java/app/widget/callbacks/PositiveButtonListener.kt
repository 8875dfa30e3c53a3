/*
 * Reports a click to the alert's listener as a positive-button press, and does nothing when no
 * listener is set.
 */
package app.widget.callbacks

import android.view.View
import com.fenvovel.transformerhmi.uiframework.widget.Alert

class PositiveButtonListener(private val alert: Alert) : View.OnClickListener {
    override fun onClick(v: View?) {
        alert.listener?.onPositiveButtonClicked(alert)
    }
}

/*
 * Adapts a no-argument lambda to View.OnClickListener; the clicked view is ignored.
 */
package ui.widget.alert

import android.view.View

class AlertClickListener(
    private val listener: () -> Unit,
) : View.OnClickListener {


    override fun onClick(view: View?) {
        listener.invoke()
    }
}

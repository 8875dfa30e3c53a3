package com.fenvovel.transformerhmi.uiframework

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.fenvovel.transformerhmi.uiframework.widget.Alert
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The alert framework: an Alert is shown over the screen, its button reaches its listener and closes it. */
@RunWith(RobolectricTestRunner::class)
class AlertDelegateTest {

    @Test
    fun showsTheAlertAndClosesItOnItsButton() {
        val context: android.content.Context = RuntimeEnvironment.getApplication()
        val screen = FrameLayout(context)
        val delegate = AlertDelegate(screen)
        var chosen: String? = null
        val alert = Alert(context).apply {
            setTitle("Better route found")
            setContent("Save 5 minutes")
            setPositiveButtonText("Update")
            setNegativeButtonText("Ignore")
            listener = object : Alert.AlertButtonListener {
                override fun onPositiveButtonClicked(dialog: Alert) { chosen = "update" }
                override fun onCancelButtonClicked(dialog: Alert) { chosen = "ignore" }
            }
        }

        runBlocking { delegate.showAlert(alert) }
        assertEquals(listOf<View>(alert), delegate.shownViews())
        assertEquals("Better route found", alert.findViewById<TextView>(R.id.alertTitle)!!.text.toString())
        assertEquals(View.VISIBLE, alert.findViewById<View>(R.id.alertButtonOK)!!.visibility)

        assertTrue(alert.findViewById<View>(R.id.alertButtonOK)!!.performClick())
        assertEquals("update", chosen)
        assertEquals(emptyList<View>(), delegate.shownViews())
    }
}

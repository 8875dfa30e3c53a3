package com.fenvovel.aaos.navigation.car.shared

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.fenvovel.vivid.car.common.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** MediatorService's text request -> MediatorActivity's enter dialog: "ok" hands the typed text back and finishes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MediatorActivityTest {

    @Test
    fun enterDialogReturnsTheTypedTextAndFinishes() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MediatorService::class.java).create().get()
        val serviceIntent = Intent(app, MediatorService::class.java)
        // Robolectric connects bindService to the service's own binder only when told which it is.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
            serviceIntent, ComponentName(app, MediatorService::class.java), service.onBind(serviceIntent))

        var typed: CharSequence? = null
        (service.onBind(serviceIntent) as MediatorBinder).enterProtocol.requestText("Name", "Home") { typed = it }
        val started = shadowOf(app).nextStartedActivity

        val activity = Robolectric.buildActivity(MediatorActivity::class.java, started).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val field = dialog.findViewById<EditText>(R.id.textField)!!
        assertEquals("Home", field.text.toString())
        field.setText("Work")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("Work", typed)
        assertTrue(activity.isFinishing)
    }
}

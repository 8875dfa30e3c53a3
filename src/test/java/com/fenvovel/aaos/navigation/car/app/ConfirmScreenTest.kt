package com.fenvovel.aaos.navigation.car.app

import android.app.Application
import android.os.Looper
import androidx.car.app.OnDoneCallback
import androidx.car.app.model.MessageTemplate
import androidx.car.app.testing.ScreenController
import androidx.car.app.testing.TestCarContext
import androidx.lifecycle.Lifecycle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The car confirm dialog: a message with the positive then the negative button; they finish it with true / false. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConfirmScreenTest {

    private fun clickButton(index: Int): Any? {
        val carContext = TestCarContext.createCarContext(RuntimeEnvironment.getApplication())
        val controller = ScreenController(ConfirmScreen(carContext, "Stop navigation?", "Yes", "No"))
            .moveToState(Lifecycle.State.CREATED)
        val template = controller.screen.onGetTemplate() as MessageTemplate
        assertEquals("Stop navigation?", template.message.toString())
        assertEquals(listOf("Yes", "No"), template.actions.map { it.title.toString() })
        template.actions[index].onClickDelegate!!.sendClick(object : OnDoneCallback {})
        shadowOf(Looper.getMainLooper()).idle()
        return controller.screenResult
    }

    @Test
    fun positiveButtonFinishesWithTrueAndNegativeWithFalse() {
        assertEquals(true, clickButton(0))
        assertEquals(false, clickButton(1))
    }
}

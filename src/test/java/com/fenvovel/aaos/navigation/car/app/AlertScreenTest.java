package com.fenvovel.aaos.navigation.car.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.car.app.OnDoneCallback;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.testing.ScreenController;
import androidx.car.app.testing.TestCarContext;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The car alert: its message with one button, which finishes it with true. Java, in the screen's package: its
 * constructor is protected. The template asked for on first display forced a null message and title (it threw).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlertScreenTest {

    @Test
    public void showsTheMessageAndItsButtonFinishesWithTrue() {
        TestCarContext carContext = TestCarContext.createCarContext(RuntimeEnvironment.getApplication());
        ScreenController controller = new ScreenController(new AlertScreen(carContext, "No GPS signal", "OK"))
            .moveToState(Lifecycle.State.CREATED);
        MessageTemplate template = (MessageTemplate) controller.getScreen().onGetTemplate();
        assertEquals("No GPS signal", template.getMessage().toString());
        assertEquals(1, template.getActions().size());
        assertEquals("OK", template.getActions().get(0).getTitle().toString());
        template.getActions().get(0).getOnClickDelegate().sendClick(new OnDoneCallback() {});
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, controller.getScreenResult());
    }
}

package com.fenvovel.sdk.datasource.impl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowService;

/** The data source's foreground service: the start action puts it in the foreground with its notification, stop stops it. */
@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceTest {

    @Test
    public void startActionGoesForegroundAndStopActionStops() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ForegroundService.class)
                .setAction(ForegroundService.ACTION_START_FOREGROUND_SERVICE);
        ServiceController<ForegroundService> controller = Robolectric.buildService(ForegroundService.class, start)
                .create().startCommand(0, 1);
        ShadowService service = shadowOf(controller.get());

        Notification notification = service.getLastForegroundNotification();
        assertNotNull(notification);
        assertEquals(7, service.getLastForegroundNotificationId());
        assertEquals("Using your location", String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(android.app.NotificationManager.class)
                .getNotificationChannel(notification.getChannelId()));
        assertFalse(service.isStoppedBySelf());

        controller.withIntent(new Intent(start).setAction(ForegroundService.ACTION_STOP_FOREGROUND_SERVICE)).startCommand(0, 2);
        assertTrue(service.isStoppedBySelf());
        assertTrue(service.isForegroundStopped());
    }
}

package startup;

import static org.junit.Assert.assertNotNull;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The application's start makes the default Firebase app from the manifest and the Firebase values; the notification
 * manager then asks it for the push library (FirebaseMessaging.getInstance, for the device token).
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRegistry2Test {

    /** The default Firebase app lives as long as the process: the tests after this one make their own. */
    @After
    public void deleteTheDefaultApp() {
        FirebaseApp.getInstance().delete();
    }

    @Test
    public void theDefaultAppHoldsThePushLibrary() {
        assertNotNull(ServiceRegistry2.INSTANCE.init(RuntimeEnvironment.getApplication()));
        assertNotNull(FirebaseMessaging.getInstance());
    }
}

package com.fenvovel.scoutmobile.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Looper;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.shell.StartRunner;
import com.fenvovel.transformer.appframework.SecretSettingSharedPreference;
import java.util.Arrays;
import com.google.firebase.FirebaseApp;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The launcher after the first run, on the manifest's MainApplication (StartRunner), without the location permission:
 * MainActivity asks for it, and when the user denies it, shows the warning that leads to the app's settings.
 */
@RunWith(StartRunner.class)
public class MainActivityPermissionTest {

    /** MainApplication made the default Firebase app, which lives as long as the process: the tests after this one make their own. */
    @After
    public void deleteTheDefaultFirebaseApp() {
        FirebaseApp.getInstance().delete();
    }

    @Test
    public void deniedLocationPermissionShowsTheWarning() {
        Application app = RuntimeEnvironment.getApplication();
        SecretSettingSharedPreference prefs = SecretSettingSharedPreference.getInstance(app);
        prefs.put("isSkipFtue", true);
        prefs.put("whatIsNewVersion", 2);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertEquals(Initialization.Companion.getNavPermissions(), Arrays.asList(asked.requestedPermissions));
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != null && dialog.isShowing());
        assertEquals(app.getString(R.string.warning_permissions_to_be_granted), shadowOf(dialog).getMessage().toString());
    }
}

package com.fenvovel.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import com.fenvovel.app.android.scout_us.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Robolectric loads the manifest and the resource apk the build makes (test_config.properties), and the apk's ids
 * are the ones the tree's R classes give (public.xml). Runs on a plain Application so that it does not depend on
 * MainApplication being in the build.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceApkTest {

    @Test
    public void layoutOfTheTreeInflatesWithItsPinnedIds() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals("com.fenvovel.app.android.scout_us", app.getPackageName());
        assertEquals("com.fenvovel.app.android.scout_us:layout/activity_main",
                app.getResources().getResourceName(R.layout.activity_main));
        assertEquals("Warning", app.getString(R.string.warning));

        Context themed = new ContextThemeWrapper(app, R.style.Theme_Transformer_Day);
        View root = LayoutInflater.from(themed).inflate(R.layout.request_permission_layout, null);
        assertNotNull(root.findViewById(R.id.progressBar));
        assertNotNull(root.findViewById(R.id.textView));
        assertEquals("layout/request_permission_layout_0", root.getTag());

        // the day theme is an AppCompat theme: appcompat's attrs resolve through the library R made from the apk
        TypedValue v = new TypedValue();
        assertTrue(themed.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, v, true));
    }
}

package com.fenvovel.shell;

import android.app.Application;
import java.io.File;
import java.io.InputStream;
import java.util.Properties;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.pluginapi.config.GlobalConfigProvider;
import org.w3c.dom.Element;

/**
 * Robolectric runner of the start command. It takes the manifest and the resource apk from
 * /com/android/tools/test_config.properties (written by the build) like any test, and the Application named in the
 * manifest. While that class is not in the build yet, it runs on a plain android.app.Application and says so.
 * -Dstart.qualifiers sets the device (default w411dp-h891dp-mdpi).
 */
public class StartRunner extends RobolectricTestRunner {

    public StartRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector().bind(GlobalConfigProvider.class, StartRunner::globalConfig).build());
    }

    /** Robolectric's defaults with the device qualifiers and, if needed, the stand-in Application. */
    static Config globalConfig() {
        Config.Builder b = Config.Builder.defaults();
        b.setQualifiers(System.getProperty("start.qualifiers", "w411dp-h891dp-mdpi"));
        String app = manifestApplication();
        if (app != null) {
            try {
                Class.forName(app, false, StartRunner.class.getClassLoader());
            } catch (ClassNotFoundException | LinkageError e) {
                System.out.println("[start] " + app + " is not in the build yet: running on android.app.Application");
                b.setApplication(Application.class);
            }
        }
        return b.build();
    }

    /** The android:name of the manifest's application element, or null. */
    static String manifestApplication() {
        Element app = (Element) manifest().getElementsByTagName("application").item(0);
        String name = app == null ? "" : app.getAttribute("android:name");
        return name.isEmpty() ? null : name;
    }

    static org.w3c.dom.Document manifest() {
        try (InputStream in = StartRunner.class.getResourceAsStream("/com/android/tools/test_config.properties")) {
            Properties p = new Properties();
            p.load(in);
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new File(p.getProperty("android_merged_manifest")));
        } catch (Exception e) {
            throw new IllegalStateException("no manifest: run the build first (test_config.properties)", e);
        }
    }
}

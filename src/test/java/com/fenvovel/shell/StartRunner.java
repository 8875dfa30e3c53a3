package com.fenvovel.shell;

import android.app.Application;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import javax.xml.parsers.DocumentBuilderFactory;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.pluginapi.config.ConfigurationStrategy;
import org.w3c.dom.Element;

/**
 * Robolectric runner of the start command. It takes the manifest and the resource apk from
 * /com/android/tools/test_config.properties (written by the build) like any test, and runs the Application named in
 * the manifest (the unit tests' robolectric.properties names a plain Application instead). While that class is not
 * in the build yet, it runs on android.app.Application and says so. -Dstart.qualifiers sets the device (default
 * w411dp-h891dp-mdpi).
 */
public class StartRunner extends RobolectricTestRunner {

    public StartRunner(Class<?> testClass) throws InitializationError {
        super(testClass, defaultInjector()
                .bind(ConfigurationStrategy.class,
                        new StartStrategy(defaultInjector().build().getInstance(ConfigurationStrategy.class)))
                .build());
    }

    /**
     * -Dstart.time=now: the device's clock shows this machine's time from the start on (Robolectric's starts at
     * 1970-01-01 00:00), set before the Application is created. The JDK's own clock (Calendar, Date), which the app's
     * time windows read (the driving score's last 30 days), is this machine's: with the device's clock in 1970, a trip
     * recorded on it falls outside them.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        if ("now".equals(System.getProperty("start.time"))) {
            sandbox.bootstrappedClass(android.os.SystemClock.class).getMethod("setCurrentTimeMillis", long.class)
                    .invoke(null, System.currentTimeMillis());
        }
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    /**
     * The device ends an app's process by killing it: Android calls Application.onTerminate only in emulated
     * processes, never on a device, so the start ends without Robolectric's teardown, which calls it (MainApplication's
     * onTerminate undoes the initialisation and reads what only a finished one sets; a run that stops before that, a
     * receiver or a service on a device without the location permission, would end in its error).
     */
    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
    }

    /** Robolectric's configuration of each test, with the start's Application and device. */
    static final class StartStrategy implements ConfigurationStrategy {
        private final ConfigurationStrategy inner;
        private Class<? extends Application> app;

        StartStrategy(ConfigurationStrategy inner) {
            this.inner = inner;
        }

        @Override
        public Configuration getConfig(Class<?> testClass, Method method) {
            Map<Class<?>, Object> map = new HashMap<>(inner.getConfig(testClass, method).map());
            Config.Builder b = new Config.Builder((Config) map.get(Config.class));
            b.setQualifiers(System.getProperty("start.qualifiers", "w411dp-h891dp-mdpi"));
            b.setApplication(application());
            map.put(Config.class, b.build());
            return new Configuration() {
                @Override
                @SuppressWarnings("unchecked")
                public <T> T get(Class<T> key) {
                    return (T) map.get(key);
                }

                @Override
                public Collection<Class<?>> keySet() {
                    return map.keySet();
                }

                @Override
                public Map<Class<?>, Object> map() {
                    return map;
                }
            };
        }

        private Class<? extends Application> application() {
            if (app != null) return app;
            String name = manifestApplication();
            app = Application.class;
            if (name != null) {
                try {
                    app = Class.forName(name, false, StartRunner.class.getClassLoader()).asSubclass(Application.class);
                } catch (ClassNotFoundException | LinkageError e) {
                    System.out.println("[start] " + name + " is not in the build yet: running on android.app.Application");
                }
            }
            return app;
        }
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

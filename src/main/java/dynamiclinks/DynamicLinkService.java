/*
 * Holds the app registry and a lazy analytics provider. Building one also constructs a
 * DynamicLinksClient from the application context. Calling get() on the provider in the
 * constructor resolves it at once, and a null result only logs a warning under the "FDL" tag.
 */
package dynamiclinks;

import android.util.Log;

import app.analytics.AnalyticsConnector;
import app.core.ServiceRegistry2;
import app.inject.LazyValue;
import app.links.ComponentLocator;

public class DynamicLinkService extends ComponentLocator {
    public final ServiceRegistry2 firebaseApp;
    public final LazyValue<AnalyticsConnector> analyticsProvider;

    public DynamicLinkService(ServiceRegistry2 firebaseApp, LazyValue<AnalyticsConnector> analyticsProvider) {
        super();
        DynamicLinksClient client = new DynamicLinksClient(firebaseApp.getApplicationContext());

        this.firebaseApp = firebaseApp;
        this.analyticsProvider = analyticsProvider;
        if (analyticsProvider.get() == null) {
            Log.w("FDL", "FDL logging failed. Add a dependency for Firebase Analytics to your app to enable logging of Dynamic Link events.");

        }
    }

    public ServiceRegistry2 getFirebaseApp() {
        return this.firebaseApp;
    }
}

/*
 * Forwards each logged event to an AnalyticsConnector, passing the name and bundle through
 * unchanged together with a fixed origin string.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.connector.AnalyticsConnector;

public class FirebaseAnalyticsLogger implements AnalyticsEventLogger {
    @NonNull
    public final AnalyticsConnector analytics;

    public FirebaseAnalyticsLogger(@NonNull AnalyticsConnector analytics) {
        this.analytics = analytics;
    }

    @Override
    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        // The fixed string goes in the connector's origin argument, and params may be null, as the
        // interface allows.
        this.analytics.logEvent("clx", name, params);
    }
}

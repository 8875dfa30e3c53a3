/*
 * Discards every event and its parameters, and only writes a debug line saying that Firebase
 * Analytics is absent.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class NoOpAnalyticsLogger implements AnalyticsEventLogger {
    public NoOpAnalyticsLogger() {
    }

    @Override
    public void logEvent(@NonNull String name, @Nullable Bundle params) {
        // Name and params are ignored, so each call produces only this message.
        com.google.firebase.crashlytics.internal.Logger.getLogger().d("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }
}

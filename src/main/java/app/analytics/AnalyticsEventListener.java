/*
 * Callback contract that receives an event name together with its non-null parameter bundle.
 */
package app.analytics;

import android.os.Bundle;

import androidx.annotation.NonNull;

public interface AnalyticsEventListener {
    void onEvent(@NonNull String event, @NonNull Bundle params);
}

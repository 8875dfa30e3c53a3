/*
 * Keeps the data-collection-enabled flag for one persistence key. It reads a stored preference
 * first, then the app manifest meta-data, and falls back to true. The constructor loads the flag
 * once. setEnabled stores or clears the override. publishEnabledChange updates the cached flag and
 * publishes a DataCollectionDefaultChange event only when the value actually changes. Reads and
 * writes of the flag are synchronized on the instance.
 */
package app.datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.google.firebase.DataCollectionDefaultChange;
import app.events.Event2;
import app.events.EventPublisher;

public class DataCollectionSettings {
    public final Context context;

    public boolean dataCollectionEnabled;
    public final EventPublisher publisher;
    public final SharedPreferences prefs;

    public DataCollectionSettings(Context context, String persistenceKey, EventPublisher publisher) {
        // Preferences are opened through a device-protected storage context, and the manifest is
        // later read through this same context.
        this.context = ContextCompat.createDeviceProtectedStorageContext(context);
        this.prefs = this.context.getSharedPreferences("com.google.firebase.common.prefs:" + persistenceKey, 0);
        this.publisher = publisher;
        // A stored value wins even when it is false; the manifest is consulted only when the key
        // is absent.
        this.dataCollectionEnabled = this.prefs.contains("firebase_data_collection_default_enabled") ? this.prefs.getBoolean("firebase_data_collection_default_enabled", true) : this.readDefaultEnabledFromManifest();
    }

    public final boolean readDefaultEnabledFromManifest() {
        try {
            PackageManager packageManager = this.context.getPackageManager();
            if (packageManager != null) {
                // 128 is PackageManager.GET_META_DATA, which is needed for
                // applicationInfo.metaData to be filled in.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(this.context.getPackageName(), 128);
                if (applicationInfo != null) {
                    Bundle metaData = applicationInfo.metaData;
                    if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                        return applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        // A missing package manager, app info, meta-data or key, or an unknown package name, all
        // fall back to enabled.
        return true;
    }

    public final synchronized void publishEnabledChange(boolean enabled) {
        // Repeated calls with the current value change nothing and publish no event.
        if (this.dataCollectionEnabled != enabled) {
            this.dataCollectionEnabled = enabled;
            this.publisher.publish(new Event2<>(DataCollectionDefaultChange.class, new DataCollectionDefaultChange(enabled)));
        }
    }

    public synchronized boolean isEnabled() {
        return this.dataCollectionEnabled;
    }

   public synchronized void setEnabled(Boolean enabled) {
        boolean enabledValue;
        // Null clears the override, so the manifest default applies again. For example, stored
        // false with no manifest key resolves to true, which updates the flag and publishes one
        // event.
        if (enabled == null) {
            this.prefs.edit().remove("firebase_data_collection_default_enabled").apply();
            enabledValue = this.readDefaultEnabledFromManifest();
        } else {
            // Any non-null value is stored, so it overrides the manifest on later loads.
            enabledValue = Boolean.TRUE.equals(enabled);
            this.prefs.edit().putBoolean("firebase_data_collection_default_enabled", enabledValue).apply();
        }

        this.publishEnabledChange(enabledValue);
    }
}

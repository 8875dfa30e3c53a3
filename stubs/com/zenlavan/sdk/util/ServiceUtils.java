// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;

import com.zenlavan.sdk.core.SdkSettings;
import com.zenlavan.sdk.state.ServiceHolder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class ServiceUtils {

    private ServiceUtils() {
    }

    /** The SDK's service has started and not stopped. */
    public static boolean isServiceRunning(final Context context) {
        return ServiceHolder.service != null;
    }

    public static boolean isActivityPermitted(final Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || context.checkSelfPermission(Manifest.permission.ACTIVITY_RECOGNITION) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGpsEnabled(final Context context) {
        final LocationManager lm = context.getSystemService(LocationManager.class);
        return lm != null && lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isAutoTrackingEnabled(final Context context) {
        return SdkSettings.getInstance(context).isAutoTrackingEnabled();
    }

    /** To six decimals (about 0.1 m of latitude). */
    public static double round(final double value) {
        return Math.round(value * 1e6) / 1e6;
    }

    public static long toSeconds(final long millis) {
        return millis / 1000;
    }

    public static String formatTimestamp(final long millis) {
        final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}

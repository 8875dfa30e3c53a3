// Stand-in for the background sensing SDK's core, which neither the tree nor a served library holds (README
// "Stand-ins"): the members the SDK's service, receivers and location model call, on Android's and play services' APIs.
package com.zenlavan.sdk.util;

import android.content.Context;
import android.util.Log;

/** The SDK's log: Android's, under the tag ZenlaVan. */
public final class Logger {

    private static final String TAG = "ZenlaVan";

    private Logger() {
    }

    public static void info(final Context context, final String message) {
        Log.i(TAG, message);
    }

    public static void error(final Context context, final String message) {
        Log.e(TAG, message);
    }
}

/*
 * Its log method ignores all its arguments and returns without writing anything.
 */
package com.fenvovel.sdk.dataconnector.api.log;

import android.location.Location;

public class LocationLog {

    public static void log(String tag, int level, String msg, Location location) {
    }

}

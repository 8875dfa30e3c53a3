/*
 * Tells whether an activity both supports fragments and is recognised by ActivityMonitor as a car
 * app activity.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.fenvovel.aaos.navigation.car.shared.ActivityMonitor

internal fun isCarAppFragmentActivity(activity: Activity): Boolean {
    return activity is FragmentActivity && ActivityMonitor.isCarAppActivity(activity)
}

/*
 * Accepts an activity only when it is a FragmentActivity that ActivityMonitor recognises as a car
 * app activity; any other activity gives false.
 */
package com.fenvovel.aaos.navigation.car.map

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.fenvovel.aaos.navigation.car.shared.ActivityMonitor

class FragmentActivityCarAppPredicate : (Activity) -> Boolean {
    override fun invoke(activity: Activity): Boolean {
        return when (activity) {
            is FragmentActivity -> ActivityMonitor.isCarAppActivity(activity)
            else -> false
        }
    }
}

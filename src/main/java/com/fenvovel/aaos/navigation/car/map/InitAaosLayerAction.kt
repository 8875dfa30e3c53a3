/*
 * Binds the map layer to a newly focused car app activity, called by AAOSDelegate.initLayer for
 * each one ActivityMonitor reports. If the activity already is the host nothing happens; otherwise
 * the layer leaves the old host, the new host is recorded, and delegateAAOSTopLayer runs once the
 * activity's lifecycle reaches CREATED.
 */
package com.fenvovel.aaos.navigation.car.map

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.fenvovel.transformer.appframework.log.TnLog
import java.lang.ref.WeakReference

class InitAaosLayerAction(private val aaosDelegate: AAOSDelegate): (Activity) ->  Unit {
    override fun invoke(activity: Activity) {
        val carAppActivity = activity as FragmentActivity
        TnLog.info(AAOSDelegate.TAG, "initAAOSLayer, ${carAppActivity.run { "${javaClass.simpleName}@${hashCode().toHexString()}" }}/${AAOSDelegate.Companion.hostActivity?.run { "${javaClass.simpleName}@${hashCode().toHexString()}" }} is focused")
        if (AAOSDelegate.Companion.hostActivity == carAppActivity) {
            return
        }
        TnLog.info(AAOSDelegate.TAG, "initAAOSLayer, binding to a new ${carAppActivity.run { "${javaClass.simpleName}@${hashCode().toHexString()}" }}")
        // Done before hostActivityRef changes, because findAaosViewContainer searches the current
        // host.
        AAOSDelegate.Companion.findAaosViewContainer()?.let {
            (it.parent as ViewGroup).removeView(it)
        }
        AAOSDelegate.Companion.hostActivityRef = WeakReference(carAppActivity)

        carAppActivity.lifecycleScope.launchWhenCreated {
            AAOSDelegate.Companion.delegateAAOSTopLayer(aaosDelegate, carAppActivity)
        }
    }
}

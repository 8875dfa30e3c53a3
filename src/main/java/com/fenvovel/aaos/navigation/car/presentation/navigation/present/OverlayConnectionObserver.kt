/*
 * Observes a Boolean connection state for one of two owners chosen by kind. With kind 0 the owner
 * is a NavigationScreen whose overlay views are rebuilt on every change, whatever the value. Any
 * other kind treats the owner as MainActivity and, on true, shows a short toast naming the app and
 * finishes the activity.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import android.widget.Toast
import androidx.lifecycle.Observer
import com.google.android.gms.internal.measurement.ContextHelpers
import com.fenvovel.scoutmobile.application.MainActivity
import com.fenvovel.transformer.appframework.log.TnLog

class OverlayConnectionObserver (private val owner: Any, private val kind: Int)  : Observer<Boolean?> {
    override fun onChanged(status: Boolean?) {
        when (kind){
            0-> (owner as NavigationScreen).run {
                // rebuilds the overlay views when a surface size is known
                mOverlayRender.recreateViews()
            }
            else->{
                // The bare cast checks the owner type and smart-casts it for the Toast and finish
                // calls below.
                owner as MainActivity
                TnLog.d("[Application]:MainActivity","observe autoConnection: $status")
                // Status must be non-null on this path, since the !! throws on null; false leaves
                // the activity open.
                if (status!!) {  // Connect to AA
                    Toast.makeText(owner, "Using ${ContextHelpers.appName(owner)} on Android Auto. Check your vehicle's screen", Toast.LENGTH_SHORT).show()
                    owner.finish()
                }
            }
        }
    }
}

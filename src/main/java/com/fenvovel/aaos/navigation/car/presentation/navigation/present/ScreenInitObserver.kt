/*
 * With kind 0 a change makes the navigation screen invalidate, so the car host requests a fresh
 * template. Any other kind passes the owner, cast to Initialization, and the value, cast to a
 * nullable AppServiceInitStatus, to Initialization.initializeServices.
 */
package com.fenvovel.aaos.navigation.car.presentation.navigation.present

import androidx.lifecycle.Observer
import com.fenvovel.scoutmobile.application.Initialization
import com.fenvovel.transformer.appframework.init.AppServiceInitStatus

class ScreenInitObserver (private val owner: Any, private val kind: Int)  : Observer<Any?> {
    override fun onChanged(status: Any?) {
        when (kind){
            0-> (owner as NavigationScreen).invalidate()
            else->{
                Initialization.initializeServices(owner as Initialization, status as AppServiceInitStatus?)
            }
        }
    }
}

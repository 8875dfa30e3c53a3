package com.fenvovel.homeareausecases

import android.app.Service
import android.content.Context
import android.content.Intent
import com.fenvovel.transformerhmi.common.vo.LatLon

class HomeAreaServiceStarter {

    /**
     * startHomeAreaService API is intended to start the home area service in the foreground.
     * @param context context used to start the service.
     * @param currentLocation current vehicle location.
     * @param serviceClass service class to start.
     * @param action intent action.
     */
    fun startHomeAreaService(context: Context, currentLocation: LatLon, serviceClass: Class<out Service>, action: String) {
        // The intent targets the given service class directly, so the action only distinguishes
        // requests within that service.
        val intent = Intent(context, serviceClass)
        intent.setAction(action)
        // The service must read the location back under this same key.
        intent.putExtra("currentLocation",currentLocation)
        // A foreground start obliges the service to call startForeground promptly, or the system
        // stops it.
        context.startForegroundService(intent)
    }
}

/*
 * A lifecycle observer that sets up the map control for the detail screen. On create, it turns off
 * vehicle following and changes the render mode. On destroy, it cleans up the layer made at
 * construction. rect is Compose state, so composables reading it recompose when it changes.
 */
package com.fenvovel.transformerhmi.familygroups.presentation.familygroupdetail

import android.graphics.Rect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.fenvovel.transformerhmi.uiframework.map.MapLayer2
import com.fenvovel.transformerhmi.uiframework.map.MapControl

class FamilyGroupDetailGlMapAction(val map: MapControl) : DefaultLifecycleObserver {

    val userLocationLayer: MapLayer2 = map.createLayer()

    var rect: Rect by mutableStateOf(Rect())

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        map.setFollowVehicle(false, null, true)
        map.setRenderMode(5, true)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        listOf(userLocationLayer).forEach {
            it.cleanUp()
        }
    }

}

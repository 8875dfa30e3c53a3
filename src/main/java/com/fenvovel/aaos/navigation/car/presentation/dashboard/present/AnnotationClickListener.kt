/*
 * Relays taps on rich map annotations to the dashboard: a content tap opens the tapped point's
 * detail, and a navigation-button tap packs the marker name and entity into NavArgs for the car
 * context's l call.
 */
package com.fenvovel.aaos.navigation.car.presentation.dashboard.present

import androidx.car.app.CarContext
import com.google.android.gms.measurement.internal.l
import com.fenvovel.aaos.navigation.car.presentation.navigation.vo.NavArgs
import com.fenvovel.transformerhmi.common.vo.SearchEntity
import com.fenvovel.transformerhmi.shared.richannotation.RichAnnotationListener

class AnnotationClickListener(
    private val screen: DashboardScreen,
    private val context: CarContext
) : RichAnnotationListener {

    override fun clickAnnotationContent(pointMarker: SearchEntity?) {
        pointMarker?.let {
            screen.openPoiDetail(it)
        }
    }

    override fun clickNavBtn(markerName: String?, pointMarker: SearchEntity?) {
        // Nothing happens unless both the marker name and the entity are non-null.
        markerName?.let { name ->
            pointMarker?.let { entity ->
                val args = NavArgs(name, entity)
                context.l(args, null)
            }
        }
    }
}

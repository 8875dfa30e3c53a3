package com.google.android.gms.measurement.internal

import androidx.car.app.CarContext
import com.fenvovel.aaos.navigation.car.app.SessionComponent
import com.fenvovel.aaos.navigation.car.app.SessionManager
import java.lang.ref.WeakReference

/**
 * Car session helpers: the session a car context belongs to.
 */
object CarSessions {

    /**
     * The session of [carContext]. Each [SessionComponent] enters itself in
     * [SessionManager.sessionRefs] when it is constructed; a session whose context was replaced
     * afterwards (a host handing it another CarContext) is found by its current context and
     * entered again under that one.
     */
    @JvmStatic
    fun sessionOf(carContext: CarContext): SessionComponent {
        SessionManager.sessionRefs[carContext]?.get()?.let { return it }
        val session = SessionManager.sessionRefs.values.mapNotNull { it.get() }
            .firstOrNull { it.carContext === carContext }
            ?: throw IllegalStateException("No car session for $carContext")
        SessionManager.sessionRefs[carContext] = WeakReference(session)
        return session
    }
}

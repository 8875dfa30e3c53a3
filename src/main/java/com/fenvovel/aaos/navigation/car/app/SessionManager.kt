package com.fenvovel.aaos.navigation.car.app

import androidx.car.app.CarContext
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * Registry of the live car sessions. Each [SessionComponent] enters itself here when it is
 * constructed and is offered to every waiter in [mSessionWaiters].
 */
object SessionManager {

    /**
     * The session of each car context. Both the key and the value are held weakly, so an ended
     * session and its context can be collected.
     */
    val sessionRefs: MutableMap<CarContext, WeakReference<SessionComponent>> = WeakHashMap()

    /**
     * Listeners offered each new session; callers synchronize on the list itself.
     */
    val mSessionWaiters: MutableList<(SessionComponent) -> Unit> = mutableListOf()
}

package com.fenvovel.aaos.navigation.car.app

/**
 * Passes a session on to [session] when its display type matches [type].
 *
 * @param type display type to match
 * @param session callback receiving the matching session component
 */
internal class SessionWaiter(private val type: Int, private val session: (SessionComponent) -> Unit) : (SessionComponent) -> Unit {
    override fun invoke(it: SessionComponent) {
        // Sessions of other display types are ignored, so a single waiter can be offered every
        // session.
        if (it.sessionInfo.displayType == type) {
            session.invoke(it)
        }
    }
}

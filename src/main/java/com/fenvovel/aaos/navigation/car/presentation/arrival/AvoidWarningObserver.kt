/*
 * Routes LiveData changes either to a callback or to a text pop-up that lists the avoid options a
 * route could not honor. With kind 0, 1 or 2 the target is cast to a one-argument function and
 * called with the value. Any other kind treats the target as a MovingMapDelegate and the value as
 * a nullable list of AvoidFailedWarning. A non-empty list becomes one message, the localized
 * prefix followed by each warning's label, posted to the delegate's view model as a TextOnly
 * pop-up.
 */
package com.fenvovel.aaos.navigation.car.presentation.arrival

import androidx.lifecycle.Observer
import com.fenvovel.transformerhmi.movingmap.R
import com.fenvovel.transformerhmi.movingmap.presentation.AvoidFailedWarning
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapDelegate
import com.fenvovel.transformerhmi.movingmap.presentation.MovingMapPopUp

// kind selects how target is used: 0..2 forward to a callback, otherwise report failed avoid options.
class AvoidWarningObserver<T>(private val target: Any?, private val kind: Int): Observer<T> {
    /**
     * These casts cannot check T, so a target or value of the wrong type fails only when it is
     * cast or used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: T) {
        when (kind) {
            0, 1, 2 -> {
                (target as Function1<T, Unit>).invoke(value)
            }
            else -> {
                (target as MovingMapDelegate).let { delegate ->
                    val failures = value as List<AvoidFailedWarning>?
                    if (!failures.isNullOrEmpty()) {
                        // Reached only for a non-empty list; a null or empty list posts no pop-up.
                        val prefix = delegate.resources.getString(R.string.cannot_avoid_notification_prefix)
                        val message = with(StringBuilder(prefix)) {
                            append(" ")
                            for (it in failures) {
                                // A warning outside the eight listed maps to null and adds no
                                // label, but the separator below is still appended for it.
                                when (it) {
                                    AvoidFailedWarning.CANNOT_AVOID_HIGHWAY -> delegate.resources.getString(R.string.avoid_high_way)
                                    AvoidFailedWarning.CANNOT_AVOID_TOLL_ROADS -> delegate.resources.getString(R.string.avoid_toll_roads)
                                    AvoidFailedWarning.CANNOT_AVOID_TUNNELS -> delegate.resources.getString(R.string.avoid_tunnels)
                                    AvoidFailedWarning.CANNOT_AVOID_COUNTRY_BORDERS -> delegate.resources.getString(R.string.avoid_country_border)
                                    AvoidFailedWarning.CANNOT_AVOID_FERRIES -> delegate.resources.getString(R.string.avoid_ferries)
                                    AvoidFailedWarning.CANNOT_AVOID_HOV_LANES -> delegate.resources.getString(R.string.avoid_hov_lanes)
                                    AvoidFailedWarning.CANNOT_AVOID_UNPAVED_ROAD -> delegate.resources.getString(R.string.avoid_unpaved_road)
                                    AvoidFailedWarning.CANNOT_AVOID_SHARP_TURNS -> delegate.resources.getString(R.string.avoid_sharp_turns)
                                    else -> null
                                }?.let { append(it) }
                                append(", ")
                            }
                            // Removes the whole last separator:
                            // prefix P with entries A and B gives "P A, B".
                            delete(length - 2, length)
                            toString()
                        }
                        // postValue hands the pop-up to the main thread; if several are posted
                        // before it runs, only the last is delivered.
                        delegate.vm.showPopUpEvent.postValue(MovingMapPopUp.TextOnly(message))
                    }
                }
            }
        }
    }
}

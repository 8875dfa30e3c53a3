/*
 * A function object whose invoke does nothing when called.
 */
package com.fenvovel.aaos.navigation.car.shared.jira

internal object SafeResumeAction: () -> Unit {

    override fun invoke() {
        // do nothing
    }
}

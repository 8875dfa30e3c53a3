/*
 * Parameterless action that does nothing, for callers that need a callback.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

object NoOpAction : Function0<Unit> {
    override fun invoke() {
    }
}

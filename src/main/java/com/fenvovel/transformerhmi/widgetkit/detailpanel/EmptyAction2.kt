/*
 * Stateless zero-argument callback whose invocation has no effect at all.
 */
package com.fenvovel.transformerhmi.widgetkit.detailpanel

internal object EmptyAction2 : Function0<Unit> {

    override fun invoke() {

    }
}

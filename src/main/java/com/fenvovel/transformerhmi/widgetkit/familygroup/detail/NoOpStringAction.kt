/*
 * String callback that ignores its argument and does nothing.
 */
package com.fenvovel.transformerhmi.widgetkit.familygroup.detail

object NoOpStringAction : Function1<String, Unit> {
    override fun invoke(p1: String) {
    }
}

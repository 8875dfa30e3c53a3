/*
 * Singleton text supplier whose invoke returns an empty string on every call.
 */
package com.fenvovel.transformerhmi.basewidgets.etapanel

object EmptyLabelText : () -> String {
    override fun invoke(): String {
        return ""
    }
}

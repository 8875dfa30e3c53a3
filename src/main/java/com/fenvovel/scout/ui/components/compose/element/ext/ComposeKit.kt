/*
 * Keeps a private suspended flag behind an observable delegate and reports each real change of it
 * to the replaceable onCompositionStateChanged callback, while isSuspended exposes it read-only.
 */
package com.fenvovel.scout.ui.components.compose.element.ext

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

object ComposeKit {
    var onCompositionStateChanged: (Boolean) -> Unit = {}

    private val suspendedDelegate = object : ObservableProperty<Boolean>(false) {
        override fun afterChange(
            property: KProperty<*>,
            oldValue: Boolean,
            newValue: Boolean
        ) {
            // Assigning the value it already holds fires no callback.
            if (oldValue != newValue) {
                onCompositionStateChanged(newValue)
            }
        }
    }

    private var suspended: Boolean by suspendedDelegate

    val isSuspended get() = suspended
}

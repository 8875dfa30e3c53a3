/*
 * Supplies a ViewModel factory: the given producer's result when a producer is set, otherwise the
 * component's default factory.
 */
package com.fenvovel.aaos.navigation.car.ext

import androidx.lifecycle.ViewModelProvider
import com.fenvovel.aaos.navigation.car.app.ScreenComponent

class SharedFactoryProducer(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val component: ScreenComponent
) : () -> ViewModelProvider.Factory {
    /**
     * The producer is called again on each invocation rather than cached.
     */
    override fun invoke(): ViewModelProvider.Factory = factoryProducer?.invoke()
        ?: component.defaultViewModelProviderFactory
}

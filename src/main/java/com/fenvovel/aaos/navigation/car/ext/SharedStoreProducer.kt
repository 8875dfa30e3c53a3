/*
 * Supplies the component's ViewModelStore, read from the component at each call rather than
 * captured at construction.
 */
package com.fenvovel.aaos.navigation.car.ext

import androidx.lifecycle.ViewModelStore
import com.fenvovel.aaos.navigation.car.app.ScreenComponent

class SharedStoreProducer(private val component: ScreenComponent) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = component.viewModelStore
}

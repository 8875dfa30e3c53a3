/*
 * Calls the producer each time and returns the ViewModelStore of the owner it yields.
 */
package com.fenvovel.aaos.navigation.car.app

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelsFunction2(private val ownerProducer: Function0<out ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke() = ownerProducer().viewModelStore
}

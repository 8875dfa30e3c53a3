/*
 * Builds ViewModels by reflectively calling the requested class's public no-argument constructor;
 * lacking one, NoSuchMethodException is printed and rethrown to the caller.
 */
package com.fenvovel.aaos.navigation.car.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

internal object NoArgViewModelFactory : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return try {
            val constructor = modelClass.getConstructor()
            constructor.isAccessible = true
            constructor.newInstance() as T
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }
}

package com.fenvovel.aaos.navigation.car.app

import androidx.car.app.CarContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class CarContextViewModelFactory(private val carContext: CarContext) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return try {
            // Needs a public constructor taking exactly one CarContext; otherwise the lookup
            // throws and is rethrown.
            val constructor = modelClass.getConstructor(CarContext::class.java)
            constructor.isAccessible = true
            constructor.newInstance(carContext) as T
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    companion object {
        internal var factory: ViewModelProvider.Factory? = null

        /**
         * The factory of [carContext]: the cached one while it serves that context, else a new
         * one, which replaces it in the cache.
         */
        fun getInstance(carContext: CarContext): ViewModelProvider.Factory =
            (factory as? CarContextViewModelFactory)?.takeIf { it.carContext === carContext }
                ?: CarContextViewModelFactory(carContext).also { factory = it }
    }
}

/*
 * Creates ViewModels by picking a delegate factory from the model class's public constructors: a
 * no-argument constructor wins, then one whose first parameter is CarContext, then one whose first
 * parameter is Application, and otherwise it throws. Each delegate is built lazily on first use
 * and reused by this instance afterwards.
 */
package com.fenvovel.aaos.navigation.car.app

import android.app.Application
import androidx.car.app.CarContext
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@StabilityInferred(parameters = 0)
class CarAppViewModelFactory(
    val context: CarContext,
) : ViewModelProvider.Factory {
    private val instanceFactory: NoArgViewModelFactory by lazy {
        NoArgViewModelFactory
    }

    private val serviceContextFactory: ViewModelProvider.Factory by lazy {
        CarContextViewModelFactory.getInstance(context)
    }


    private val androidContextFactory: ViewModelProvider.AndroidViewModelFactory by lazy {
        ViewModelProvider.AndroidViewModelFactory.getInstance(context.applicationContext as Application)
    }

    /**
     * @return a newly created ViewModel
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Only public constructors are listed, so a class with none of them fails every check
        // below and ends in the exception.
        val constructors = modelClass.constructors
        val hasDefaultConstructor = constructors.any { it.parameterCount == 0 }
        if (hasDefaultConstructor) {
            return instanceFactory.create(modelClass)
        }
        // No constructor reaching here has zero parameters, because that case returned above, so
        // first() cannot fail; for example (CarContext, Repo) matches.
        val hasCarContextConstructor = constructors.any {
            it.parameterTypes.first() == CarContext::class.java
        }
        if (hasCarContextConstructor) {
            return serviceContextFactory.create(modelClass)
        }
        // Only the first parameter is compared, so (Application, Repo) also counts as a match
        // here.
        val hasApplicationConstructor = constructors.any {
            it.parameterTypes.first() == Application::class.java
        }
        if (!hasApplicationConstructor) {
            throw NoSuchMethodException(
                "The public default constructor or public constructor " +
                        "with a parameter of CarContext type" +
                        "is required in the ViewModel class: ${constructors.size}, " +
                        constructors.joinToString { it.toGenericString() }
            )
        }
        // The cast to Application runs only now, when this lazy factory is first needed.
        return androidContextFactory.create(modelClass)
    }
}

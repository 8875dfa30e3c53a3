/*
 * Lets the lifecycle library create ViewModels by looking up the requested class in an injected
 * map of providers.
 */
package app.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

/**
 * Dagger-based [androidx.lifecycle.ViewModelProvider.Factory] implementation.
 */
@Suppress("UNCHECKED_CAST")
class NavViewModelFactory(val viewModels: @JvmSuppressWildcards Map<Class<out ViewModel>, Provider<ViewModel>>) :
  ViewModelProvider.Factory {
  /**
   * The lookup uses the exact requested class as its key, so only classes registered in the map
   * are found.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T =
    viewModels[modelClass]?.get() as T
}

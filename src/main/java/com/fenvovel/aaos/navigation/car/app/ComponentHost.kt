package com.fenvovel.aaos.navigation.car.app

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner

/**
 * A car component that hosts view models and saved state for the lifecycle it owns.
 */
interface ComponentHost : LifecycleOwner, ViewModelStoreOwner, HasDefaultViewModelProviderFactory,
    SavedStateRegistryOwner

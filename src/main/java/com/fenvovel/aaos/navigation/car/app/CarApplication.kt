/*
 * Makes the application itself a ViewModelStoreOwner with an AndroidViewModelFactory as its
 * default, so ViewModels stored through it are shared by every caller that uses the application as
 * owner. The store and the factory are each created on first access and reused afterwards;
 * onTrimMemory only adds a debug log of the level.
 */
package com.fenvovel.aaos.navigation.car.app

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.fenvovel.transformer.appframework.log.TnLog

@StabilityInferred(parameters = 0)
open class CarApplication : Application(), ViewModelStoreOwner, HasDefaultViewModelProviderFactory {

    /**
     * Nothing is allocated until viewModelStore is first read.
     */
    private val viewModelStoreLazy = lazy { ViewModelStore() }
    private val modelProviderFactoryLazy =
        lazy { ViewModelProvider.AndroidViewModelFactory.getInstance(this) }

    private val mViewModelStore: ViewModelStore get() = viewModelStoreLazy.value

    private val mModelProviderFactory: ViewModelProvider.AndroidViewModelFactory
        get() = modelProviderFactoryLazy.value

    override val viewModelStore: ViewModelStore
        get() = mViewModelStore

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        TnLog.COMPANION.debug(TAG, "onTrimMemory: $level")
    }

    companion object {
        private const val TAG = "CarApplication"
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.AndroidViewModelFactory
        get() = mModelProviderFactory
}

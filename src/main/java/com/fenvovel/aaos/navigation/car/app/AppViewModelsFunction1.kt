package com.fenvovel.aaos.navigation.car.app

import android.content.Context
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides the application context of [context] as the ViewModelStoreOwner
 */
internal class AppViewModelsFunction1(private val context: Context)
    : Function0<ViewModelStoreOwner> {
    /**
     * Throws ClassCastException unless the application object implements ViewModelStoreOwner, as
     * CarApplication does.
     */
    override fun invoke() = context.applicationContext as ViewModelStoreOwner
}

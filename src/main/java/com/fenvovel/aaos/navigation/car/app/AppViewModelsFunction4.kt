/*
 * Supplies a ViewModel factory for the application: its default factory if the application context
 * provides one, otherwise the AndroidViewModelFactory instance for that Application.
 */
package com.fenvovel.aaos.navigation.car.app

import android.app.Application
import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

internal class AppViewModelsFunction4(private val context: Context) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = (context.applicationContext as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: ViewModelProvider.AndroidViewModelFactory.getInstance(context.applicationContext as Application)
}

package com.fenvovel.aaos.navigation.car.app

import androidx.annotation.MainThread
import androidx.annotation.StyleRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lazily gets a [VM] from the store of [ownerProducer], by default this screen's own store.
 */
@MainThread
inline fun <reified VM : ViewModel> ScreenComponent.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> = createScreenViewModelLazy(
    VM::class,
    { ownerProducer().viewModelStore },
    factoryProducer ?: { defaultViewModelProviderFactory }
)

/**
 * Lazily gets a [VM] from the store of [ownerProducer], by default this session's own store. A
 * null [factoryProducer] uses the session's default factory.
 */
@MainThread
inline fun <reified VM : ViewModel> SessionComponent.viewModels(
    noinline ownerProducer: () -> ViewModelStoreOwner = { this },
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null,
): Lazy<VM> = createSessionViewModelLazy(
    VM::class,
    { ownerProducer().viewModelStore },
    factoryProducer
)

/**
 * The car theme now in use: the style that createScaledContext sets on new contexts.
 */
@get:StyleRes
val currentTheme: Int
    get() = getCurrentTheme()

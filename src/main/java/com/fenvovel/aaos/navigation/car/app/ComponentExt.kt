/*
 * Builds ViewModelLazy delegates for screen and session components, and builds a context whose
 * density is rescaled for the panel and styled with the current theme. The scaled context
 * multiplies a dpi by the panel scale times 0.7, then sets scaledDensity to match the new density.
 */
package com.fenvovel.aaos.navigation.car.app

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import androidx.annotation.MainThread
import androidx.annotation.StyleRes
import androidx.car.app.CarContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.fenvovel.transformerhmi.uiframework.computePanelScale
import com.fenvovel.vivid.car.common.R
import kotlin.reflect.KClass

/**
 * Mutable and read by getCurrentTheme, so a change affects only contexts created afterwards.
 */
@PublishedApi
@StyleRes
internal var theme: Int = R.style.CarAppTheme

@MainThread
fun <VM : ViewModel> ScreenComponent.createScreenViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: () -> ViewModelProvider.Factory,
): Lazy<VM> {
    return ViewModelLazy(viewModelClass, storeProducer, factoryProducer)
}

@MainThread
fun <VM : ViewModel> SessionComponent.createSessionViewModelLazy(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    factoryProducer: (() -> ViewModelProvider.Factory)?,
): Lazy<VM> {
    // A null producer falls back to the session's own default factory, which is read only when the
    // lazy first resolves.
    val factoryPromise = factoryProducer ?: {
        defaultViewModelProviderFactory
    }
    return ViewModelLazy(viewModelClass, storeProducer, factoryPromise)
}

@PublishedApi
internal fun CarContext.createScaledContext(
    mainDpi: Int?,
): Context {
    // Works on a copy so the car context's own configuration stays unchanged.
    val newConfig = Configuration(resources.configuration)
    val scale = computePanelScale(this, newConfig)
    val dm = resources.displayMetrics

    // Without a given dpi, the average of the horizontal and vertical dpi is scaled instead
    val density = mainDpi?.let { it * (scale * 0.7f) }
        ?: run {
            (dm.xdpi + dm.ydpi) * (scale * 0.7f) / 2
        }

    // toInt truncates: mainDpi 160 with scale 1.0 gives 112; with no dpi, xdpi 160 and ydpi 200
    // give 126.
    newConfig.densityDpi = density.toInt()
    val contentContext = createConfigurationContext(newConfig)
    // Uses densityDpi over 160, so 112 dpi gives 0.7, keeping text scaling in step with the new
    // density.
    contentContext.resources.displayMetrics.scaledDensity =
        newConfig.densityDpi / DisplayMetrics.DENSITY_DEFAULT.toFloat()
    val theme = getCurrentTheme()
    contentContext.setTheme(theme)
    return contentContext
}

@PublishedApi
@StyleRes
internal fun getCurrentTheme(): Int {
    return theme
}

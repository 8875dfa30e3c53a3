package com.fenvovel.map.internal.interactor.autozoom

import android.content.Context
import com.fenvovel.map.api.controllers.autozoom.model.data.AutoZoomConfiguration
import com.fenvovel.map.internal.interactor.Interactor
import com.fenvovel.map.internal.models.Outcome
import com.fenvovel.map.internal.repositories.impl.AssetAutoZoomRepository
import com.fenvovel.map.internal.repositories.impl.LocalAutoZoomDeveloperRepository

// This file is meant to group all interactor factory function used to construct respective interactors.

/**
 * Creates and initializes the [SetAutoZoomRuntimeConfigEnabled] interactor.
 */
internal fun SetAutoZoomRuntimeConfigEnabled.Companion.create(
    context: Context
) :  Interactor<Boolean, Outcome<Unit>> = SetAutoZoomRuntimeConfigEnabled(
    autoZoomDeveloperRepository = LocalAutoZoomDeveloperRepository(context)
)

/**
 * Creates and initializes the [IsAutoZoomRuntimeConfigEnabled] interactor.
 */
internal fun IsAutoZoomRuntimeConfigEnabled.Companion.create(
    context: Context
) :  Interactor<Unit, Outcome<Boolean>> = IsAutoZoomRuntimeConfigEnabled(
    autoZoomDeveloperRepository = LocalAutoZoomDeveloperRepository(context)
)

/**
 * Creates and initializes the [SaveAutoZoomRuntimeConfig] interactor.
 */
internal fun SaveAutoZoomRuntimeConfig.Companion.create(
    context: Context
) :  Interactor<AutoZoomConfiguration, Outcome<Unit>> = SaveAutoZoomRuntimeConfig(
    autoZoomDeveloperRepository = LocalAutoZoomDeveloperRepository(context)
)

/**
 * Creates and initializes the [GetAutoZoomActiveConfig].
 */
internal fun GetAutoZoomActiveConfig.Companion.create(
    context: Context
) :  Interactor<Unit, Outcome<AutoZoomConfiguration>> = GetAutoZoomActiveConfig(
    autoZoomRepository = AssetAutoZoomRepository(context),
    autoZoomDeveloperRepository = LocalAutoZoomDeveloperRepository(context)
)

/**
 * Creates and initializes the [GetAutoZoomRuntimeConfig].
 */
internal fun GetAutoZoomRuntimeConfig.Companion.create(
    context: Context
) :  Interactor<Unit, Outcome<AutoZoomConfiguration>> = GetAutoZoomRuntimeConfig(
    autoZoomDeveloperRepository = LocalAutoZoomDeveloperRepository(context)
)

/**
 * Creates and initializes the [InitFtAutoZoomRuntimeConfig].
 */
internal fun InitFtAutoZoomRuntimeConfig.Companion.create(
    context: Context
) :  Interactor<Unit, Outcome<Unit>> = InitFtAutoZoomRuntimeConfig(
    autoZoomRepository = AssetAutoZoomRepository(context),
    autoZoomDeveloperRepository = LocalAutoZoomDeveloperRepository(context)
)

/**
 * Creates and initializes the [SetMetricSystemEnabled] interactor.
 */
internal fun SetMetricSystemEnabled.Companion.create(
    context: Context
) :  Interactor<Boolean, Outcome<Unit>> = SetMetricSystemEnabled(
    autoZoomDeveloperRepository = LocalAutoZoomDeveloperRepository(context)
)

/**
 * Creates and initializes the [IsMetricSystemEnabled] interactor.
 */
internal fun IsMetricSystemEnabled.Companion.create(
    context: Context
) :  Interactor<Unit, Outcome<Boolean>> = IsMetricSystemEnabled(
    autoZoomDeveloperRepository = LocalAutoZoomDeveloperRepository(context)
)

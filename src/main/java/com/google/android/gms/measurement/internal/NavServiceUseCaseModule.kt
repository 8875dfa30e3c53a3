package com.google.android.gms.measurement.internal

/**
 * The module that the user-data and setting use-case factories take; it holds no state and only
 * marks where the factories come from.
 */
class NavServiceUseCaseModule

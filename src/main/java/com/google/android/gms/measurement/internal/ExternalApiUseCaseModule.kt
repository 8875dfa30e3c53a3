package com.google.android.gms.measurement.internal

/**
 * The module that the use-case factories of the external API and home area take; it holds no
 * state and only marks where the factories come from.
 */
class ExternalApiUseCaseModule

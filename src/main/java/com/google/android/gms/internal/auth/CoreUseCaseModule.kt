package com.google.android.gms.internal.auth

/**
 * The module that the core and external-command factories take; it holds no state and only marks
 * where the factories come from.
 */
class CoreUseCaseModule

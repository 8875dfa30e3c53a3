package com.google.android.gms.internal.measurement

/**
 * The module that the shared (reset-view) component's dispatcher factory takes; it holds no state
 * and only marks where the factory comes from.
 */
class SharedDispatcherModule

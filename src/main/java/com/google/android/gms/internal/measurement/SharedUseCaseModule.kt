package com.google.android.gms.internal.measurement

/**
 * The module handed to the shared navigation use-case factories (vehicle location, street info, GPS
 * signal, highway exits, navigation active); it holds no state and only marks where the components
 * come from. Its builder passes a null argument, which it ignores.
 */
class SharedUseCaseModule(@Suppress("UNUSED_PARAMETER") unused: Any? = null)

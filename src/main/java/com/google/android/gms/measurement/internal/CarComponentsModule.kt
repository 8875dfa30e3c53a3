package com.google.android.gms.measurement.internal

/**
 * The module handed to the car's cluster, service and auxiliary component builders; it holds no
 * state and only marks where the components come from.
 */
class CarComponentsModule

package com.google.android.gms.measurement.internal

/**
 * The module handed to the arrival fragment components; it holds no state and only marks where the
 * components come from.
 */
class ArrivalFragmentModule

package com.google.android.gms.measurement.internal

/**
 * The marker handed to the where-am-I component and its fragment builders; it holds no state and
 * only marks where the components come from.
 */
class WhereAmIFragmentMarker

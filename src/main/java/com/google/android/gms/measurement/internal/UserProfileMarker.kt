package com.google.android.gms.measurement.internal

/**
 * The marker handed to the user-profile components; it holds no state.
 */
class UserProfileMarker

package com.google.android.gms.measurement.internal

/**
 * The marker handed to the app, root and fragment components; it holds no state.
 */
class SearchComponentMarker

package com.google.android.gms.measurement.internal

/**
 * The module handed to the shared map-action factories (position, immersive mode, reset view,
 * highway); it holds no state and only marks where the components come from.
 */
class MapActionModule

/*
 * Five constant keys, MapOrigin through OverlayUi, labelling frame-rate sources.
 */
package com.fenvovel.aaos.navigation.car.profiler;

public enum FpsKey {
    MapOrigin,
    AndroidSystem,
    ImageNotify,
    ImageValid,
    OverlayUi,
}

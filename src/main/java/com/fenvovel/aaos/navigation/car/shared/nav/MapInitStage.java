/*
 * Map setup stages, NONE, INITIALIZED, ERROR and DISPOSED, carrying no extra data.
 */
package com.fenvovel.aaos.navigation.car.shared.nav;

public enum MapInitStage {
    NONE,
    INITIALIZED,
    ERROR,
    DISPOSED
}

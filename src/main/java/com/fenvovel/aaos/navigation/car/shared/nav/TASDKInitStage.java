/*
 * Five setup stages; compared with the map stages, this set adds CORE between NONE and
 * INITIALIZED.
 */
package com.fenvovel.aaos.navigation.car.shared.nav;

public enum TASDKInitStage {
    NONE,
    CORE,
    INITIALIZED,
    ERROR,
    DISPOSED
}

/*
 * Says whether a size is in raw pixels or density-independent pixels.
 */
package com.fenvovel.aaos.navigation.car.ext;

public enum SizeUnit {
    Px,
    Dp
}

/*
 * Numbers speed-limit conditions from zero: time first, then rain, snow and fog.
 */
package com.fenvovel.sdk.drivesession.model;

public @interface SpeedLimitType {
    int TIME = 0;
    int RAINY = 1;
    int SNOWY = 2;
    int FOGGY = 3;
}

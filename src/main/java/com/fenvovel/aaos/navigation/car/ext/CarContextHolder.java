/*
 * Wraps one CarContext so it can travel as a single value, such as the argument that
 * ScreenDataLoader receives.
 */
package com.fenvovel.aaos.navigation.car.ext;

import androidx.car.app.CarContext;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public class CarContextHolder {
    /**
     * Set once by the constructor and readable either directly or through getCarContext.
     */
    public final CarContext carContext;

    public CarContextHolder(CarContext carContext) {
        this.carContext = carContext;
    }

    public final CarContext getCarContext() {
        return this.carContext;
    }
}

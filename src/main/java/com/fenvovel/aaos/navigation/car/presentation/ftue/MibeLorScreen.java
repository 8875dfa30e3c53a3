/*
 * Map screen on top of BaseMapScreen that reports the name MibeLorScreen and stores the given
 * callback in a public final field, set once at construction; everything else is inherited from
 * BaseMapScreen.
 */
package com.fenvovel.aaos.navigation.car.presentation.ftue;

import androidx.car.app.CarContext;
import androidx.compose.runtime.internal.StabilityInferred;

import app.function.Function0;

import com.fenvovel.aaos.navigation.car.base.BaseMapScreen;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class MibeLorScreen extends BaseMapScreen {
    public final Function0<Unit> callback;

    @Override
    public String name() {
        return "MibeLorScreen";
    }

    public MibeLorScreen(CarContext carContext, Function0<Unit> function0) {
        super(carContext);
        this.callback = function0;
    }
}

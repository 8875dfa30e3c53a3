package com.fenvovel.aaos.navigation.car.presentation.ftue;

import androidx.car.app.CarContext;
import androidx.compose.runtime.internal.StabilityInferred;

import app.function.Function0;

import com.fenvovel.aaos.navigation.car.base.BaseMapScreen;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class FtueScreen extends BaseMapScreen {
    public final Function0<Unit> callback;

    @Override
    public String name() {
        return "FtueScreen";
    }

    /**
     * The car context goes to BaseMapScreen first. The callback is then stored once and never
     * reassigned.
     */
    public FtueScreen(CarContext carContext, String[] strArr, Function0<Unit> function0) {
        super(carContext);
        this.callback = function0;
    }
}

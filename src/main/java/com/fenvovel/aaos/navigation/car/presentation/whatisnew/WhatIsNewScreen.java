package com.fenvovel.aaos.navigation.car.presentation.whatisnew;

import androidx.car.app.CarContext;
import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.aaos.navigation.car.base.BaseMapScreen;

import kotlin.Unit;

import app.function.Function0;

@StabilityInferred(parameters = 0)
public final class WhatIsNewScreen extends BaseMapScreen {
    public final Function0<Unit> onDismiss;

    public WhatIsNewScreen(CarContext context, Function0<Unit> onDismiss) {
        super(context);
        this.onDismiss = onDismiss;
    }

    /**
     * Returns a fixed literal, so renaming or moving the class leaves this screen name unchanged.
     */
    @Override
    public String name() {
        return "WhatIsNewScreen";
    }
}

package com.fenvovel.aaos.navigation.car.presentation.ftue;

import androidx.car.app.CarContext;
import androidx.car.app.model.Action;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.ParkedOnlyOnClickListener;
import androidx.car.app.model.Template;
import androidx.compose.runtime.internal.StabilityInferred;

import java.util.Arrays;

import app.function.Function0;

import com.fenvovel.aaos.navigation.car.base.BaseMapScreen;
import com.fenvovel.vivid.car.common.R;

import kotlin.Unit;

@StabilityInferred(parameters = 0)
public final class FtueScreen extends BaseMapScreen {
    public final Function0<Unit> callback;

    /**
     * The permissions the first run asks for.
     */
    private final String[] permissions;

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
        this.permissions = strArr;
    }

    /**
     * The first-run introduction with one action, available while parked: it asks for the
     * permissions and then leaves the screen.
     */
    @Override
    public Template createTemplate() {
        CarContext context = getCarContext();
        Action start = new Action.Builder()
                .setTitle(context.getString(R.string.ftue_button_started))
                .setFlags(Action.FLAG_PRIMARY)
                .setOnClickListener(ParkedOnlyOnClickListener.create(this::requestPermissions))
                .build();
        return new MessageTemplate.Builder(context.getString(R.string.ftue_introduce_used_detail))
                .setTitle(context.getString(R.string.ftue_title))
                .addAction(start)
                .build();
    }

    /**
     * When every permission is granted the callback reports it; either way the screen is left, so
     * the one below it (the permission request or the dashboard) takes over.
     */
    private void requestPermissions() {
        getCarContext().requestPermissions(Arrays.asList(permissions), (granted, rejected) -> {
            if (rejected.isEmpty()) {
                callback.invoke();
            }
            finish();
        });
    }
}

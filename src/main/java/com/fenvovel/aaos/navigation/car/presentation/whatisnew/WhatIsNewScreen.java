package com.fenvovel.aaos.navigation.car.presentation.whatisnew;

import androidx.car.app.CarContext;
import androidx.car.app.model.Action;
import androidx.car.app.model.MessageTemplate;
import androidx.car.app.model.Template;
import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.aaos.navigation.car.base.BaseMapScreen;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.transformer.appframework.AppSharePreference;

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

    /**
     * What this version brings, with one action that closes it.
     */
    @Override
    public Template createTemplate() {
        CarContext context = getCarContext();
        Action gotIt = new Action.Builder()
                .setTitle(context.getString(R.string.got_it))
                .setFlags(Action.FLAG_PRIMARY)
                .setOnClickListener(this::dismiss)
                .build();
        return new MessageTemplate.Builder(context.getString(R.string.what_is_new_intro))
                .setTitle(context.getString(R.string.what_is_new_title))
                .addAction(gotIt)
                .build();
    }

    /**
     * Records that version 2 of the page was seen (the session shows it while the stored version
     * is below 2), tells the session and leaves the screen.
     */
    private void dismiss() {
        AppSharePreference.Companion.getInstance(getCarContext()).put("whatIsNewVersion", 2);
        onDismiss.invoke();
        finish();
    }
}

package com.fenvovel.aaos.navigation.car.widget;

import android.os.Handler;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The view host contract: layout, a post-to-UI hook, and the host's Handler.
 */
public abstract interface UiHost {
    public abstract void setLayout(View widgetView, Function0<Unit> action);
    public abstract void performLayout();
    public abstract void postUI(Function0<Unit> action);
    public abstract Handler getHandler2();
}

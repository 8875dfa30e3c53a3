/*
 * Holder for the two sign-in result handlers. Callers install them through the setters and later
 * fetch them through the getters, which cast the stored wildcard-typed functions back to exact
 * types. Both fields are static, so every user of INSTANCE shares the same pair, and each is null
 * until it is set.
 */
package com.fenvovel.aaos.navigation.car.presentation.signin.present;

import androidx.compose.runtime.internal.StabilityInferred;

import com.fenvovel.transformerhmi.common.vo.user.AAOSAccountInfo;

import kotlin.Unit;

import app.function.Function1;

@StabilityInferred(parameters = 0)
public final class SignInCallbacks {
    public static Function1<? super AAOSAccountInfo, Unit> onSuccess;
    public static Function1<? super String, Unit> onFailure;
    public static final SignInCallbacks INSTANCE = new SignInCallbacks();

    public final Function1<String, Unit> getOnFailure() {
        return (Function1<String, Unit>) onFailure;
    }

    public final Function1<AAOSAccountInfo, Unit> getOnSuccess() {
        return (Function1<AAOSAccountInfo, Unit>) onSuccess;
    }

    public final void setOnFailure(Function1<? super String, Unit> callback) {
        onFailure = callback;
    }

    public final void setOnSuccess(Function1<? super AAOSAccountInfo, Unit> callback) {
        onSuccess = callback;
    }
}

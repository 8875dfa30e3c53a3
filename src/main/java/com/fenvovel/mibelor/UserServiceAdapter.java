/*
 * Adapts a UserInfoSource to UserSession2, whose methods take a Kotlin Continuation and return
 * Object, as suspend functions appear from Java. Only getUserId reads the wrapped source; every
 * other method returns a fixed value at once.
 */
package com.fenvovel.mibelor;

import app.optin.UserSession2;

import app.torteno.UserInfoSource;

import kotlin.coroutines.Continuation;

public final class UserServiceAdapter implements UserSession2 {
    public final UserInfoSource userService;

    public UserServiceAdapter(UserInfoSource userService) {
        this.userService = userService;

    }
    @Override
    public Object isUserLoggedIn(Continuation<? super Boolean> continuation) {
        // Returning a plain value instead of a suspension marker makes this the finished result,
        // so the continuation is never resumed.
        return false;
    }

    @Override
    public Object isUserOptInForTextMessages(Continuation<? super Boolean> continuation) {
        return false;
    }
    @Override
    public Object getOptInForOffersUserPhone(Continuation<? super String> continuation) {
        return "";
    }

    @Override
    public Object getUserPhoneNumber(Continuation<? super String> continuation) {
        return "";
    }

    @Override
    public Object getUserId(Continuation<? super String> continuation) {
        // Whatever the source returns becomes the immediate result of the suspend call.
        return userService.getUserId();
    }
}

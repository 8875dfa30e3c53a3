/*
 * Runs on a background thread started by LoginActivity.onLoadFinished. It waits half a second on
 * its own monitor, then hands a VerifyCodeEvent holding the stored code to the activity's
 * eventBus. An interrupt only prints a stack trace, and the event is still sent.
 */
package com.fenvovel.scout.module.login.signup;

import com.fenvovel.scout.module.event.VerifyCodeEvent;

final class LoginActivity$1 implements Runnable {
    final LoginActivity activity;
    final String verifyCode;

    LoginActivity$1(LoginActivity paramLoginActivity, String paramString) {
        activity = paramLoginActivity;
        verifyCode = paramString;
    }

    @Override
    public final void run() {
        synchronized (this) {
            try {
                wait(500);
            } catch (InterruptedException localInterruptedException) {
                localInterruptedException.printStackTrace();
            }
        }
        activity.eventBus.c(new VerifyCodeEvent(verifyCode));
    }
}

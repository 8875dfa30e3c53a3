/*
 * Declares a component that injects into a sign-in screen, with a builder that takes a Context
 * before build().
 */
package app.signin.di;

import android.content.Context;

import com.fenvovel.aaos.navigation.car.presentation.signin.present.SignInScreen;

public interface SignInComponent {
    void inject(SignInScreen screen);

    interface Builder {
        Builder context(Context context);
        SignInComponent build();
    }
}

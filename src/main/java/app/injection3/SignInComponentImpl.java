package app.injection3;

import android.content.Context;

import com.fenvovel.aaos.navigation.car.presentation.signin.present.SignInScreen;

import app.signin.di.SignInComponent;

/**
 * The sign-in screen's component, built with the context its builder was given. The screen
 * declares no injected members, so inject leaves it as it is.
 */
public final class SignInComponentImpl implements SignInComponent {
    public final NavigationComponent appComponent;
    public final AppComponentImpl sharedComponent;
    public final Context context;

    public SignInComponentImpl(NavigationComponent appComponent, AppComponentImpl sharedComponent, Context context) {
        this.appComponent = appComponent;
        this.sharedComponent = sharedComponent;
        this.context = context;
    }

    @Override
    public void inject(SignInScreen screen) {
    }
}

/*
 * Collects an application context through context(), then builds a SignInComponentImpl with it and
 * the two parent components. context() must be called before build().
 */
package app.injection3;

import android.content.Context;

import app.signin.di.SignInComponent;

import java.util.Objects;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilder implements SignInComponent.Builder {
    public final NavigationComponent appComponent;

    public final AppComponentImpl sharedComponent;

    public Context appContext;

    public ServiceComponentBuilder(NavigationComponent appComponent, AppComponentImpl sharedComponent,
                                   com.google.android.gms.measurement.internal.CarComponentsModule module) {
        this.appComponent = appComponent;
        this.sharedComponent = sharedComponent;
    }

    @Override
    public SignInComponent build() {
        // Throws IllegalStateException if context() was never called, so a sign-in component is
        // never built without a context.
        Preconditions.checkBuilderRequirement(appContext, Context.class);
        return new SignInComponentImpl(appComponent, sharedComponent, appContext);
    }

    @Override
    public SignInComponent.Builder context(Context context) {
        // Rejects a null context immediately with NullPointerException, so build() cannot later
        // see an explicitly nulled context.
        Objects.requireNonNull(context);
        this.appContext = context;
        // Returns this builder so the call can be chained before build().
        return this;
    }
}

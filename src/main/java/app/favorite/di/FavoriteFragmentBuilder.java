/*
 * Collects the Context and NavController a fragment component needs, then builds it against the
 * shared app component. The two setters can be called in either order and return this for
 * chaining. build must come after both have been called.
 */
package app.favorite.di;

import android.content.Context;

import androidx.navigation.NavController;

import java.util.Objects;
import dagger.internal.Preconditions;

public final class FavoriteFragmentBuilder implements FavoriteFragmentComponent.Builder {
    public final FavoriteAppComponentImpl appComponent;
    public Context context;
    public NavController navController;

    public FavoriteFragmentBuilder(FavoriteAppComponentImpl appComponent, VehicleNameFormatter appModule) {
        this.appComponent = appComponent;
    }

    @Override
    public FavoriteFragmentComponent.Builder appContext(Context appContextModule) {
        // A null context is rejected at once here, instead of later at build.
        this.context = Objects.requireNonNull(appContextModule);
        return this;
    }

    @Override
    public FavoriteFragmentComponent build() {
        // checkBuilderRequirement throws if either setter was never called, so a half-filled
        // builder cannot produce a component.
        Preconditions.checkBuilderRequirement(this.context, Context.class);
        Preconditions.checkBuilderRequirement(navController, NavController.class);
        // Each build gets a new DispatcherModule, and the trailing argument is null.
        return new FavoriteFragmentComponentImpl(appComponent, new DispatcherModule(), this.context, this.navController, null);
    }

    @Override
    public FavoriteFragmentComponent.Builder navController(NavController navControllerModule) {
        this.navController = Objects.requireNonNull(navControllerModule);
        return this;
    }
}

/*
 * Collects the Activity and NavController for an ActivityComponent through chained setters, each
 * of which rejects null at once. build() refuses to proceed until both values are set.
 */
package app.homearea.di;

import android.app.Activity;

import androidx.navigation.NavController;

import dagger.internal.Preconditions;

import java.util.Objects;

public final class ActivityComponentBuilder implements FragmentComponent.FragmentComponentBuilder {
    public Activity activity;
    public NavController navController;
    public final HomeAreaAppComponent homeAreaAppComponent;

    public ActivityComponentBuilder(HomeAreaAppComponent homeAreaAppComponent, Poly1305 accessMarker) {
        this.homeAreaAppComponent = homeAreaAppComponent;
    }
    
    @Override
    public FragmentComponent.FragmentComponentBuilder activityContext(Activity activityContext) {
        Objects.requireNonNull(activityContext);
        activity = activityContext;
        return this;
    }
    
    @Override
    public FragmentComponent build() {
        // checkBuilderRequirement throws IllegalStateException if a setter was never called. The
        // setters may run in any order and the last value wins. Each build() creates a new
        // component with its own memoized actions.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        Preconditions.checkBuilderRequirement(navController, NavController.class);
        return new ActivityComponent(homeAreaAppComponent, activity, navController, null);
    }
    
    @Override
    public FragmentComponent.FragmentComponentBuilder navController(NavController navController) {
        Objects.requireNonNull(navController);
        this.navController = navController;
        return this;
    }
}

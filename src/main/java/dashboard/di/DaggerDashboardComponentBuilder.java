/*
 * Collects the view model, context and nav controller required by the dashboard subcomponent and
 * then builds it. Each setter rejects null at once and returns the builder for chaining. build
 * checks that all three were set, and Dagger's checkBuilderRequirement throws
 * IllegalStateException for any that is missing.
 */
package dashboard.di;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.dashboard.presentation.DashboardViewModel;

import java.util.Objects;

import dagger.internal.Preconditions;
import app.promotion.ComponentMarker;

public final class DaggerDashboardComponentBuilder implements DashboardSubcomponent.Builder {
    public Context context;
    public final DashboardComponentImpl dashboardComponentImpl;
    public NavController navController;
    public DashboardViewModel viewModel;

    // the marker parameter only tells this constructor apart and is not used
    public DaggerDashboardComponentBuilder(DashboardComponentImpl dashboardComponentImpl, ComponentMarker marker) {
        this.dashboardComponentImpl = dashboardComponentImpl;
    }

    @Override
    public DashboardSubcomponent.Builder viewModel(DashboardViewModel dashboardViewModel) {
        Objects.requireNonNull(dashboardViewModel);
        this.viewModel = dashboardViewModel;
        return this;
    }

    @Override
    public DashboardSubcomponent.Builder context(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }

    @Override
    public DashboardSubcomponent.Builder navController(NavController navController) {
        Objects.requireNonNull(navController);
        this.navController = navController;
        return this;
    }

    @Override
    public DashboardSubcomponent build() {
        Preconditions.checkBuilderRequirement(this.viewModel, DashboardViewModel.class);
        Preconditions.checkBuilderRequirement(this.context, Context.class);
        Preconditions.checkBuilderRequirement(this.navController, NavController.class);
        // Each build creates a fresh StabilityMarker and UseCaseModule, so separately built
        // components share only what comes from dashboardComponentImpl.
        return new DaggerDashboardComponent(this.dashboardComponentImpl, new StabilityMarker(), new UseCaseModule(), this.viewModel, this.context, this.navController, null);
    }
}

/*
 * Collects the runtime inputs for a reset-view subcomponent, a NavController and a CoroutineScope,
 * through chained setters. build then creates a ResetViewComponentImpl from the parent
 * AppComponent and freshly made module objects. Only the scope is required.
 */
package app.injection;

import androidx.navigation.NavController;


import com.google.android.gms.internal.measurement.SharedUseCaseModule;
import com.google.android.gms.measurement.internal.BackupRestoreModule;
import com.google.android.gms.measurement.internal.MapActionModule;

import app.di.shared.ResetViewComponent;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;

/**
 * Builder for ResetViewComponent
 * Allows passing runtime parameters (NavController and CoroutineScope)
 */
public final class ResetViewComponentBuilder implements ResetViewComponent.Builder {
    public final AppComponent component;
    public NavController navController;
    public CoroutineScope viewModelScope;

    public ResetViewComponentBuilder(AppComponent appComponent, BackupRestoreModule accessMarker) {
        this.component = appComponent;
    }

    @Override
    public ResetViewComponent.Builder navController(NavController navController) {
        // No null check here, so a component can be built without a NavController.
        this.navController = navController;
        return this;
    }

    @Override
    public ResetViewComponent.Builder viewModelScope(CoroutineScope viewModelScope) {
        // A null scope fails at this call rather than at build.
        this.viewModelScope = Objects.requireNonNull(viewModelScope);
        return this;
    }

    @Override
    public ResetViewComponent build() {
        // Throws if viewModelScope was never set, so the scope setter must be called before build.
        Preconditions.checkBuilderRequirement(this.viewModelScope, CoroutineScope.class);
        // Each build creates new SharedUseCaseModule and MapActionModule objects, so two
        // components built this way never share module objects.
        return new ResetViewComponentImpl(component, new SharedUseCaseModule(null),
                new MapActionModule(),
                navController,
                this.viewModelScope,
                null);
    }
}

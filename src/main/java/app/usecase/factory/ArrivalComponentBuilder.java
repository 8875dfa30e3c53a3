/*
 * Collects the NavController, Context and CoroutineScope an arrival subcomponent needs and builds
 * it on top of a parent FragmentComponentImpl. Setters reject null immediately and return this for
 * chaining. build checks that each setter was called before creating an ArrivalComponent2.
 */
package app.usecase.factory;

import android.content.Context;

import androidx.navigation.NavController;

import com.google.android.gms.measurement.internal.ArrivalFragmentModule;
import com.google.android.gms.measurement.internal.UseCaseFactoryModule;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;

public final class ArrivalComponentBuilder implements ArrivalComponent.Builder {
    /**
     * Fields stay mutable: calling a setter again replaces the value, and a later build uses the
     * latest values with the same parent component.
     */
    public Context context;
    public final FragmentComponentImpl component;
    public NavController navController;
    public CoroutineScope viewModelScope;

    /**
     * The parent component is shared by every ArrivalComponent2 this builder makes.
     */
    public ArrivalComponentBuilder(FragmentComponentImpl fragmentComponentImpl, ArrivalFragmentModule componentModule) {
        this.component = fragmentComponentImpl;
    }

    @Override
    public ArrivalComponent build() {
        // checkBuilderRequirement throws IllegalStateException naming the missing type. The checks
        // run in this order, so if nothing was set the error names NavController.
        Preconditions.checkBuilderRequirement(this.navController, NavController.class);
        Preconditions.checkBuilderRequirement(this.context, Context.class);
        Preconditions.checkBuilderRequirement(this.viewModelScope, CoroutineScope.class);
        // Each build() makes its own ArrivalStabilityMarker, UseCaseFactoryModule and ArrivalFragmentModule, so two built components
        // never share these objects.
        return new ArrivalComponent2(this.component, new ArrivalStabilityMarker(), new UseCaseFactoryModule(), this.navController, this.context, this.viewModelScope, new ArrivalFragmentModule());
    }

    @Override
    public ArrivalComponent.Builder context(Context context) {
        // Null is rejected here with NullPointerException, so build's checks only catch setters
        // that were never called.
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }

    @Override
    public ArrivalComponent.Builder navController(NavController navController) {
        Objects.requireNonNull(navController);
        this.navController = navController;
        return this;
    }

    @Override
    public ArrivalComponent.Builder viewModelScope(CoroutineScope coroutineScope) {
        Objects.requireNonNull(coroutineScope);
        this.viewModelScope = coroutineScope;
        return this;
    }
}

/*
 * Builder for the per-fragment WhereAmI component. The caller must set a view-model coroutine
 * scope and a NavController on it, in either order, before calling build(). The component it
 * builds is tied to the RootComponent that created the builder, and each build() call creates a
 * new, separate component.
 */
package app.di.factories;

import androidx.navigation.NavController;

import com.google.android.gms.measurement.internal.WhereAmIFragmentMarker;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilder implements WhereAmIFragmentComponent.Builder {

    public final RootComponent parent;

    public CoroutineScope scope;

    public NavController controller;

    /**
     * The marker argument is only there to tell this constructor overload apart; it is ignored and
     * may be null.
     */
    public FragmentComponentBuilder(RootComponent parent, WhereAmIFragmentMarker unused) {
        this.parent = parent;
    }

    @Override
    public WhereAmIFragmentComponent.Builder viewModelScope(CoroutineScope viewModelScope) {
        this.scope = Objects.requireNonNull(viewModelScope);
        return this;
    }

    @Override
    public WhereAmIFragmentComponent.Builder navController(NavController navController) {
        this.controller = Objects.requireNonNull(navController);
        return this;
    }

    @Override
    public WhereAmIFragmentComponent build() {
        // build() fails if either required value was never set; each setter already rejects null,
        // so a stored value is never null.
        Preconditions.checkBuilderRequirement(this.scope, CoroutineScope.class);
        Preconditions.checkBuilderRequirement(this.controller, NavController.class);
        return new WhereAmIFragmentComponentImpl(this.parent, new WhereAmIStability(), this.scope, this.controller, null);
    }
}

/*
 * Collects the scope, context and nav controller that one fragment component needs, then builds a
 * FragmentComponentImpl on the parent AppComponent. The setters may be called in any order and
 * return this for chaining. A later call to a setter replaces the earlier value.
 */
package app.factory2;

import android.content.Context;

import androidx.navigation.NavController;

import com.google.android.gms.measurement.internal.SearchComponentMarker;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilder2 implements SearchComponent.Builder {

    public final AppComponent parent;
    public Context context;
    public NavController navController;
    public CoroutineScope coroutineScope;

    public FragmentComponentBuilder2(AppComponent parent, SearchComponentMarker unused) {
        this.parent = parent;
    }

    @Override
    public SearchComponent build() {
        // Each check throws IllegalStateException if its setter was never called; the scope is
        // checked first, so with nothing set the error names CoroutineScope.
        Preconditions.checkBuilderRequirement(this.coroutineScope, CoroutineScope.class);
        Preconditions.checkBuilderRequirement(this.context, Context.class);
        Preconditions.checkBuilderRequirement(this.navController, NavController.class);
        // Every build creates fresh SearchStability and EvSearchStability modules, so two
        // components from one builder share only the parent.
        return new FragmentComponentImpl(this.parent, new SearchStability(), new EvSearchStability(), this.coroutineScope, this.context, this.navController, null);
    }

    @Override
    public SearchComponent.Builder context(Context context) {
        // A null argument fails here with NullPointerException rather than later in build().
        this.context = Objects.requireNonNull(context);
        return this;
    }

    @Override
    public SearchComponent.Builder navController(NavController navController) {
        this.navController = Objects.requireNonNull(navController);
        return this;
    }

    @Override
    public SearchComponent.Builder viewModelScope(CoroutineScope coroutineScope) {
        this.coroutineScope = Objects.requireNonNull(coroutineScope);
        return this;
    }

}

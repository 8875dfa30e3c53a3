/*
 * Collects the NavController, coroutine scope and Context for one fragment component and passes
 * them, with the app component, to FragmentComponentImpl. Setters may be called in any order and
 * throw a NullPointerException on null at once. build throws an IllegalStateException naming the
 * type of any value that was never set.
 */
package app.factory3;

import android.content.Context;

import androidx.navigation.NavController;

import com.google.android.gms.measurement.internal.BackupRestoreModule;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;

public final class FragmentComponentBuilder implements FragmentComponent.Builder {

    public final AppComponentImpl component;
    public NavController navController;
    public CoroutineScope scope;
    public Context context;

    public FragmentComponentBuilder(AppComponentImpl component, BackupRestoreModule backupRestoreModule3) {
        this.component = component;
    }

    @Override
    public FragmentComponent.Builder navController(NavController navController) {
        Objects.requireNonNull(navController);
        this.navController = navController;
        return this;
    }

    @Override
    public FragmentComponent.Builder viewModelScope(CoroutineScope scope) {
        Objects.requireNonNull(scope);
        this.scope = scope;
        return this;
    }

    @Override
    public FragmentComponent.Builder appContext(Context context) {
        Objects.requireNonNull(context);
        this.context = context;
        return this;
    }

    /**
     * The builder keeps its values after build, so calling build again creates a separate
     * component with its own memoized providers.
     */
    @Override
    public FragmentComponent build() {
        Preconditions.checkBuilderRequirement(context, Context.class);
        Preconditions.checkBuilderRequirement(navController, NavController.class);
        Preconditions.checkBuilderRequirement(scope, CoroutineScope.class);
        return new FragmentComponentImpl(component, context, navController, scope, null);
    }
}

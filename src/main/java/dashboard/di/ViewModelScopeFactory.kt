/*
 * Provides a CoroutineScope taken from the dashboard view model. get() reads the view model from
 * its provider and asks StabilityMarker.provideViewModelScope for its scope.
 */
package dashboard.di

import com.fenvovel.transformerhmi.dashboard.presentation.DashboardViewModel
import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlinx.coroutines.CoroutineScope
import javax.inject.Provider

public class ViewModelScopeFactory(
    public val module: StabilityMarker,
    public val viewModelProvider: Provider<DashboardViewModel>,
) : Factory<CoroutineScope> {
    /**
     * checkNotNull throws a NullPointerException if the scope is null.
     */
    public override fun `get`(): CoroutineScope =
        Preconditions.checkNotNull(module.provideViewModelScope(viewModelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method")!!
}

package app.provider;

import androidx.car.app.CarContext;
import com.fenvovel.aaos.navigation.car.presentation.dashboard.present.DashboardScreen;
import kotlinx.coroutines.CoroutineScope;

/**
 * Injection entry point for the dashboard screen, created through Builder from the screen's car
 * context and its view model's scope.
 */
public interface DashboardScreenComponent {
    void inject(final DashboardScreen dashboardScreen);

    interface Builder {
        Builder context(CarContext context);

        Builder viewModelScope(CoroutineScope scope);

        DashboardScreenComponent build();
    }
}

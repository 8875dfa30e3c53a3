/*
 * Subcomponent that fills a LogcatScreen's secret-settings preference and environments fields. It
 * reads both from the main component on every inject call and keeps no providers of its own.
 */
package app.injection3;

import com.google.android.gms.measurement.internal.CarComponentsModule;
import com.fenvovel.aaos.navigation.car.presentation.secret.present.LogcatScreen;

import app.secret.LogcatScreenComponent;

public final class LogcatComponent implements LogcatScreenComponent {
    public final AppComponentImpl mainComponentImpl;

    /**
     * The navigation component and the third argument are ignored.
     */
    public LogcatComponent(NavigationComponent appComponentImpl, AppComponentImpl mainComponentImpl, CarComponentsModule syntheticAccess) {
        this.mainComponentImpl = mainComponentImpl;
    }

    @Override
    public void inject(LogcatScreen instance) {
        AppComponentImpl mainComponent = this.mainComponentImpl;
        instance.mSharedPref = mainComponent.getSecretSettingSharedPreference();
        instance.mEnvironments = mainComponent.getEnvironments();
    }

}

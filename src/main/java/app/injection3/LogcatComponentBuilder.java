/*
 * Builder with no required inputs. Each build wraps the stored main component in a new
 * LogcatComponent, passing null as the unused third argument.
 */
package app.injection3;

import app.secret.LogcatScreenComponent;

import com.google.android.gms.measurement.internal.CarComponentsModule;

public final class LogcatComponentBuilder implements LogcatScreenComponent.Builder {
    public final NavigationComponent appComponentImpl;

    public final AppComponentImpl mainComponentImpl;

    public LogcatComponentBuilder(NavigationComponent appComponent, AppComponentImpl mainComponent, CarComponentsModule syntheticAccess) {
        this.appComponentImpl = appComponent;
        this.mainComponentImpl = mainComponent;
    }

    @Override
    public LogcatScreenComponent build() {
        return new LogcatComponent(appComponentImpl, mainComponentImpl, null);
    }
}

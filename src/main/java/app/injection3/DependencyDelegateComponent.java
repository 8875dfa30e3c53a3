/*
 * Subcomponent contract: the Builder takes a CarContext and builds the component, which then
 * injects dependencies into a MapScreenDelegate.
 */
package app.injection3;

import androidx.car.app.CarContext;

import com.fenvovel.aaos.navigation.car.base.MapScreenDelegate;

public interface DependencyDelegateComponent {

    void inject(MapScreenDelegate mapScreenDelegate);

    interface Builder {
        Builder context(CarContext context);

        DependencyDelegateComponent build();
    }
}

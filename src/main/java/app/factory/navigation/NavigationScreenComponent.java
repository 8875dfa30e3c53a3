/*
 * Component contract that injects dependencies into a NavigationScreen; its Builder takes a car
 * context, a bitmap provider and a coroutine scope through setters that each return the builder,
 * so calls chain, and build() creates the component.
 */
package app.factory.navigation;

import androidx.car.app.CarContext;

import com.fenvovel.aaos.navigation.car.ext.BitmapProvider;
import com.fenvovel.aaos.navigation.car.presentation.navigation.present.NavigationScreen;

import kotlinx.coroutines.CoroutineScope;

public interface NavigationScreenComponent {

    void inject(NavigationScreen screen);

    interface Builder {

        NavigationScreenComponent build();

        Builder context(CarContext context);

        Builder iconStore(BitmapProvider iconStore);

        Builder viewModelScope(CoroutineScope viewModelScope);
    }
}

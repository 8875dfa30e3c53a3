/*
 * Collects three per-screen inputs for the navigation screen component: a CarContext, a
 * BitmapProvider and a CoroutineScope. Each is set through a setter that rejects null. build then
 * creates NavigationScreenComponentImpl from them, the two parent components, and new CarStability
 * and NavigationStability objects.
 */
package app.injection3;

import androidx.car.app.CarContext;

import app.factory.navigation.CarStability;
import app.factory.navigation.NavigationScreenComponent;
import app.factory.navigation.NavigationStability;

import com.google.android.gms.measurement.internal.CarComponentsModule;
import com.fenvovel.aaos.navigation.car.ext.BitmapProvider;

import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Preconditions;

public final class NavigationComponentBuilder implements NavigationScreenComponent.Builder {
    public final NavigationComponent appComponentImpl;

    public final AppComponentImpl mainComponentImpl;

    /**
     * This and the next two fields stay null until their setters run, and build checks all three.
     */
    public CarContext carContext;

    public BitmapProvider iconStore;

    public CoroutineScope coroutineScope;

    public NavigationComponentBuilder(NavigationComponent appComponent, AppComponentImpl mainComponent, CarComponentsModule syntheticAccess) {
        this.appComponentImpl = appComponent;
        this.mainComponentImpl = mainComponent;
    }

    @Override
    public NavigationScreenComponent build() {
        // The checks run in this order, so if nothing was set the error names CarContext first.
        Preconditions.checkBuilderRequirement(this.carContext, CarContext.class);
        Preconditions.checkBuilderRequirement(this.iconStore, BitmapProvider.class);
        Preconditions.checkBuilderRequirement(this.coroutineScope, CoroutineScope.class);
        // The stability objects are created fresh on each build, so two components built from this
        // builder never share them; the last argument is null.
        return new NavigationScreenComponentImpl(appComponentImpl, mainComponentImpl, new CarStability(), new NavigationStability(), carContext, iconStore, coroutineScope, null);
    }

    @Override
    public NavigationScreenComponent.Builder context(CarContext context) {
        this.carContext = Objects.requireNonNull(context);
        return this;
    }

    @Override
    public NavigationScreenComponent.Builder iconStore(BitmapProvider iconStore) {
        this.iconStore = Objects.requireNonNull(iconStore);
        return this;
    }

    /**
     * The Builder contract calls this input viewModelScope, and it is stored as coroutineScope.
     */
    @Override
    public NavigationScreenComponent.Builder viewModelScope(CoroutineScope coroutineScope) {
        this.coroutineScope = Objects.requireNonNull(coroutineScope);
        return this;
    }

}

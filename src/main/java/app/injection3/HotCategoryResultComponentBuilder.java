/*
 * Builder with nothing to configure. Each build creates a new HotCategoryResultComponent from the
 * stored parent components, passing null as the third argument, so each built component has its
 * own action provider.
 */
package app.injection3;

import app.search.HotCategoryResultScreenComponent;

import com.google.android.gms.measurement.internal.CarComponentsModule;

public final class HotCategoryResultComponentBuilder implements HotCategoryResultScreenComponent.Builder {
    public final NavigationComponent appComponentImpl;

    public final AppComponentImpl mainComponentImpl;

    public HotCategoryResultComponentBuilder(NavigationComponent appComponent, AppComponentImpl mainComponent, CarComponentsModule syntheticAccess) {
        this.appComponentImpl = appComponent;
        this.mainComponentImpl = mainComponent;
    }

    @Override
    public HotCategoryResultScreenComponent build() {
        return new HotCategoryResultComponent(appComponentImpl, mainComponentImpl, null);
    }

}

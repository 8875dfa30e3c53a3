/*
 * Builder with no inputs of its own. It keeps the two parent components, and each build creates a
 * new HotCategoryGridComponent with its own action provider, passing null for the unused third
 * argument.
 */
package app.injection3;

import app.search.HotCategoryGridScreenComponent;

import com.google.android.gms.measurement.internal.CarComponentsModule;

public final class HotCategoryGridComponentBuilder implements HotCategoryGridScreenComponent.Builder {
    public final NavigationComponent appComponentImpl;

    public final AppComponentImpl mainComponentImpl;

    public HotCategoryGridComponentBuilder(NavigationComponent appComponent, AppComponentImpl mainComponent, CarComponentsModule syntheticAccess) {
        this.appComponentImpl = appComponent;
        this.mainComponentImpl = mainComponent;
    }

    @Override
    public HotCategoryGridScreenComponent build() {
        return new HotCategoryGridComponent(appComponentImpl, mainComponentImpl, null);
    }
}

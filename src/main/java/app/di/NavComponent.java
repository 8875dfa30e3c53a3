/*
 * Declares member-injection methods for six navigation classes and accessors for three
 * subcomponent builders. An implementation fills a target's fields when the matching inject
 * overload is called.
 */
package app.di;

import com.fenvovel.transformerhmi.nav.Nav;
import com.fenvovel.transformerhmi.nav.NavFragment;
import com.fenvovel.transformerhmi.nav.alert.AlertDelegate;
import com.fenvovel.transformerhmi.nav.glmap.GlMapFragment;
import com.fenvovel.transformerhmi.nav.main.MainFragment;
import com.fenvovel.transformerhmi.navservice.init.ServiceHolder;

import app.di2.NavExternalApiSubcomponent;
import app.injection4.Binder2;
import app.injection4.Injector;

/**
 * Injection targets and subcomponent builders of the navigation module.
 */
public interface NavComponent {

    void inject(MainFragment target);

    void inject(GlMapFragment target);

    void inject(NavFragment target);

    void inject(Nav target);

    void inject(ServiceHolder target);

    void inject(AlertDelegate target);

    Injector.InjectorBuilder navDataProviderComponent();

    NavExternalApiSubcomponent.Builder navExternalAPIComponent();

    /**
     * ExternalCmdComponentBuilder is one such BinderBuilder, and its build() yields an
     * ExternalCmdComponent.
     */
    Binder2.BinderBuilder navExternalCmdControllerComponent();
}

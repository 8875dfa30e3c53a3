/*
 * Declares the one injection entry point that fills a NavigationService's fields.
 */
package app.service.factory;

import com.fenvovel.transformerhmi.navigation.NavigationService;

public interface NavigationComponent {
    void inject(NavigationService service);
}

package app.search;

import com.fenvovel.aaos.navigation.car.presentation.search.present.SearchScreen;

/**
 * Injection entry point for the car search screen, created through Builder.
 */
public interface SearchScreenComponent {
    void inject(final SearchScreen searchScreen);

    interface Builder {
        SearchScreenComponent build();
    }
}

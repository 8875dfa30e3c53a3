package app.search;

import com.fenvovel.aaos.navigation.car.presentation.search.present.SearchScreen;

/**
 * Injection entry point for the search screen, created through Builder.
 */
public interface SearchScreenComponent {
    void inject(final SearchScreen screen);

    interface Builder {
        SearchScreenComponent build();
    }
}

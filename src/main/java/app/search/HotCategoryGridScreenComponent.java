package app.search;

import com.fenvovel.aaos.navigation.car.presentation.search.present.HotCategoryGridScreen;

/**
 * Injection entry point for the hot-category grid screen, created through Builder.
 */
public interface HotCategoryGridScreenComponent {
    void inject(final HotCategoryGridScreen hotCategoryGridScreen);

    interface Builder {
        HotCategoryGridScreenComponent build();
    }
}

package app.search;

import com.fenvovel.aaos.navigation.car.presentation.search.present.HotCategoryResultScreen;

/**
 * Injection entry point for the hot-category result screen, created through Builder.
 */
public interface HotCategoryResultScreenComponent {
    void inject(final HotCategoryResultScreen hotCategoryResultScreen);

    interface Builder {
        HotCategoryResultScreenComponent build();
    }
}

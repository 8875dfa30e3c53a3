package app.search;

import com.fenvovel.aaos.navigation.car.presentation.search.present.SetupHomeWorkScreen;

/**
 * Injection entry point for the home/work setup screen, created through Builder.
 */
public interface SetupHomeWorkScreenComponent {
    void inject(final SetupHomeWorkScreen setupHomeWorkScreen);

    interface Builder {
        SetupHomeWorkScreenComponent build();
    }
}

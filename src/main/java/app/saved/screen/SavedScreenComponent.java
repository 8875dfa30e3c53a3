/*
 * Declares a component that injects dependencies into a SavedScreen, with its builder.
 */
package app.saved.screen;

import com.fenvovel.aaos.navigation.car.presentation.saved.present.SavedScreen;

public interface SavedScreenComponent {

    void inject(SavedScreen savedScreen);

    interface Builder {
        SavedScreenComponent build();
    }
}

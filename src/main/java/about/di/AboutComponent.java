/*
 * Declares the About screen's child component. Its builder takes a Context, a NavController and an
 * AboutViewModel, and the built component fills an AboutDelegate's dependencies through inject.
 */
package about.di;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.about.presentation.about.AboutDelegate;
import com.fenvovel.transformerhmi.about.presentation.about.AboutViewModel;

public interface AboutComponent {
    void inject(AboutDelegate aboutDelegate);

    interface AboutComponentBuilder {
        AboutComponent build();

        AboutComponentBuilder context(Context context);

        AboutComponentBuilder navController(NavController navController);

        AboutComponentBuilder vm(AboutViewModel viewModel);
    }
}

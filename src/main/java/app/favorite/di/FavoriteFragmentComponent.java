/*
 * Fragment-scoped graph that fills the action fields of the edit, result and save delegates. It is
 * created through its Builder, which must be given a Context and a NavController.
 */
package app.favorite.di;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.favorite.presentation.edit.FavoriteEditDelegate;
import com.fenvovel.favorite.presentation.results.FavoriteResultDelegate;
import com.fenvovel.favorite.presentation.save.FavoriteSaveDelegate;

public interface FavoriteFragmentComponent {
    void inject(FavoriteEditDelegate delegate);

    void inject(FavoriteResultDelegate delegate);

    void inject(FavoriteSaveDelegate delegate);

    /**
     * Both appContext and navController must be set before build; see FavoriteFragmentBuilder.
     */
    public interface Builder {
        Builder appContext(Context appContextModule);

        FavoriteFragmentComponent build();

        Builder navController(NavController navControllerModule);
    }
}

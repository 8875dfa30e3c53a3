/*
 * Dagger child-component contract for the WhereAmI fragment: the builder takes a scope and a
 * NavController, and inject() fills a WhereAmIDelegate.
 */
package app.di.factories;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.whereami.presentation.WhereAmIDelegate;

import kotlinx.coroutines.CoroutineScope;

public interface WhereAmIFragmentComponent {

    void inject(WhereAmIDelegate delegate);

    interface Builder {

        Builder viewModelScope(CoroutineScope viewModelScope);

        Builder navController(NavController navController);

        WhereAmIFragmentComponent build();
    }

}

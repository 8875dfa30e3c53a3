package app.inject;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.melrodor.presentation.MelroDorDelegate;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger component that injects a MelroDorDelegate; the builder must receive a context,
 * view-model scope and nav controller before build().
 */
public interface MelroDorComponent {

    interface Builder {
        Builder context(Context context);

        Builder viewModelScope(CoroutineScope viewModelScope);

        Builder navController(NavController navController);

        MelroDorComponent build();
    }

    void inject(MelroDorDelegate melroDorDelegate);
}

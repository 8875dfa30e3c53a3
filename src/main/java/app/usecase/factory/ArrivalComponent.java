/*
 * Contract for a subcomponent that injects the arrival page and trip detail delegates, and for its
 * builder. The builder collects a Context, NavController and CoroutineScope before build, and each
 * setter returns the builder for chaining.
 */
package app.usecase.factory;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.arrival.presentation.detail.ArrivalPageDelegate;
import com.fenvovel.transformerhmi.arrival.presentation.zenlafen.ArrivalTripDetailDelegate;

import kotlinx.coroutines.CoroutineScope;

public interface ArrivalComponent {
    void inject(ArrivalPageDelegate arrivalDelegate);

    void inject(ArrivalTripDetailDelegate delegate);

    interface Builder {

        ArrivalComponent build();

        Builder context(Context context);

        Builder navController(NavController navController);

        Builder viewModelScope(CoroutineScope viewModelScope);
    }
}

/*
 * Contract for a per-fragment component. Callers set a navigation controller, coroutine scope and
 * context on the Builder, call build, then pass a SettingDelegate to inject.
 */
package app.factory3;

import android.content.Context;

import androidx.navigation.NavController;

import com.fenvovel.transformerhmi.settings.presentation.setting.SettingDelegate;

import kotlinx.coroutines.CoroutineScope;

public interface FragmentComponent {
    void inject(SettingDelegate delegate);

    interface Builder {
        Builder navController(NavController nav);
        Builder viewModelScope(CoroutineScope scope);
        Builder appContext(Context context);
        FragmentComponent build();
    }
}

/*
 * Declares member-injection entry points for two setting screens; its nested Builder must receive
 * an Android Context through context() before build() returns the component.
 */
package app.altarel;

import android.content.Context;

import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingScreen;
import com.fenvovel.aaos.navigation.car.presentation.setting.present.SettingSectionScreen;

public interface SettingComponent {
    void inject(SettingScreen settingScreen);
    void inject(SettingSectionScreen settingSectionScreen);

    interface Builder {
        Builder context(Context context);
        SettingComponent build();
    }
}

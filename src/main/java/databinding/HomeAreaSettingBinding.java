package databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.transformerhmi.homearea.presentation.setting.HomeAreaSettingUserAction;
import com.fenvovel.transformerhmi.homearea.presentation.setting.HomeAreaSettingViewModel;

/**
 * Data binding of fragment_homearea_setting_la_m: it declares the variables viewModel and userAction and looks up no
 * views; the generated implementation assigns the variables.
 */
public abstract class HomeAreaSettingBinding extends ViewDataBinding {
    @Bindable
    protected HomeAreaSettingViewModel mViewModel;

    @Bindable
    protected HomeAreaSettingUserAction mUserAction;

    protected HomeAreaSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HomeAreaSettingViewModel viewModel);

    @Nullable
    public HomeAreaSettingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setUserAction(@Nullable HomeAreaSettingUserAction userAction);

    @Nullable
    public HomeAreaSettingUserAction getUserAction() {
        return mUserAction;
    }
}

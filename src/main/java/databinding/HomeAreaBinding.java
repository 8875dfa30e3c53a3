package databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.transformerhmi.homearea.presentation.area.HomeAreaUserAction;
import com.fenvovel.transformerhmi.homearea.presentation.area.HomeAreaViewModel;

/**
 * Data binding of fragment_homearea_la_m: it declares the variables viewModel and userAction and looks up no
 * views; the generated implementation assigns the variables.
 */
public abstract class HomeAreaBinding extends ViewDataBinding {
    @Bindable
    protected HomeAreaViewModel mViewModel;

    @Bindable
    protected HomeAreaUserAction mUserAction;

    protected HomeAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HomeAreaViewModel viewModel);

    @Nullable
    public HomeAreaViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setUserAction(@Nullable HomeAreaUserAction userAction);

    @Nullable
    public HomeAreaUserAction getUserAction() {
        return mUserAction;
    }
}

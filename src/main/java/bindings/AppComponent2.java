package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvovel.app.android.scout_us.databinding.RootOnlyBinding;

/**
 * Data binding of the info_panel_element_layout layout as the data binding compiler gives it for a layout with no
 * variables and no bound expressions: only the root is tagged, and a rebind has nothing to set.
 */
public class AppComponent2 extends RootOnlyBinding {
    public AppComponent2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}

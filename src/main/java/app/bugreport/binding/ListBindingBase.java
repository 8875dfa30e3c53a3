/*
 * Base class for the list binding; it exposes the RecyclerView and inflates the view_picker layout
 * through data binding.
 */
package app.bugreport.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovel.feedbacktools.bugreporter.R;

public abstract class ListBindingBase extends ViewDataBinding {
    public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here; the field is final and non-null, so the subclass must supply the
        // RecyclerView from slot 0.
        this.recyclerView = recyclerView;
    }
    public static final int INVALID_ID = 0;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Inflates R.layout.view_picker under root with the default DataBindingComponent, attaching
     * the result to root only when attachToRoot is true.
     */
    @NonNull
    public static ListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_picker, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

}

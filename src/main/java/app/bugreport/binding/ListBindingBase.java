package app.bugreport.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for a binding whose only exposed view is a RecyclerView, kept as recyclerView.
 */
public abstract class ListBindingBase extends ViewDataBinding {
    public ListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public static final int INVALID_ID = 0;

    @NonNull
    public final RecyclerView recyclerView;

}

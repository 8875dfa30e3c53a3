/*
 * Binds a layout whose root is itself a RecyclerView, so mapBindings needs a single slot and no id
 * table. Construction sets the one dirty bit and requests a rebind; executeBindings only clears it
 * again.
 */
package app.bugreport.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ListBinding extends ListBindingBase {

    public long mDirtyFlags = -1L;


    public ListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With one slot and no id table, slot 0 is the root. It is cast straight to RecyclerView
        // and stored by ListBindingBase.
        super(bindingComponent, root, 0, (RecyclerView) mapBindings(bindingComponent, root, 1, null, null)[0]);
        // Clears the tag that mapBindings read from the root before setRootTag attaches this
        // binding to it.
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
            default:
                break;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}

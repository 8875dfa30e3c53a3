/*
 * Data binding for a layout with a root ConstraintLayout, a TextView and a ProgressBar and no
 * bound variables; it only resolves the views and tracks one dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.bugreport.binding.ViewerLayoutBinding;

import com.fenvovel.app.android.scout_us.R;

/**
 * The DataBinding for the progress view.
 */
public class ProgressBinding extends ViewerLayoutBinding {

    @Nullable
    public static final SparseIntArray viewIndexMap;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
     */
    public long dirtyFlags = -1;

    static {
        // Maps view ids to slots in the mapBindings array: slot 0 is the root, 1 the TextView and
        // 2 the ProgressBar, three slots in all.
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.textView, 1);
        viewIndexMap.put(R.id.progressBar, 2);
    }

    public ProgressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent,root,0
                , (ProgressBar)mapBindings(bindingComponent, root, 3, null, viewIndexMap)[2]
                ,(TextView)mapBindings(bindingComponent, root, 3, null, viewIndexMap)[1]
                );
        ((ConstraintLayout)mapBindings(bindingComponent, root, 3, null, viewIndexMap)[0]).setTag(null);

        setRootTag(root);
        // Marks the binding dirty and requests a rebind, whose executeBindings then resets the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables there is nothing to store; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind, so executing only clears the flag; hasPendingBindings stays false
            // until the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        switch (index) {
            case 0 :
                return false;
        }
        return false;
    }
}

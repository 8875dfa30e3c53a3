/*
 * Binding for a history panel layout that maps thirteen views and binds no data. Twelve of the
 * views are found by id through sViewsWithIds and handed to the ViewerLayoutBinding constructor,
 * and the rebind pass only clears the dirty flag.
 */
package app.bugreport.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.feedbacktools.bugreporter.R;

public class HistoryPanelBindingImpl extends ViewerLayoutBinding {

    /**
     * Slot numbers 1 to 12 index the array that mapBindings builds with size 13; slot 0 is the
     * root FrameLayout, whose tag is cleared below.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.email_title, 2);
        sViewsWithIds.put(R.id.input_email, 3);
        sViewsWithIds.put(R.id.voice_title, 4);
        sViewsWithIds.put(R.id.voice_switch, 5);
        sViewsWithIds.put(R.id.log_title, 6);
        sViewsWithIds.put(R.id.log_switch, 7);
        sViewsWithIds.put(R.id.history_title, 8);
        sViewsWithIds.put(R.id.btn_history, 9);
        sViewsWithIds.put(R.id.btn_switch, 10);
        sViewsWithIds.put(R.id.task_list, 11);
        sViewsWithIds.put(R.id.btn_close, 12);
    }

    public HistoryPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private HistoryPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: slot 12
        // (btn_close) comes first and slot 4 (voice_title) comes last. Adding a view means
        // updating the map, the array size and this list together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing is bound; it keeps hasPendingBindings
                // true until the first rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is updated.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

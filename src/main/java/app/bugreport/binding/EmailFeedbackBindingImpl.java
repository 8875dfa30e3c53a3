/*
 * Binding for an email feedback layout that maps its views and binds no data. The constructor
 * collects five views by id into the ScoreBindingBase fields, and the rebind pass only clears the
 * dirty flag.
 */
package app.bugreport.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvovel.feedbacktools.bugreporter.R;

public class EmailFeedbackBindingImpl extends ScoreBindingBase {

    /**
     * Maps layout ids to slots 1 to 5 of the bindings array, for views that mapBindings finds by
     * id rather than by tag; slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.email_title, 2);
        sViewsWithIds.put(R.id.input_email, 3);
        sViewsWithIds.put(R.id.btn_retry, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }

    public EmailFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private EmailFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order: slot 5
        // (btn_cancel) is passed first and slot 1 (title) is passed last.
        super(bindingComponent, root, 0
            , (com.fenvovel.transformerhmi.uiframework.view.GradientTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only clears the flag that invalidateAll set,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}

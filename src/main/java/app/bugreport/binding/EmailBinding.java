/*
 * Binds an email-entry layout: a FrameLayout root holding a close button, a title, an email input
 * and a switch control. The public constructor finds the views once through mapBindings and the
 * sViewIds table. The private constructor casts each slot and passes the views to
 * VoiceRecordBindingBase. After that, mDirtyFlags carries one bit: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.bugreport.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvovel.feedbacktools.bugreporter.R;

public class EmailBinding extends VoiceRecordBindingBase {

    /**
     * Maps each view id to its slot in the array returned by mapBindings; slot 0 is left for the
     * root.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.btn_close, 1);
        sViewIds.put(R.id.email_title, 2);
        sViewIds.put(R.id.input_email, 3);
        sViewIds.put(R.id.btn_switch, 4);

    }

    public long mDirtyFlags = -1L;

    public EmailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the highest slot, 4, plus one; adding a view needs both a new sViewIds
        // entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewIds));
    }

    // Maps the layout's views once and hands them to the base constructor.
    private EmailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 (btn_close) becomes btnClose and slot 4 (btn_switch) becomes btnSwitch, matching
        // the base order close, switch, title, input; a changed widget type in the layout makes
        // these casts throw ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[2], (EditText) bindings[3]);
        ((FrameLayout) bindings[0]).setTag(null);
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

    /**
     * Returns true for any variable id and keeps nothing.
     */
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

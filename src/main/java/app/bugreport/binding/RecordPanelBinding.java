/*
 * Binds a recording panel: a ConstraintLayout root with a content area, record and loading
 * indicators, record, stop, upload, retry and done buttons, and a text-view setting entry.
 * mapBindings fills eleven slots from sViewIds, and the ten views go to the ten-view
 * ViewerLayoutBinding constructor. invalidateAll sets a single dirty bit during construction,
 * executeBindings clears it, and no variables are stored.
 */
package app.bugreport.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenvovel.feedbacktools.bugreporter.R;

public class RecordPanelBinding extends ViewerLayoutBinding  {

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.content, 1);
        sViewIds.put(R.id.record_indicator, 2);
        sViewIds.put(R.id.btn_uploading, 3);
        sViewIds.put(R.id.loading_indicator, 4);
        sViewIds.put(R.id.btn_stop, 5);

        sViewIds.put(R.id.btn_upload, 6);
        sViewIds.put(R.id.btn_record, 7);
        sViewIds.put(R.id.btn_retry, 8);
        sViewIds.put(R.id.btn_done, 9);
        sViewIds.put(R.id.btn_secret_setting, 10);
    }

    public long mDirtyFlags = -1L;

    public RecordPanelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus ten ids, the highest being 10 for btn_secret_setting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewIds));
    }

    // Maps the layout's views once and hands them to the base constructor.
    private RecordPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument types select the ViewerLayoutBinding constructor that takes btnDone first.
        // Slot 9 (btn_done) leads, then slot 7 (btn_record) and slot 8 (btn_retry), so the order
        // follows that constructor, not the slot numbers.
        super(bindingComponent, root, 0, (ImageView) bindings[9], (ImageView) bindings[7], (ImageView) bindings[8], (TextView) bindings[10], (ImageView) bindings[5], (ImageView) bindings[6], (FrameLayout) bindings[3], (ConstraintLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any id without storing the value.
        return variableSet;
    }
}

/*
 * Binds a viewer page layout: a FrameLayout root with close, back and save controls, a name label,
 * a ViewPager2 with previous and next buttons, and a check view. Views are found once via
 * mapBindings and the eight-entry sViewIds table, then passed to the ViewerLayoutBinding
 * constructor whose parameter types match them. mDirtyFlags carries one bit, which invalidateAll
 * sets and executeBindings clears.
 */
package app.bugreport.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvovel.feedbacktools.bugreporter.R;

public class PagerBinding extends ViewerLayoutBinding {

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.btn_close, 1);
        sViewIds.put(R.id.btn_back, 2);
        sViewIds.put(R.id.name, 3);
        sViewIds.put(R.id.btn_save, 4);
        sViewIds.put(R.id.pager, 5);
        sViewIds.put(R.id.btn_previous, 6);
        sViewIds.put(R.id.btn_next, 7);
        sViewIds.put(R.id.check_view, 8);
    }

    public long mDirtyFlags = -1L;

    public PagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in slot 0 and slots 1 to 8 from sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewIds));
    }

    // Maps the layout's views once and hands them to the base constructor.
    private PagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These argument types select the eight-view ViewerLayoutBinding constructor. Slot 2
        // (btn_back) becomes btnBack and slot 5 (pager) becomes the ViewPager2, so renumbering
        // sViewIds means reordering these casts.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[6], (TextView) bindings[4], (ImageView) bindings[8], (TextView) bindings[3], (ViewPager2) bindings[5]);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing, so callers always get true.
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

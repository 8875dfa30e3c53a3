/*
 * Binds a tabbed screen: a FrameLayout root holding close and back buttons, a TabLayout, a
 * ViewPager2 pager and a save text button. Views come from mapBindings with the five-entry
 * sViewIds table and go to the five-view ScoreBindingBase constructor. The dirty bit is set with a
 * rebind requested at construction, cleared by executeBindings, and reported by
 * hasPendingBindings.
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

import com.google.android.material.tabs.TabLayout;
import com.fenvovel.feedbacktools.bugreporter.R;

public class TabsBinding extends ScoreBindingBase  {

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.btn_close, 1);
        sViewIds.put(R.id.btn_back, 2);
        sViewIds.put(R.id.tab_layout, 3);
        sViewIds.put(R.id.pager, 4);
        sViewIds.put(R.id.btn_save, 5);

    }

    public long mDirtyFlags = -1L;

    public TabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five mapped views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewIds));
    }

    // Maps the layout's views once and hands them to the base constructor.
    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (btn_back) is passed before slot 1 (btn_close) to match the base order btnBack,
        // btnClose, and slot 3 (tab_layout) goes last.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[1], (TextView) bindings[5], (ViewPager2) bindings[4], (TabLayout) bindings[3]);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 and every other id return false, so field changes never mark this
            // binding dirty.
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

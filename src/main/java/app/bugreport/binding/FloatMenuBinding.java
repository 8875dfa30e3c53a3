/*
 * Binds a floating menu layout: a ConstraintLayout root holding five CardView entries with their
 * image buttons, an auto-record row, and two text views. Views are located once through
 * mapBindings and the 13-entry sViewIds table, then passed in a fixed order to
 * FloatMenuBindingBase, which exposes the root as rootLayout. A one-bit dirty flag ties
 * invalidateAll, executeBindings and hasPendingBindings together, and no variables are stored.
 */
package app.bugreport.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenvovel.feedbacktools.bugreporter.R;
import com.fenvovel.transformerhmi.uiframework.view.GradientTextView;

public class FloatMenuBinding extends FloatMenuBindingBase {

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.card_float, 1);
        sViewIds.put(R.id.btn_float, 2);
        sViewIds.put(R.id.card_auto_record, 3);
        sViewIds.put(R.id.auto_record, 4);
        sViewIds.put(R.id.btn_auto_record, 5);
        sViewIds.put(R.id.text_auto, 6);
        sViewIds.put(R.id.text_time, 7);
        sViewIds.put(R.id.card_capture, 8);
        sViewIds.put(R.id.btn_capture, 9);
        sViewIds.put(R.id.card_report, 10);
        sViewIds.put(R.id.btn_report, 11);
        sViewIds.put(R.id.card_setting, 12);
        sViewIds.put(R.id.btn_setting, 13);
    }

    /**
     * Starts at -1, with all bits set, until the constructor's invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FloatMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots: slot 0 for the root plus the 13 ids in sViewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewIds));
    }

    // Maps the layout's views once and hands them to the base constructor.
    private FloatMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base parameter order differs from the slot order. Slot 4 (auto_record) comes first,
        // slot 0 (the root) is passed as rootLayout, and slot 7 (text_time) is last, so each cast
        // must match its parameter position.
        super(bindingComponent, root, 0, (LinearLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[9], (ImageView) bindings[2], (ImageView) bindings[11], (ImageView) bindings[13], (CardView) bindings[3], (CardView) bindings[8], (CardView) bindings[1], (CardView) bindings[10], (CardView) bindings[12], (ConstraintLayout) bindings[0], (TextView) bindings[6], (GradientTextView) bindings[7]);
        // Relies on the field the base constructor just assigned, so this line must follow the
        // super call.
        rootLayout.setTag(null);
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

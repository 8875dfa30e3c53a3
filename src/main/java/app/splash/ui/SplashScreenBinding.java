/*
 * Binds the splash layout's compose view, loading bar and loading text for data binding; it has no
 * variables or observable fields, so binding only tracks a dirty flag. The public constructor maps
 * the root's views into slots, the private one stores them, and invalidateAll marks the binding
 * dirty until executeBindings clears it.
 */
package app.splash.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.bugreport.binding.VoiceRecordBindingBase;

import com.fenvovel.transformerhmi.splash.R;

public class SplashScreenBinding extends VoiceRecordBindingBase {

    /**
     * Non-zero means bindings are pending: -1 before construction finishes, 1 after invalidateAll,
     * 0 once executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final TextView loadingText;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot numbers here must match the bindings indices read in the private constructor; slot
        // 0 is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.composeView, 1);
        viewIdMap.put(R.id.loadingBar, 2);
        viewIdMap.put(R.id.loadingText, 3);
    }

    public SplashScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    // The views are looked up once and handed to the base binding.
    private SplashScreenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ComposeView) bindings[1], (ProgressBar) bindings[2], (TextView) bindings[3]);
        this.composeView = (ComposeView) bindings[1];
        this.loadingBar = (ProgressBar) bindings[2];
        this.loadingText = (TextView) bindings[3];
        ConstraintLayout root1 = (ConstraintLayout) bindings[0];
        root1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        // Reports every variable as handled without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds a player layout, a FrameLayout root around a PlayerView, and carries one MediaItem
 * variable. setVariable routes variable id 16 to setMediaItem, which stores the item in the
 * inherited mMediaItem field. Construction leaves the dirty flags at 0x2, and executeBindings
 * resets them to zero.
 */
package app.bugreport.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.fenvovel.feedbacktools.bugreporter.R;
import com.fenvovel.feedbacktools.bugreporter.vo.MediaItem;

public class PlayerBinding extends MediaItemBindingBase {

    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.playerView, 1);

    }

    public long mDirtyFlags = -1L;

    public PlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root in slot 0 and playerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
    }

    // Maps the layout's views once and hands them to the base constructor.
    private PlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (PlayerView) bindings[1]);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2 rather than 0x1; any nonzero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 0x2L;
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
        // Only id 16 is accepted. A value that is not a MediaItem throws ClassCastException from
        // the cast, null is stored as is, and any other id returns false.
        if (16 == variableId) {
            setMediaItem((MediaItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMediaItem(@Nullable MediaItem mediaItem) {
        // Stores the item directly; mDirtyFlags keeps its current value.
        this.mMediaItem = mediaItem;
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
